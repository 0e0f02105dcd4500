/*
 * SettingsLauncher 5 (no caller builds that kind yet): starts the app's own launcher entry from the given context in
 * a new task and returns whether an activity took it. Written from that caller.
 */
package app.system;

import android.content.Context;
import android.content.Intent;

public final class ContextLauncher {
    private ContextLauncher() {}

    public static Object launch(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return Boolean.FALSE;
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Boolean.TRUE;
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }
}
