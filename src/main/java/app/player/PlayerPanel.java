/*
 * Player panels: none, menu, quality, episodes, speed, sleep and source.
 */
package app.player;

public enum PlayerPanel { NONE, MENU, QUALITY, EPISODES, SPEED, SLEEP, SOURCE }
