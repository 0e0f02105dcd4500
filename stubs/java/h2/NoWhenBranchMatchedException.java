/* Stand-in for kotlin.NoWhenBranchMatchedException under the de-obfuscator's package h2 (thrown only). */
package h2;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {}
}
