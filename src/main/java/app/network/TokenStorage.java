/*
 * Where the session token is kept between runs (SessionStorage's file role): readSession gives
 * the token or null when there is no usable one and throws when the store cannot be read now;
 * writeSession stores a token, or removes it for null, and reports success.
 */
package app.network;

public interface TokenStorage {
    String readSession() throws SessionReadException;

    boolean writeSession(String token);
}
