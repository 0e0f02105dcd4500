/*
 * Event that MainScreenKt.selectTab sends on the reselect flow when the already selected tab is
 * tapped again while on its root. It carries the tab and the running tap count.
 */
package app.navigation;

import android.os.SystemClock;

public final class ReselectEvent {
    public final SearchMode tab;
    public final int times;
    public final long stamp;

    public ReselectEvent(SearchMode tab, int times) {
        this.tab = tab;
        this.times = times;
        // The uptime stamp is part of equals and hashCode, so two events with the same tab and
        // count still differ. For example, times 1 reached again after a tab switch reset the
        // count.
        this.stamp = SystemClock.uptimeMillis();
    }

    @Override
    public final String toString() {
        return "Reselect(tab=" + this.tab + ", times=" + this.times + ", stamp=" + this.stamp + ")";
    }

    @Override
    public final int hashCode() {
        return (((this.tab.hashCode() * 31) + this.times) * 31) + Long.hashCode(this.stamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReselectEvent)) {
            return false;
        }
        ReselectEvent reselectEvent = (ReselectEvent) other;
        return this.tab == reselectEvent.tab && this.times == reselectEvent.times && this.stamp == reselectEvent.stamp;
    }
}
