/* Stand-in for androidx.media3.common.PlaybackParameters (no jar of media3 is on the class path): speed and pitch;
   a(speed) = withSpeed (the name the decompiled code calls it by). */
package androidx.media3.common;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);
    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed) { this(speed, 1f); }

    public PlaybackParameters(float speed, float pitch) {
        if (!(speed > 0f) || !(pitch > 0f)) throw new IllegalArgumentException("speed and pitch must be > 0");
        this.speed = speed;
        this.pitch = pitch;
    }

    /** withSpeed. */
    public PlaybackParameters a(float speed) { return new PlaybackParameters(speed, pitch); }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaybackParameters && ((PlaybackParameters) o).speed == speed && ((PlaybackParameters) o).pitch == pitch;
    }

    @Override
    public int hashCode() { return 31 * Float.floatToIntBits(speed) + Float.floatToIntBits(pitch); }
}
