/* What owns the episode-alert store and repository: the Application (ZendeToApp), through its AppContainer. */
package app.alerts2;

public interface AlertsOwner {
    app.startup.AppContainer getContainer();
}
