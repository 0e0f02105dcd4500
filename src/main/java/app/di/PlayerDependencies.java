/*
 * What the player's view model takes from the app container: the container itself (an
 * app.startup.AppContainer, kept untyped so the player does not depend on the whole container) and
 * the repository that serves play info and receives watch reports.
 */
package app.di;

import app.repository.CatalogRepository;

public final class PlayerDependencies {
    public Object container;
    public CatalogRepository repository;
}
