/* The update prompt's confirm (kind 19): download and install the update (ServiceProvider's default kind: UpdateTask kind 1). */
package app.dialogs;

import app.di.ServiceProvider;
import app.startup.AppContainer;

public final class ContainerLambda implements cb.a_2 {
    public final AppContainer container;
    public final int kind;

    public ContainerLambda(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new ServiceProvider(container, kind).invoke();
    }
}
