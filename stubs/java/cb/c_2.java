/* Stand-in for kotlin.jvm.functions.Function1 under its minified name (invoke renamed a). */
package cb;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R a(P p);

    @Override
    default R invoke(P p) { return a(p); }
}
