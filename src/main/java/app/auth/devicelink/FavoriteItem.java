/*
 * A state of the device-link login that DeviceAuthPoller publishes (the screens read it under this name):
 * IdleState, LoadingState, WaitingState, DoneState, ExpiredState, CancelledState or FailedState.
 */
package app.auth.devicelink;

public interface FavoriteItem {
}
