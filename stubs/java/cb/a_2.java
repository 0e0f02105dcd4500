/* Stand-in for kotlin.jvm.functions.Function0 under its minified name (invoke renamed b). */
package cb;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() { return b(); }
}
