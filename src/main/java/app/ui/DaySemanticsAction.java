/*
 * Fills a day cell's semantics: it marks the cell selected or not and sets a description made of
 * an optional "Сегодня, " (today) prefix, the weekday label and the day of month.
 */
package app.ui;

import app.util.DateFormats;

import j2.u_2;

import java.time.LocalDate;

import na.z_2;

public final class DaySemanticsAction implements cb.c_2 {
    public final boolean $selected;
    public final boolean $isToday;
    public final LocalDate $date;

    public DaySemanticsAction(boolean selected, boolean isToday, LocalDate date) {
        this.$selected = selected;
        this.$isToday = isToday;
        this.$date = date;
    }

    @Override
    public final Object a(Object obj) {
        j2.k_2 semanticsScope = (j2.k_2) obj;
        db.k_2.e(semanticsScope, "$this$semantics");
        u_2.h(semanticsScope, this.$selected);
        String prefix = this.$isToday ? "Сегодня, " : "";
        LocalDate localDate = this.$date;
        int dayOfWeek = localDate.getDayOfWeek().getValue();
        // Same weekdayLabels index as WeekStrip: a Wednesday the 15th that is today reads as the
        // prefix, weekdayLabels[2], a comma and 15.
        u_2.e(semanticsScope, prefix + (String) DateFormats.weekdayLabels.get(k4.c_2.r(dayOfWeek - 1, 0, 6)) + ", " + localDate.getDayOfMonth());
        return z_2.a;
    }
}
