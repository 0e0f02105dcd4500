/*
 * A repository answer: ReadyResult (a value, with savedAt and problem set when it is a cached copy
 * served because the network failed) or FailedState (a problem and no value).
 */
package app.repository;

public sealed interface SearchResultState<T> permits ReadyResult, FailedState {
}
