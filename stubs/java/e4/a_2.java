/* Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under its minified name: a = the CompositionLocal
   (setContent provides the activity, NavHost each back-stack entry). */
package e4;

public final class a_2 {
    public static final q0.j2_2 a = new q0.j2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private a_2() {}
}
