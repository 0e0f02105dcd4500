/*
 * The date helpers under the name app.time.DateFormats that the title rows (TitleListContent) use: the site's
 * date forms and their parser are app.util.DateFormats'; relativeTime is how long ago an instant was, in the
 * bands the notification rows show ("сейчас", "N мин", "N ч", "N дн").
 */
package app.time;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class DateFormats {
    public static final List<DateTimeFormatter> formats = app.util.DateFormats.formats;

    private DateFormats() {}

    public static Instant parseInstant(String text) {
        return app.util.DateFormats.parseInstant(text);
    }

    /** How long before now the instant was; a time after now reads "сейчас". */
    public static String relativeTime(Instant instant, Instant now) {
        Duration elapsed = Duration.between(instant, now);
        if (elapsed.toMinutes() < 1L) return "сейчас";
        if (elapsed.toMinutes() < 60L) return elapsed.toMinutes() + "\u00a0мин";
        if (elapsed.toHours() < 24L) return elapsed.toHours() + "\u00a0ч";
        return elapsed.toDays() + "\u00a0дн";
    }
}
