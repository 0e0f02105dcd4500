/* Stand-in for okhttp3.internal.Util (minified gc.b_2): b = checkDuration for a count of seconds
   (callers check the unit, SECONDS, first), giving milliseconds as an int; d = closeQuietly. */
package gc;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        if (seconds < 0L) throw new IllegalStateException("timeout < 0");
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        return (int) millis;
    }

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
