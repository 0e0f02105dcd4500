/*
 * Three horizontal alignment choices: left, center and right.
 */
package app.player;

public enum Alignment {
  LEFT,
  CENTER,
  RIGHT
}
