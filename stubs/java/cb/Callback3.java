/* Stand-in for kotlin.jvm.functions.Function3 under the de-obfuscator's name Callback3 (real member names). */
package cb;

public interface Callback3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
