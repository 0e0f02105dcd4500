/*
 * Fixed playback speed choices and their display formatting.
 */
package app.player;

import dataclass.DataClassHelper;

import text.StringMatch;

import arrays.ArrayUtils;

import java.util.List;

public abstract class PlaybackSpeeds {
  public static final List SPEEDS = ArrayUtils.asList(new Float[]{0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f});

  // Whole speeds are shown without a fraction; others use a decimal comma.
  public static final String formatSpeed(float speed) {
    // For example, 2.0f equals its int cast and gives "2×", while 1.25f fails that test and
    // becomes "1,25×".
    int i = (int) speed;
    String valueOf = speed == ((float) i) ? String.valueOf(i) : StringMatch.replaceChar(String.valueOf(speed), '.', ',');
    return DataClassHelper.concat(valueOf, "\u00d7");
  }
}
