/* Stand-in for kotlin.jvm.functions.Function3 under its minified name (invoke renamed h; callers also
 * reach it as show/showMessage). Extends cb.Callback3 because callers store an f_2 in a Callback3. */
package cb;

public interface f_2<P1, P2, P3, R> extends Callback3<P1, P2, P3, R> {
    R h(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return h(p1, p2, p3); }

    default R show(P1 p1, P2 p2, P3 p3) { return h(p1, p2, p3); }

    default R showMessage(P1 p1, P2 p2, P3 p3) { return h(p1, p2, p3); }
}
