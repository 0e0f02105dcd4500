package app.network;

/** The session token kept in memory, for tests that sign in without the device's encrypted session file. */
public final class MemoryTokens implements TokenStorage {
    private String token;

    @Override
    public String readSession() {
        return token;
    }

    @Override
    public boolean writeSession(String value) {
        token = value;
        return true;
    }
}
