/*
 * Problem for a server that gave no usable answer: a 502/504 gateway reply (message is the
 * server's text, if any). Problem.message() shows "Сервер не отвечает" for it and for
 * ServerUnreachableProblem, which extends it.
 */
package app.network;

import java.util.Objects;

public class ServerUnavailableProblem extends Problem {
    public final String message;

    public ServerUnavailableProblem(String message) {
        this.message = message;
    }

    @Override
    public String code() {
        return "server_unavailable";
    }

    public final boolean equals(Object other) {
        return this == other || other != null && other.getClass() == getClass()
                && Objects.equals(this.message, ((ServerUnavailableProblem) other).message);
    }

    public final int hashCode() {
        return Objects.hashCode(this.message) * 31 + getClass().hashCode();
    }

    public String toString() {
        return "ServerUnavailable(message=" + this.message + ")";
    }
}
