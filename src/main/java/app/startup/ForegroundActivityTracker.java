/*
 * Tracks whether any of the app's activities is started and publishes that as a Boolean in a
 * MutableStateFlow. As activity lifecycle callbacks it counts starts against stops: every start
 * sets the flow to true, and the flow goes back to false only when the count drops to zero. The
 * other callbacks only check that their arguments are not null.
 */
package app.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;

import db.Intrinsics;

public final class ForegroundActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final MutableStateFlow foreground;
    /**
     * Number of started activities not yet stopped; onActivityStopped keeps it at zero or above.
     */
    public int startedCount;

    public ForegroundActivityTracker(MutableStateFlow foreground) {
        Intrinsics.checkNotNullParameter(foreground, "foreground");
        this.foreground = foreground;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.startedCount++;

        // handle transition to foreground
        this.foreground.setValue(Boolean.TRUE);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Clamping keeps an unmatched stop from going negative: 0 - 1 becomes 0 rather than -1, so
        // a later start and stop still balance.
        int currentCount = this.startedCount - 1;
        this.startedCount = currentCount < 0 ? 0 : currentCount;
        // With two activities started, the first stop leaves 1 and the flow stays true; the second
        // stop reaches 0 and sets it false.
        if (this.startedCount == 0) {

            // handle transition to background
            this.foreground.setValue(Boolean.FALSE);
        }
    }
}
