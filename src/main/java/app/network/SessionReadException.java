/*
 * A checked exception raised when the stored session cannot be read; it keeps the underlying
 * cause.
 */
package app.network;

public final class SessionReadException extends Exception {
    public SessionReadException(Exception exc) {
        super("Хранилище входа сейчас не читается", exc);
    }
}
