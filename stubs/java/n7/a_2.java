/* Stand-in for a LifecycleEventObserver adapter under its minified name n7.a_2(kind, target): every event goes to
   target (a LifecycleEventObserver, or a Function2 of source and event). Kind 0 is NavController's host observer
   (z6.f_2.r), kind 2 a screen's lifecycle callback (app.alerts.SwitchLambda's last kind). */
package n7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (target instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) target).onStateChanged(source, event);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) target).invoke(source, event);
        }
    }
}
