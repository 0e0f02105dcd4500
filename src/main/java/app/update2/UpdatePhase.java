/*
 * The stages an app update can be in, from IDLE to ERROR.
 */
package app.update2;

public enum UpdatePhase {
    IDLE,
    CHECKING,
    LATEST,
    AVAILABLE,
    DOWNLOADING,
    READY,
    INSTALLING,
    ERROR
}
