/*
 * Three-argument callback chosen by actionId. One branch shows the first argument as a short
 * toast; the other restarts PlayerActivity for an id, an episode and an optional start second.
 */
package app.player.coroutines2;

import android.content.Intent;
import android.widget.Toast;

import fun.zendeto.app.player.PlayerActivity;

public final class PlayerLaunchFunction implements cb.f_2 {
    public final int actionId;
    public final PlayerActivity context;

    public PlayerLaunchFunction(PlayerActivity context, int index) {
        this.actionId = index;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.actionId;
        kotlin.Unit unit = na.z_2.a;
        PlayerActivity this$0 = this.context;
        switch (i) {
            case 0:
                String text = (String) obj;
                String dismiss = (String) obj2;
                cb.a_2 action = (cb.a_2) obj3;
                int i2 = PlayerActivity.UNSET;
                db.k_2.e(text, "text");
                Toast.makeText(this$0, text, 0).show();
                return unit;
            default:
                // A null id or episode throws NullPointerException on unboxing; only the third
                // argument may be null.
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                Integer num = (Integer) obj3;
                int i3 = PlayerActivity.UNSET;
                db.k_2.e(this$0, "context");
                // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, so a PlayerActivity already on top
                // receives the intent instead of a new instance being created.
                Intent addFlags = new Intent(this$0, (Class<?>) PlayerActivity.class).putExtra("shikimoriId", intValue).putExtra("episode", intValue2).addFlags(536870912);
                db.k_2.d(addFlags, "addFlags(...)");
                // A null start leaves the startSec extra out entirely rather than writing 0.
                if (num != null) {
                    addFlags.putExtra("startSec", num.intValue());
                }
                this$0.startActivity(addFlags);
                return unit;
        }
    }
}
