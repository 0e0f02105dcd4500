/*
 * Accepts a size only when both width and height are pixel values above 100; a non-pixel dimension
 * counts as Integer.MAX_VALUE and so passes. Availability is a cached check that the directory
 * holds fewer than 800 entries. The cache is refreshed under a shared lock.
 */
package app.memory;

import android.os.SystemClock;

import java.io.File;

import size.Dimension;
import size.Pixels;
import size.SizeInfo;

public final class FileCountPolicy implements CachePolicy {
    @Override
    public final boolean accepts(SizeInfo info) {
        Dimension dimension = info.width;
        int value = dimension instanceof Pixels ? ((Pixels) dimension).value : Integer.MAX_VALUE;
        if (value > 100) {
            Dimension dimension2 = info.height;
            int value2 = dimension2 instanceof Pixels ? ((Pixels) dimension2).value : Integer.MAX_VALUE;
            if (value2 > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isAvailable() {
        boolean ok;
        synchronized (FileCounter.lock) {
            int i = FileCounter.count;
            FileCounter.count = i + 1;
            // Rescans after 30 calls or after 30 seconds of uptime, whichever comes first. For
            // example, the 31st call since the last scan sees i equal to 30 and rescans.
            if (i >= 30 || SystemClock.uptimeMillis() > FileCounter.lastCheck + 30000) {
                FileCounter.count = 0;
                FileCounter.lastCheck = SystemClock.uptimeMillis();
                File file = FileCounter.dir;
                String[] list = file.list();
                // File.list returns null when the path cannot be listed, and that case is treated
                // as zero entries, which reports the policy as available.
                if (list == null) {
                    list = new String[0];
                }
                FileCounter.ok = list.length < 800;
            }
            ok = FileCounter.ok;
        }
        return ok;
    }
}
