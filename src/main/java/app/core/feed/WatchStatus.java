/*
 * Five viewing states, with no serializer or extra data attached.
 */
package app.core.feed;

public enum WatchStatus {
    NORMAL,
    CURRENT,
    WATCHED,
    NEW,
    LOCKED;

    private WatchStatus() {
    }
}
