/*
 * Builds the intents that bring MainActivity forward, either to switch to a tab or to start
 * playback. Every intent goes through mainIntent, which sets the custom action and the launch
 * flags.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import fun.zendeto.app.MainActivity;

import java.util.Set;

public abstract class AppIntents {
    /**
     * The four tab names; tabIntent does not check its argument against this set.
     */
    public static final Set TABS = oa.k_2.j0(new String[]{"home", "search", "mylist", "notifications"});
    public static final Set tabNames = TABS;

    public static Intent mainIntent(Context context, String action) {
        // CLEAR_TOP removes activities above an existing MainActivity instead of stacking a new
        // one, and NEW_TASK lets callers that are not activities use this intent.
        Intent intent = new Intent(context, MainActivity.class).setAction(action)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        db.k_2.d(intent, "addFlags(...)");
        return intent;
    }

    public static Intent tabIntent(Context context, String tab) {
        db.k_2.e(context, "context");
        Intent intent = mainIntent(context, "fun.zendeto.app.action.TAB")
                .putExtra("tab", tab);
        db.k_2.d(intent, "putExtra(...)");
        return intent;
    }

    public static Intent playIntent(
            Context context,
            int shikimoriId,
            int episode,
            Integer startSec) {
        db.k_2.e(context, "context");
        Intent intent = mainIntent(context, "fun.zendeto.app.action.PLAY")
                .putExtra("shikimoriId", shikimoriId)
                .putExtra("episode", episode);
        db.k_2.d(intent, "putExtra(...)");
        // When startSec is null no extra is added, so the receiver sees the key as absent rather
        // than as zero.
        if (startSec != null) {
            intent.putExtra("startSec", startSec.intValue());
        }
        return intent;
    }
}
