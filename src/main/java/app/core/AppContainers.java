/* Container locator under the name app.core.AppContainers that callers use: the AppContainer of the running ZendeToApp. */
package app.core;

import android.content.Context;

import app.startup.AppContainer;

import fun.zendeto.app.ZendeToApp;

public final class AppContainers {
    private AppContainers() {}

    public static AppContainer from(Context context) {
        return ((ZendeToApp) context.getApplicationContext()).getContainer();
    }
}
