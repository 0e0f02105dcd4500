/* Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: its lifecycle is a registry (x_2). */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    @Override
    x_2 f();
}
