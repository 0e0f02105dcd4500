/* Device-link state: a device code is being requested. */
package app.auth.devicelink;

public final class LoadingState implements FavoriteItem {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
