package app.player2;

import fun.zendeto.app.core.model.Skips;

/**
 * Re-invokes SkipWidgets.SkipTimeEditor with every value captured at construction, so the editor
 * can be composed again with the same position, duration, buffered amount, Skips, three callbacks
 * and modifier. The flags passed are always q0.b_2.z(1), because the trailing int constructor
 * argument is not kept.
 */
public final class PlayerOverlayRecomposer implements cb.e_2 {
    public final long durationMs;
    public final Skips skips;
    public final cb.c_2 onSeek;
    public final cb.a_2 onTap;
    public final cb.a_2 onLongPress;
    public final c1.p_2 modifier;
    public final long bufferedMs;
    public final long positionMs;

    /**
     * Times arrive in milliseconds, and the argument order differs from the field order: position
     * comes first, then duration, then buffered.
     */
    public PlayerOverlayRecomposer(
            long positionMs,
            long durationMs,
            long bufferedMs,
            Skips skips,
            cb.c_2 onSeek,
            cb.a_2 onTap,
            cb.a_2 onLongPress,
            c1.p_2 modifier,
            int object // unused placeholder
    ) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.skips = skips;
        this.onSeek = onSeek;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object intValue) {
        SkipWidgets.SkipTimeEditor(
                this.positionMs,
                this.durationMs,
                this.bufferedMs,
                this.skips,
                this.onSeek,
                this.onTap,
                this.onLongPress,
                this.modifier,
                (q0.n_2) composer,
                q0.b_2.z(1)
        );
        return na.z_2.a;
    }
}
