/*
 * Maps times to byte offsets for a stream cut into equal segments of source.m bytes from
 * startOffset. The constructor counts whole segments once and derives the duration from them. j
 * turns a requested time into a clamped segment index and returns the point at or before that
 * time, plus the next point when one exists.
 */
package app.seek;

import d6.g_2;

import j5.a0_2;
import j5.b0_2;
import j5.z_2;

import java.math.RoundingMode;

import m4.y_2;

/**
 * Seek map that splits the range between a start and an end offset into segments of the
 * source's fixed size and maps each segment index to a time.
 */
public final class ConstantBitrateSeekMap implements a0_2
{

    public final g_2 source;
    public final int bitrate;
    public final long startOffset;
    public final long segmentCount;
    public final long durationUs;

    /**
     * @param source
     * The {@link g_2} that provides the segment size and the units per second.
     * @param bitrate
     * The factor each segment index is scaled by before converting it to a time.
     * @param startOffset
     * The start offset of the stream.
     * @param endOffset
     * The end offset of the stream.
     */
    public ConstantBitrateSeekMap(g_2 source, int bitrate, long startOffset, long endOffset)
    {
        this.source = source;
        this.bitrate = bitrate;
        this.startOffset = startOffset;
        // Integer division drops a partial final segment: startOffset 100, endOffset 1150 and
        // source.m 100 give 10 segments.
        this.segmentCount = (endOffset - startOffset) / source.m;
        this.durationUs = segmentsToUs(segmentCount);
    }

    public final long segmentsToUs(long segments)
    {
        long byteCount = segments * this.bitrate;
        // The constructor and j both go through this call, so seek times stay consistent with
        // durationUs.
        return y_2.T(byteCount, 1000000L, source.l, RoundingMode.DOWN);
    }

    @Override
    public final boolean f()
    {
        return true;
    }

    @Override
    public final z_2 j(long timeUs)
    {
        // Example: source.l 8000, bitrate 100 and timeUs 2500000 give 8000 * 2500000 / 100000000 =
        // 200. The L literal keeps bitrate * 1000000L in long arithmetic.
        long segmentIndex = source.l * timeUs / (bitrate * 1000000L);
        segmentIndex = y_2.i(segmentIndex, 0L, segmentCount - 1);
        long seekOffset = startOffset + (segmentIndex * source.m);
        long seekTimeUs = segmentsToUs(segmentIndex);
        b0_2 seekPoint = new b0_2(seekTimeUs, seekOffset);
        // A second point is added only when the first lands before the requested time and a later
        // segment exists; otherwise both ends are the same point.
        if (seekTimeUs < timeUs && segmentIndex != segmentCount - 1)
        {
            long secondSeekIndex = segmentIndex + 1;
            long secondSeekOffset = startOffset + (secondSeekIndex * source.m);
            long secondSeekTimeUs = segmentsToUs(secondSeekIndex);
            b0_2 secondSeekPoint = new b0_2(secondSeekTimeUs, secondSeekOffset);
            return new z_2(seekPoint, secondSeekPoint);
        }
        return new z_2(seekPoint, seekPoint);
    }

    @Override
    public final long l()
    {
        return durationUs;
    }

}
