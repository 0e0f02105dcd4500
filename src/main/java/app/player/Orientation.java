/*
 * Two screen orientations the player distinguishes: landscape and portrait.
 */
package app.player;

public enum Orientation {
  LANDSCAPE,
  PORTRAIT
}
