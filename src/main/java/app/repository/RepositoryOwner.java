/* What owns the app's repositories: the Application (ZendeToApp), through its AppContainer. */
package app.repository;

public interface RepositoryOwner {
    app.startup.AppContainer getContainer();
}
