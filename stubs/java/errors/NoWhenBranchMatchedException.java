/* Stand-in for kotlin.NoWhenBranchMatchedException under the de-obfuscator's package errors (thrown only). */
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {}
}
