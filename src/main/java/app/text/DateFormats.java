/*
 * Russian word forms for counts (the episode-summary notification says "Новые серии: 3 тайтла"):
 * pluralize(n, one, few, many) picks the form by the last two digits, as 1 тайтл, 2 тайтла, 5 тайтлов,
 * 11 тайтлов, 21 тайтл. items lists the three forms' names in that order.
 */
package app.text;

import java.util.List;

public final class DateFormats {
    public static final List<String> items = List.of("one", "few", "many");

    private DateFormats() {
    }

    public static String pluralize(int count, String one, String few, String many) {
        int n = Math.abs(count) % 100;
        int last = n % 10;
        if (n >= 11 && n <= 14) return many;
        if (last == 1) return one;
        if (last >= 2 && last <= 4) return few;
        return many;
    }
}
