/* Stand-in for androidx.lifecycle.LifecycleOwner: f() is the minified getLifecycle (Kotlin reads `lifecycle`). */
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle f();

    default Lifecycle getLifecycle() { return f(); }
}
