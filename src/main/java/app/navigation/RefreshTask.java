/*
 * Suspending task with two modes, started by MainScreen as effects keyed on the AppContainer. Mode
 * 0 asks the config refresher to refresh. Mode 1 hands an update check to the update manager's
 * executor unless a check was recorded within the last day. i makes a fresh copy through n with
 * the given continuation and runs its body at once with p. n keeps the mode and the container, so
 * each run works against the container it was built with.
 */
package app.navigation;

import app.startup.AppContainer;
import app.update.UpdateTask;
import app.update.UpdateManager;

public final class RefreshTask extends ta.i_2 implements cb.e_2 {
    public final int mode;
    public final AppContainer container;

    public RefreshTask(AppContainer container, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (mode) {
            case 0:
                {
                    RefreshTask task = (RefreshTask) n(coroutineScope, cont);
                    kotlin.Unit unit = na.z_2.a;
                    task.p(unit);
                    return unit;
                }
            default:
                {
                    RefreshTask task = (RefreshTask) n(coroutineScope, cont);
                    kotlin.Unit unit = na.z_2.a;
                    task.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                return new RefreshTask(this.container, continuation, 0);
            default:
                return new RefreshTask(this.container, continuation, 1);
        }
    }

    @Override
    public final Object p(Object result) {
        switch (mode) {
            case 0:
                na.a_2.e(result);
                this.container.getConfigRefresher().refresh();
                return na.z_2.a;
            default:
                {
                    na.a_2.e(result);
                    UpdateManager updateManager = this.container.getUpdateManager();
                    app.update2.UpdateManager store = updateManager.updateModel;
                    Long lastCheck = store.state.checkedAt;
                    // With no recorded last check, the time test is skipped and a check is always
                    // scheduled.
                    if (lastCheck != null) {
                        long lastCheckTime = lastCheck;
                        // Check for updates at most once a day
                        if (((Number) store.clock.invoke()).longValue() - lastCheckTime < 86400000L) {
                            return na.z_2.a;
                        }
                    }
                    // UpdateTask variant 0 (the check) receives the manager itself and is handed to the
                    // manager's executor.
                    updateManager.executor.execute(new UpdateTask(updateManager, 0));
                    return na.z_2.a;
                }
        }
    }
}
