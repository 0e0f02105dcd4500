/*
 * Converts between epoch milliseconds and ISO-8601 UTC text.
 */
package app.cache;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class TimeUtils {

    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC);

    /**
     * Returns null for null input and for any text that Instant.parse rejects; for example,
     * 1970-01-01T00:00:01Z gives 1000.
     */
    public static Long parseMillis(String str) {
        try {
            if (str != null) {
                return Long.valueOf(Instant.parse(str).toEpochMilli());
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Always prints three millisecond digits and a literal Z in UTC, so 1000 gives
     * 1970-01-01T00:00:01.000Z, which parseMillis reads back.
     */
    public static String formatMillis(long millis) {
        String format = formatter.format(Instant.ofEpochMilli(millis));
        db.k_2.d(format, "format(...)");
        return format;
    }
}
