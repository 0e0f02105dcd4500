/* Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its minified name: a = the local
   (setContent provides the activity). */
package e;

public final class g_2 {
    public static final q0.j2_2 a = new q0.j2_2(() -> null);

    private g_2() {}
}
