/*
 * Handles picture-in-picture control broadcasts by reading the integer "cmd" extra and applying it
 * to the player held in PipControls.player, then calling PipControls.pipCallback. If no player is
 * set, nothing runs and the callback is not called either.
 */
package fun.zendeto.app.core.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import db.Intrinsics;

import r4.h0_2;

import app.player.PipControls;

import pip.PipActionCallback;

public final class PipActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.e(context, "context");
        Intrinsics.e(intent, "intent");

        // 1: back 10 s, 2: toggle play/pause, 3: forward 10 s
        int cmd = intent.getIntExtra("cmd", 0);
        final h0_2 player = PipControls.player;
        if (player == null) return;
        switch (cmd) {
            case 1:
                // The value passed to W0 is clamped at zero: if J0() returns 4000, then 4000 -
                // 10000 = -6000 and 0 is passed. The forward case below has no upper clamp.
                final long l = player.J0() - 10000;
                player.W0(5, l < 0 ? 0 : l);
                break;
            case 2:
                // K() decides whether g() or e() is called, so a single command toggles between
                // the two.
                if (player.K()) player.g();
                else player.e();
                break;
            case 3:
                player.W0(5, player.J0() + 10000);
                break;
        }
        // This runs for every command once a player exists, including unknown ones that match no
        // case.
        PipActionCallback playerActionCallback = PipControls.pipCallback;
        if (playerActionCallback != null) {
            playerActionCallback.refresh();
        }
    }
}
