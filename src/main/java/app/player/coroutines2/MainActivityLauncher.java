/*
 * Starts MainActivity from the player screen as a main entry intent in a new task; anything thrown
 * while starting is handed to na.a_2.b rather than propagated.
 */
package app.player.coroutines2;

import android.content.ComponentName;
import android.content.Intent;

import fun.zendeto.app.MainActivity;
import fun.zendeto.app.player.PlayerActivity;

public abstract class MainActivityLauncher {
    /**
     * Fully qualified class name, resolved once when the class loads.
     */
    public static final String mainActivityName = MainActivity.class.getName();

    public static void openMainActivity(PlayerActivity activity) {
        try {
            activity.startActivity(
                Intent.makeMainActivity(
                        new ComponentName(activity, MainActivity.class)
                )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            );
        } catch (Throwable th) {
            na.a_2.b(th);
        }
    }
}
