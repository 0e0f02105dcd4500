/* Stand-in for FlowRowScope (its instance) under its minified name (also the readable FlowRowScope). */
package x;

public final class k0_2 extends e1_2 implements androidx.compose.foundation.layout.FlowRowScope {
    public static final k0_2 a = new k0_2();

    private k0_2() {}
}
