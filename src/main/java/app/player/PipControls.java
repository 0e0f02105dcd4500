/*
 * Holds static player state shared across components and builds RemoteAction buttons whose taps
 * are broadcast to PipActionReceiver with a cmd extra. The fields are volatile, so a value written
 * on one thread is seen by readers on others.
 */
package app.player;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import fun.zendeto.app.core.player.PipActionReceiver;
import pip.PipActionCallback;

public abstract class PipControls {
    public static volatile r4.h0_2 player;
    public static volatile PendingIntent pipIntent;
    public static volatile PipActionCallback pipCallback;
    public static final f8.s_2 pipState = new f8.s_2(13, false);

    public static RemoteAction createPipAction(Context activity, int cmd, int iconRes, String title) {
        Intent intent = new Intent(activity, PipActionReceiver.class).setAction("fun.zendeto.app.player.PIP")
                .setPackage(activity.getPackageName()).putExtra("cmd", cmd);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent broadcast = PendingIntent.getBroadcast(activity, cmd, intent, 201326592);
        return new RemoteAction(Icon.createWithResource(activity, iconRes), title, title, broadcast);
    }
}
