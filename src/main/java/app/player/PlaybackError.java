/*
 * Common type for playback errors, each exposing a string code.
 */
package app.player;

public interface PlaybackError { String code(); }
