/* Container locator under the name app.services.AppServices that callers use: the AppContainer of the running ZendeToApp. */
package app.services;

import android.content.Context;

import app.startup.AppContainer;

import fun.zendeto.app.ZendeToApp;

public final class AppServices {
    private AppServices() {}

    public static AppContainer from(Context context) {
        return ((ZendeToApp) context.getApplicationContext()).getContainer();
    }
}
