/*
 * One-argument callback that casts its argument by actionId and forwards it: a SearchMode reopens
 * the main screen, a String opens as a link, a TitleCard is shared, and an Integer opens the
 * matching /release/ route. The default branch treats the argument as an address for the browser
 * and has a fallback. Every branch returns na.z_2.a, and an argument of the wrong type fails with
 * ClassCastException.
 */
package app.player.coroutines2;

import app.browser.BrowserLauncher;
import app.helpers.DataClassHelper;
import app.navigation.SearchMode;
import app.player.PlayerViewModel;

import fun.zendeto.app.core.model.TitleCard;
import fun.zendeto.app.player.PlayerActivity;

import j4.e_2;

public final class PlayerResultCallback implements cb.c_2 {
    public final int actionId;
    public final PlayerActivity activity;

    public PlayerResultCallback(PlayerActivity playerActivity, int i) {
        this.actionId = i;
        this.activity = playerActivity;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.actionId;
        String str = null;
        kotlin.Unit unit = na.z_2.a;
        PlayerActivity this$0 = this.activity;
        switch (i) {
            case 0:
                // The search mode is only null-checked; the main screen opens with no route
                // whatever its value.
                SearchMode it = (SearchMode) obj;
                int i2 = PlayerActivity.UNSET;
                db.k_2.e(it, "it");
                this$0.openMainScreen(null);
                return unit;
            case 1:
                String it2 = (String) obj;
                int i3 = PlayerActivity.UNSET;
                db.k_2.e(it2, "it");
                BrowserLauncher.openLink(this$0, it2);
                return unit;
            case 2:
                TitleCard it3 = (TitleCard) obj;
                int i4 = PlayerActivity.UNSET;
                db.k_2.e(it3, "it");
                BrowserLauncher.shareTitle(this$0, it3);
                return unit;
            case 3:
                // Unboxing a null Integer throws NullPointerException here. Example: id 42 gives
                // the route /release/42.
                int intValue = (Integer) obj;
                int i5 = PlayerActivity.UNSET;
                this$0.openMainScreen("/release/" + intValue);
                return unit;
            case 4:
                // Builds the same /release/ route as case 3, but through
                // DataClassHelper.appendInt.
                String i6 = DataClassHelper.appendInt("/release/", (Integer) obj);
                int i7 = PlayerActivity.UNSET;
                this$0.openMainScreen(i6);
                return unit;
            default:
                String str2 = (String) obj;
                int i8 = PlayerActivity.UNSET;
                if (str2 != null && lb.t_2.C0(str2, "https://", false)) {
                    str = str2;
                }
                if (str == null) {
                    if (lb.t_2.C0("/premium", "http", false)) {
                        str = "/premium";
                    } else {
                        str = "https://streaming.example".concat("/premium");
                    }
                }
                // Before handing off to the browser, the player gets g() if the controller and
                // player exist, PiP params are refreshed and resumePending is set to true.
                PlayerViewModel playerViewModel = this$0.controller;
                if (playerViewModel != null) {
                    e_2 e_2Var = playerViewModel.player;
                    if (e_2Var != null) {
                        e_2Var.g();
                    }
                }
                this$0.updatePipParams();
                this$0.resumePending = true;
                // When launchUrl$default returns false, the same address goes to openLink
                // instead.
                if (!BrowserLauncher.launchUrl$default(this$0, str, false, 12)) {
                    BrowserLauncher.openLink(this$0, str);
                }
                return unit;
        }
    }
}
