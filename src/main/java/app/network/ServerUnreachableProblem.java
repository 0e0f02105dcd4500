/*
 * No reply at all from the mirror after the retries. message is the next mirror's base URL when
 * this failure rotated the pool (the error screen offers "Открыть зеркало" with it), else null.
 */
package app.network;

public final class ServerUnreachableProblem extends ServerUnavailableProblem {
    public ServerUnreachableProblem(String newMirrorBaseUrl) {
        super(newMirrorBaseUrl);
    }

    @Override
    public final String code() {
        return "server_unreachable";
    }

    @Override
    public final String toString() {
        return "ServerUnreachable(newMirror=" + this.message + ")";
    }
}
