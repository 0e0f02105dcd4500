/*
 * Lets a listener receive LoadState updates; implementing onEvent is optional.
 */
package app.callbacks;

import app.state.LoadState;

public interface EventListener {
    default void onEvent(LoadState state) {
    }
}
