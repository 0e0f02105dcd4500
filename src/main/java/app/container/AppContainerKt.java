/* Container locator under the name app.container.AppContainerKt that callers use: the AppContainer of the running ZendeToApp. */
package app.container;

import android.content.Context;

import app.startup.AppContainer;

import fun.zendeto.app.ZendeToApp;

public final class AppContainerKt {
    private AppContainerKt() {}

    public static AppContainer appContainer(Context context) {
        return ((ZendeToApp) context.getApplicationContext()).getContainer();
    }

    public static AppContainer getAppContainer(Context context) {
        return ((ZendeToApp) context.getApplicationContext()).getContainer();
    }
}
