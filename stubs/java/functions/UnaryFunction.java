/* Stand-in for kotlin.jvm.functions.Function1 under the de-obfuscator's name functions.UnaryFunction. */
package functions;

public interface UnaryFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
