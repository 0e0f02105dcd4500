/* Stand-in for the observer type held by app.sync.SyncMap (library code under an app-looking name). */
package app.sync;

public interface SyncObserver {
}
