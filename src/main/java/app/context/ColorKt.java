/* Container locator under the name app.context.ColorKt that callers use: the AppContainer of the running ZendeToApp. */
package app.context;

import android.content.Context;

import app.startup.AppContainer;

import fun.zendeto.app.ZendeToApp;

public final class ColorKt {
    private ColorKt() {}

    public static AppContainer appContainer(Context context) {
        return ((ZendeToApp) context.getApplicationContext()).getContainer();
    }
}
