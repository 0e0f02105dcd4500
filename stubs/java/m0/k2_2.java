/* Stand-in for an R8-merged material3 helper under its minified name: a(changed, content, composer, flag) composes an
   optional slot's content (a Function2 (composer, changed)) and closes the replace group its caller opened. */
package m0;

public final class k2_2 {
    private k2_2() {}

    @SuppressWarnings("rawtypes")
    public static void a(int changed, Object content, q0.n_2 composer, boolean flag) {
        if (content != null) ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.p(false);
    }
}
