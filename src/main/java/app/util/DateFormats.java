/*
 * Date and time helpers of the screens: the short weekday labels (Monday first), the site's date
 * forms that parseInstant accepts (ISO instant, ISO date-time with offset, plain date as local
 * midnight), the clock and date texts shown in the device's zone, how long ago an instant was; also
 * the number and plural-word forms the profile and notifications show (coins, XP, "N дней").
 */
package app.util;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class DateFormats {
    public static final List<String> weekdayLabels = List.of("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс");
    public static final List<DateTimeFormatter> formats = List.of(DateTimeFormatter.ISO_INSTANT, DateTimeFormatter.ISO_OFFSET_DATE_TIME, DateTimeFormatter.ISO_LOCAL_DATE);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("d MMMM, HH:mm", new Locale("ru"));

    private DateFormats() {}

    /** The instant a site date names, or null when text is null or in none of the forms. */
    public static Instant parseInstant(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (RuntimeException notInstant) {
            try {
                return OffsetDateTime.parse(text).toInstant();
            } catch (RuntimeException notOffset) {
                try {
                    return LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant();
                } catch (RuntimeException notDate) {
                    return null;
                }
            }
        }
    }

    /** "HH:mm" of instant in zone. */
    public static String formatTime(Instant instant, ZoneId zone) {
        return TIME.format(instant.atZone(zone));
    }

    /** "d MMMM, HH:mm" in Russian in the device's zone, e.g. "5 марта, 18:30". */
    public static String format(Instant instant) {
        return formatDate(instant, ZoneId.systemDefault());
    }

    /** "d MMMM, HH:mm" in Russian in the given zone. */
    public static String formatDate(Instant instant, ZoneId zone) {
        return DATE_TIME.format(instant.atZone(zone));
    }

    /** A playback position: "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatPosition(int seconds) {
        int h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%d:%02d", m, s);
    }

    /** Time left on a code, in seconds, as "m:ss" (125 gives "2:05"). */
    public static String formatRemaining(long seconds) {
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A count with its thousands grouped the Russian way, e.g. 12345 gives "12 345". */
    public static String formatNumber(long value) {
        return String.format(new Locale("ru"), "%,d", value).replaceAll("[\\u00a0\\u202f]", " ");
    }

    /** The Russian word form for n: one ("1 день"), few ("2 дня") or many ("5 дней", "11 дней"). */
    public static String plural(int n, String one, String few, String many) {
        int mod100 = Math.abs(n) % 100, mod10 = mod100 % 10;
        if (mod10 == 1 && mod100 != 11) return one;
        if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) return few;
        return many;
    }

    /** How long before now the instant was, in the bands the notification rows show; a time after now reads "сейчас". */
    public static String relativeTime(Instant instant, Instant now) {
        Duration elapsed = Duration.between(instant, now);
        if (elapsed.toMinutes() < 1L) return "сейчас";
        if (elapsed.toMinutes() < 60L) return elapsed.toMinutes() + "\u00a0мин";
        if (elapsed.toHours() < 24L) return elapsed.toHours() + "\u00a0ч";
        return elapsed.toDays() + "\u00a0дн";
    }
}
