/*
 * Presentation modes chosen from the device-auth poller state and set by SetBrowserModeAction.
 */
package app.di;

public enum ExternalOpenMode {
    SHEET,
    PASSWORD,
    BROWSER,
    NOTIFY
}
