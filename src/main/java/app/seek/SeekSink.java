/*
 * Contract for a reader that advances through input, seeks to a time, and selects an indexed start
 * position.
 */
package app.seek;

import j5.o_2;

import o4.d0_2;
import o4.s_2;
import o4.v_2;
import o4.z_2;

public interface SeekSink
{
    boolean advance(o_2 ext, long length)
            throws o4.a_2, d0_2, o4.d_2, s_2, v_2, z_2;

    void seekTo(long seekTargetUs);
    void select(int index, long startPosition);
}
