/* Container locator under the name app.locator.ContainerLocator that callers use: the AppContainer of the running ZendeToApp. */
package app.locator;

import android.content.Context;

import app.startup.AppContainer;

import fun.zendeto.app.ZendeToApp;

public final class ContainerLocator {
    private ContainerLocator() {}

    public static AppContainer from(Context context) {
        return ((ZendeToApp) context.getApplicationContext()).getContainer();
    }
}
