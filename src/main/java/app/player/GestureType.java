/*
 * Kinds of player gesture: seek, brightness, volume and switching to portrait.
 */
package app.player;

public enum GestureType {
  SEEK,
  BRIGHTNESS,
  VOLUME,
  TO_PORTRAIT
}
