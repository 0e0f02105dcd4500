/* Stand-in for kotlin.jvm.internal.Lambda as the base of R8's 4-argument lambdas (subclasses implement cb.g_2, invoke renamed m). */
package db;

// Raw Lambda: subclasses also implement the raw (generic) cb.g_2, and Java forbids mixing raw and <Object> Function.
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    protected l_2(int arity) {
        super(arity);
    }
}
