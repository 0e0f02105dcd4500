/* Device-link state: nothing running (show nothing). */
package app.auth.devicelink;

public final class IdleState implements FavoriteItem {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
