/*
 * Shared state of FileCountPolicy: under lock, count counts calls since the last look at dir (this
 * process's open file descriptors), lastCheck is when that look was taken, and ok says whether fewer
 * than 800 descriptors were open then.
 */
package app.memory;

import android.os.SystemClock;

import java.io.File;

public final class FileCounter {
    public static final Object lock = new Object();
    public static final File dir = new File("/proc/self/fd");
    public static int count;
    public static long lastCheck = SystemClock.uptimeMillis();
    public static boolean ok = true;

    private FileCounter() {
    }
}
