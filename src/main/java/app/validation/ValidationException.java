/*
 * Unchecked argument error that carries only a message, caught as IllegalArgumentException.
 */
package app.validation;

public final class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }
}
