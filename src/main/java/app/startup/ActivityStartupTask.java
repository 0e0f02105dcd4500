/*
 * Started by MainActivity.onCreate on its lifecycle scope (main thread), so it runs once onCreate
 * has set the content up: it marks the activity active, which releases the splash screen
 * (SplashTimeoutCondition keeps it at most 2 s otherwise).
 */
package app.startup;

import fun.zendeto.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActivityStartupTask implements cb.e_2<Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public ActivityStartupTask(MainActivity activity, Continuation<?> continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        activity.active = true;
        return Unit.INSTANCE;
    }
}
