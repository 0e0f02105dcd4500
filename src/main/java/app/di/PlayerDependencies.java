/*
 * What the player's view model takes from the app container: the container itself and the
 * repository that serves play info and receives watch reports.
 */
package app.di;

import app.repository.CatalogRepository;
import app.startup.AppContainer;

public final class PlayerDependencies {
    public AppContainer container;
    public CatalogRepository repository;
}
