/* Stand-in for kotlin.jvm.functions.Function3 under the de-obfuscator's name functions.Callback3. */
package functions;

public interface Callback3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
