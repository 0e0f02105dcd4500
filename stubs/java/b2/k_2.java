/* Stand-in for ComposeUiNode.Companion's instance holder under its minified name (callers only null-check a). */
package b2;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {}
}
