/* Container locator under the name app.ui.theme.ColorKt that callers use: the AppContainer of the running ZendeToApp. */
package app.ui.theme;

import android.content.Context;

import app.startup.AppContainer;

import fun.zendeto.app.ZendeToApp;

public final class ColorKt {
    private ColorKt() {}

    public static AppContainer appContainer(Context context) {
        return ((ZendeToApp) context.getApplicationContext()).getContainer();
    }
}
