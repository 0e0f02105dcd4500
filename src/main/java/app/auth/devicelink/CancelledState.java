/* Device-link state: the server denied the code. */
package app.auth.devicelink;

public final class CancelledState implements FavoriteItem {
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
