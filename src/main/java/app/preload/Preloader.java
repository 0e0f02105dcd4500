/*
 * The player's preloader (PlayerViewModel.preloader, set by PlayerInitializer). PlayerActionTask
 * kind 1 calls start() when it exists.
 */
package app.preload;

public interface Preloader {
    void start();
}
