/* Stand-in for androidx.startup.StartupException under the de-obfuscator's name: an unchecked wrapper. */
package errors;

public final class IllegalStateException2 extends RuntimeException {
    public IllegalStateException2(String message) { super(message); }

    public IllegalStateException2(Throwable cause) { super(cause); }

    public IllegalStateException2(String message, Throwable cause) { super(message, cause); }
}
