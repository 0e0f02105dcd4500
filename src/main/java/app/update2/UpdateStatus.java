/*
 * Declares ten fixed status constants in this order, with no fields or behaviour.
 */
package app.update2;

public enum UpdateStatus {
    OFFLINE, FEED, SIGNATURE, CHECKSUM, SPACE, UNSUPPORTED, ABORTED, CONFLICT, BLOCKED, INSTALL;

    UpdateStatus() {
    }
}
