/* Container locator under the name di.ColorKt that callers use: the AppContainer of the running ZendeToApp. */
package di;

import android.content.Context;

import app.startup.AppContainer;

import fun.zendeto.app.ZendeToApp;

public final class ColorKt {
    private ColorKt() {}

    public static AppContainer appComponent(Context context) {
        return ((ZendeToApp) context.getApplicationContext()).getContainer();
    }
}
