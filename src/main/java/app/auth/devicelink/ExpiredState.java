/* Device-link state: the code ran out before it was approved. */
package app.auth.devicelink;

public final class ExpiredState implements FavoriteItem {
    public static final ExpiredState INSTANCE = new ExpiredState();

    private ExpiredState() {
    }

    @Override
    public String toString() {
        return "Expired";
    }
}
