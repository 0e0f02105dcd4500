/*
 * Immutable level feedback made of a brightness flag and a float level, compared field by field.
 */
package app.player;

public final class LevelFeedback {
  public final boolean brightness;
  public final float value;

  /**
   * The constructor takes value before brightness, the reverse of the field order.
   */
  public LevelFeedback(float value, boolean brightness) {
    this.brightness = brightness;
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof LevelFeedback) {
      LevelFeedback levelFeedback = (LevelFeedback) obj;
      // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
      // which keeps equals consistent with Float.hashCode.
      if (this.brightness == levelFeedback.brightness && Float.compare(this.value, levelFeedback.value) == 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.value) + (Boolean.hashCode(this.brightness) * 31);
  }

  @Override
  public final String toString() {
    return "LevelFeedback(brightness=" + this.brightness + ", value=" + this.value + ')';
  }
}
