/*
 * Static helpers that build MediaCodecInfo performance points: a fixed 1280×720 at 60 frames per
 * second default, or one from the caller's width, height and frame rate.
 */
package app.player.coroutines2;

import android.media.MediaCodecInfo;

public abstract class VideoPerformancePointsKt {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
    
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void noOp() {
    }
}
