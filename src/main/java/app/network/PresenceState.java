/*
 * An enum with three states: present, absent, and unreadable.
 */
package app.network;

public enum PresenceState {
    PRESENT,
    ABSENT,
    UNREADABLE
}
