/*
 * Callbacks bound to the activity's context. Kind 1 (the navigator's openUrl) opens a site link
 * (BrowserLauncher.openLink); kind 2 (share) shares a title card; kind 3 is the nav controller's
 * restore function for rememberSaveable: a fresh controller for this context (the saved state
 * itself is not restored).
 */
package app.context;

import android.content.Context;

import app.browser.BrowserLauncher;

import fun.zendeto.app.core.model.TitleCard;

public final class ContextLambda implements cb.c_2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 1:
                BrowserLauncher.openLink(context, (String) value);
                return kotlin.Unit.INSTANCE;
            case 2:
                BrowserLauncher.shareTitle(context, (TitleCard) value);
                return kotlin.Unit.INSTANCE;
            default:
                return new w6.y_2(context);
        }
    }
}
