/* Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its minified name: i(owner) is the one callback the
   app implements; x_2 calls it on ON_RESUME (onResume). */
package androidx.lifecycle;

public interface f_2 extends LifecycleObserver {
    void i(v_2 owner);
}
