/* Container locator under the name oc.AppContainerKt that callers use: the AppContainer of the running ZendeToApp. */
package oc;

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
