/*
 * The activity a PlayerViewModel belongs to, for the UI callbacks that start things on it (the
 * code reads it as both activity and j).
 */
package app.host;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;
    public final Activity j;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
        this.j = activity;
    }
}
