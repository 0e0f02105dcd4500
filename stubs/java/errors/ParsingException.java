/* Stand-in for media3's ParserException under the de-obfuscator's name: a checked IOException. */
package errors;

public class ParsingException extends java.io.IOException {
    public ParsingException(String message) { super(message); }

    public ParsingException(String message, Throwable cause) { super(message, cause); }
}
