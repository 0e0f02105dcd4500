/*
 * Two-valued state, DONE or RETRY, that ProcessOutboxContinuation stores for each item.
 */
package app.repository;

public enum ResultState {
    DONE,
    RETRY;

}
