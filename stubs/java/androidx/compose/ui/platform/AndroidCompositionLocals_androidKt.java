/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a = LocalConfiguration,
   b = LocalContext (also under its real name); setContent provides both. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final q0.j2_2 a = new q0.j2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final q0.j2_2 b = new q0.j2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final q0.j2_2 LocalConfiguration = a;
    public static final q0.j2_2 LocalContext = b;

    private AndroidCompositionLocals_androidKt() {}
}
