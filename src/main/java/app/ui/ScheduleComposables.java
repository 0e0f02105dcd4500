/*
 * Builds the schedule screen with Jetpack Compose: ScheduleScreen obtains a ScheduleViewModel,
 * reads its loading task state and hands a toolbar plus state-dependent content to
 * FlowUtils.LoadStateContent. The other functions each draw one piece: WeekStrip a row of day
 * cells, ScheduleDayContent one day split into released and upcoming rows, ScheduleRowItem a
 * single title card, SectionTitle a header and SkeletonPlaceholder a fixed shimmer skeleton. Every
 * function follows the same composer sequence: it opens a group, compares its arguments to build a
 * dirty mask, keeps callbacks in slots read with L and written with g0, and before leaving stores
 * a block on the scope from composer.t() that calls it again with the same arguments.
 */
package app.ui;

import app.alerts.ContentLambda;
import app.compose.widgets.TextFitting;
import app.compose.widgets.TitleCardsKt;
import app.compose.widgets.UiComponents;
import app.data.LoadState;
import app.navigation.MainScreenKt;
import app.navigation.NavigationActions;
import lambdas.ComposeBlockLambda;
import app.ui.content.HomeActionLambda;
import app.ui.content.SectionItemContent;
import app.ui.content.SheetContentLambda;
import app.ui.content.StaticUiContent;
import screens.AnimeRelease;
import app.ui.list.ComposeActionLambda;
import app.ui.state.FlowUtils;
import app.ui.theme.AppDimens;
import app.ui.theme.AppShapes;
import app.ui.theme.TextStyleDefaults;
import app.util.DataClassHelper;
import app.util.DateFormats;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c1.p_2;

import db.w_2;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.ScheduleDay;
import fun.zendeto.app.core.model.ScheduleRow;
import fun.zendeto.app.core.model.TitleCard;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m0.g3_2;

import q0.f1_2;
import q0.l1_2;
import q0.q0_2;

import x.d1_2;
import x.s_2;

public abstract class ScheduleComposables {

    /**
     * Content blocks created once when the class loads and shared by every call; ScheduleScreen
     * passes ScheduleEmptyLambda to LoadStateContent as the slot for an empty result.
     */
    public static final y0.c_2 ScheduleEmptyLambda;
    public static final y0.c_2 WeekDaysLambda;
    public static final y0.c_2 TitleLambda;
    public static final y0.c_2 RowsLambda;

    static {
        // The int given to StaticUiContent and SectionItemContent picks the variant each object
        // draws, and the first y0.c_2 argument is a fixed number that differs for every block.
        StaticUiContent content = new StaticUiContent(13);
        ScheduleEmptyLambda = new y0.c_2(-84682988, content, false);

        SectionItemContent section = new SectionItemContent(11);
        WeekDaysLambda = new y0.c_2(992140742, section, false);

        SectionItemContent section2 = new SectionItemContent(12);
        TitleLambda = new y0.c_2(1266652527, section2, false);

        SectionItemContent section3 = new SectionItemContent(13);
        RowsLambda = new y0.c_2(1380250497, section3, false);
    }

    /**
     * Draws one ScheduleDay: an info card when it has no rows, otherwise a content block built
     * from the released and upcoming rows and handed to h3.c_2.b. isCurrentDay only matters in the
     * empty case, where it swaps the plain message for a card whose button runs HomeActionLambda.
     * onToggleWatched is never called here; it only travels inside ContentLambda.
     */
    public static final void ScheduleDayContent(ScheduleDay scheduleDay, boolean isCurrentDay, cb.c_2 onToggleWatched, q0.n_2 composer, int changed) {
        composer.X(1193383158);
        // Two bits per parameter on top of changed: scheduleDay gives 4 when composer.i reports a
        // difference and 2 when not, isCurrentDay 32 or 16 through composer.h, onToggleWatched 256
        // or 128.
        int dirty = changed | (composer.i(scheduleDay) ? 4 : 2) | (composer.h(isCurrentDay) ? 32 : 16) | (composer.i(onToggleWatched) ? 256 : 128);
        // Masking with 147 keeps bit 1 plus the 2, 16 and 128 codes; the result equals 146 only
        // when all three parameters were reported unchanged and bit 1 is clear, and only then is
        // the second argument false.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            NavigationActions navigationActions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            List<ScheduleRow> list = scheduleDay.items;
            // Sentinel that composer.L() returns for a slot that holds nothing yet; every
            // remembered value below is rebuilt when it sees this.
            q0_2 emptyValue = q0.k_2.a;
            if (list.isEmpty()) {
                composer.W(-1661478141);
                if (isCurrentDay) {
                    composer.W(-1661462393);
                    // The button action is kept in a slot and only rebuilt on first use or when
                    // the navigator changes, so the card receives the same object on each
                    // recomposition.
                    boolean navigatorChanged = composer.i(navigationActions);
                    Object openOngoing = composer.L();
                    if (navigatorChanged || openOngoing == emptyValue) {
                        openOngoing = new HomeActionLambda(5, navigationActions);
                        composer.g0(openOngoing);
                    }
                    // Current day with no rows: list-video icon, a message that the user's list
                    // has no ongoing titles, and a button labelled to open them that runs
                    // openOngoing.
                    UiComponents.InfoCard(R.drawable.ic_list_video, "В вашем списке нет онгоингов", null, null, "Открыть онгоинги", (cb.a_2) openOngoing, composer, 24624, 12);
                    composer.p(false);
                } else {
                    composer.W(-1661295241);
                    // Any other empty day shows only the calendar icon and a message that no
                    // episodes come out that day, with no action.
                    UiComponents.InfoCard(R.drawable.ic_calendar_x, "В этот день серий нет", null, null, null, null, composer, 48, 60);
                    composer.p(false);
                }
                composer.p(false);
                // The empty branch stores its own SectionLambda (last argument 0) and returns, so
                // the registration at the end is reached only by the list and skipped paths;
                // either way exactly one block is stored per call, built with the caller's changed
                // rather than dirty.
                l1_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new SectionLambda(scheduleDay, isCurrentDay, onToggleWatched, changed, 0);
                }
                return;
            }
            // The list branch opens and at once closes an empty group, so both branches leave one
            // group behind at this level.
            composer.W(-1668793428);
            composer.p(false);
            // Split the day's rows into released and upcoming ones
            ArrayList released = new ArrayList();
            // Two filtering passes keep the original order within each list, and since released is
            // a boolean every row lands in exactly one of them: rows [A released, B not, C
            // released] give released [A, C] and upcoming [B].
            for (Object row : list) {
                if (((ScheduleRow) row).released) {
                    released.add(row);
                }
            }
            ArrayList upcoming = new ArrayList();
            for (Object row : list) {
                if (!((ScheduleRow) row).released) {
                    upcoming.add(row);
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // 896 isolates the onToggleWatched field, where 256 means a new callback; the content
            // block is rebuilt then, when composer.i reports either list as different, or when the
            // slot is empty.
            boolean inputsChanged = composer.i(released) | ((dirty & 896) == 256) | composer.i(upcoming);
            Object content = composer.L();
            if (inputsChanged || content == emptyValue) {
                // ContentLambda variant 2 carries both lists and the toggle callback into the
                // content.
                content = new ContentLambda(released, upcoming, onToggleWatched, 2);
                composer.g0(content);
            }
            h3.c_2.b(fillElement, null, null, null, null, null, false, null, (cb.c_2) content, composer, 6, 510);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        // Block for the list and skipped paths, variant 1, holding the same day, flag, callback
        // and changed.
        scope.d = new SectionLambda(scheduleDay, isCurrentDay, onToggleWatched, changed, 1);
    }

    /**
     * Draws a full-width row with one equally weighted cell per ScheduleDay in list order; each
     * cell shows the weekday label and day of month, and its colours mark the cells at todayIndex
     * and selectedIndex. A tap calls onDayClick with that cell's position, so the caller owns the
     * selection and passes it back as selectedIndex.
     */
    public static final void WeekStrip(List list, int selectedIndex, int todayIndex, cb.c_2 onDayClick, q0.n_2 composer, int changed) {
        composer.X(817640249);
        // Field codes: list 4 or 2, selectedIndex 32 or 16, todayIndex 256 or 128, onDayClick 2048
        // or 1024; composer.e compares the ints.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16) | (composer.e(todayIndex) ? 256 : 128) | (composer.i(onDayClick) ? 2048 : 1024);
        // 1171 is bit 1 plus the unchanged codes 2, 16, 128 and 1024, so only 1170, all four
        // unchanged, makes the second argument false.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.b(c1.m_2.b, 1.0f), 8, 4);
            d1_2 rowPolicy = x.c1_2.a(x.i_2.e, c1.c_2.s, composer, 6);
            // The key hash and current composition locals are captured before the node starts so
            // they can be written into it below.
            int rowHash = composer.P;
            f1_2 rowLocals = composer.m();
            p_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 rowFactory = b2.j_2.b;
            // Node setup used for every layout here: when composer.O is set a new node is made
            // from rowFactory, otherwise j0 is called for the node already in place; then measure
            // policy, locals and the materialized modifier are written with q0.b_2.w.
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, rowPolicy, composer);
            q0.b_2.w(b2.j_2.e, rowLocals, composer);
            b2.h rowSetHash = b2.j_2.g;
            // The key hash is only written for a new node or when the value in the slot differs
            // from rowHash, so an unchanged node skips the write.
            if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                DataClassHelper.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
            }
            q0.b_2.w(b2.j_2.d, rowMaterialized, composer);
            composer.W(1070330768);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the counter overflows past Integer.MAX_VALUE;
                // t1.c_2.K() is called and throw null follows, so that case never continues.
                if (index < 0) {
                    t1.c_2.K();
                    throw null;
                }
                // LocalDate.parse accepts only the ISO yyyy-MM-dd form and throws
                // DateTimeParseException otherwise, so one malformed date aborts drawing the whole
                // strip.
                LocalDate date = LocalDate.parse(((ScheduleDay) next).date);
                // Plain index comparisons: a todayIndex or selectedIndex of -1 or past the end
                // matches no cell, and both may point at the same cell.
                boolean isToday = index == todayIndex;
                boolean isSelected = index == selectedIndex;
                // The weight is the constant 1.0, so this check always passes and the message is
                // never raised.
                if (!(1.0f > 0.0d)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill splits the width equally, then the value 56 through d_2.e,
                // horizontal padding 2, a clip to the AppShapes.cornerRadius rounded shape and a
                // background where today wins over selected: if todayIndex equals selectedIndex
                // that cell gets AppDimens.highlight, and unmarked cells get j1.r_2.f.
                p_2 cellBackground = androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0f, true), 56, 0.0f, 2), 2, 0.0f, 2), f0.e_2.a(AppShapes.cornerRadius)), isToday ? AppDimens.highlight : isSelected ? AppDimens.selection : j1.r_2.f, j1.f0_2.a);
                j2.h role = new j2.h(4);
                // 7168 isolates the onDayClick field and 2048 means it changed; since the tap
                // action captures both the callback and index, a change in either rebuilds it.
                boolean clickChanged = composer.e(index) | ((dirty & 7168) == 2048);
                Object onClick = composer.L();
                q0_2 emptyValue = q0.k_2.a;
                if (clickChanged || onClick == emptyValue) {
                    // Variant 0 of SelectDayAction passes this cell's fixed index to onDayClick.
                    onClick = new SelectDayAction(onDayClick, index, 0);
                    composer.g0(onClick);
                }
                p_2 clickable = androidx.compose.foundation.a_2.e(cellBackground, false, null, role, (cb.a_2) onClick, 3);
                // The semantics block captures selected, today and the date, so a change to any of
                // them rebuilds it.
                boolean semanticsChanged = composer.h(isSelected) | composer.h(isToday) | composer.i(date);
                Object semantics = composer.L();
                if (semanticsChanged || semantics == emptyValue) {
                    semantics = new DaySemanticsAction(isSelected, isToday, date);
                    composer.g0(semantics);
                }
                // Semantics are applied over the clickable modifier, then vertical padding 6
                // inside the cell.
                p_2 cellModifier = androidx.compose.foundation.layout.a_2.k(j2.m_2.a(clickable, false, (cb.c_2) semantics), 0.0f, 6, 1);
                c1.f_2 horizontalAlignment = c1.c_2.w;
                s_2 columnPolicy = x.r_2.a(x.i_2.c, horizontalAlignment, composer, 48);
                int columnHash = composer.P;
                f1_2 columnLocals = composer.m();
                p_2 columnMaterialized = c1.a_2.c(cellModifier, composer);
                b2.k_2.a.getClass();
                b2.i_2 columnFactory = b2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                q0.b_2.w(b2.j_2.f, columnPolicy, composer);
                q0.b_2.w(b2.j_2.e, columnLocals, composer);
                b2.h columnSetHash = b2.j_2.g;
                if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                    DataClassHelper.setCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
                }
                q0.b_2.w(b2.j_2.d, columnMaterialized, composer);
                long textColor;
                // Text colour follows the background's precedence: today j1.r_2.c, selected
                // AppDimens.onSelection, otherwise AppDimens.textSecondary.
                if (isToday) {
                    textColor = j1.r_2.c;
                } else if (isSelected) {
                    textColor = AppDimens.onSelection;
                } else {
                    textColor = AppDimens.textSecondary;
                }
                // getValue runs from 1 for Monday to 7 for Sunday, so minus 1 indexes
                // weekdayLabels from 0 and k4.c_2.r bounds it to 0..6; a Wednesday gives 3, index
                // 2.
                int dayOfWeek = date.getDayOfWeek().getValue();
                g3_2.b((String) DateFormats.weekdayLabels.get(k4.c_2.r(dayOfWeek - 1, 0, 6)), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.labelSmallStyle, composer, 0, 1572864, 65530);
                g3_2.b(String.valueOf(date.getDayOfMonth()), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, m2.n0_2.a(TextStyleDefaults.labelMediumStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 65530);
                // Closes the cell's column node; in this code p(true) ends node groups and
                // p(false) ends the plain groups opened with W.
                composer.p(true);
                index = nextIndex;
            }
            // Ends the loop group, then the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // Variant 0 of ScheduleBlockAction holds these four arguments to call WeekStrip again.
            scope.d = new ScheduleBlockAction(list, selectedIndex, todayIndex, onDayClick, changed);
        }
    }

    /**
     * Draws str as one header text in the medium label style and secondary colour, padded 16, 16
     * and 4 through a_2.m. No argument is compared here; the caller's changed alone decides, and
     * changed & 3 equal to 2 is the only case that makes the second argument false.
     */
    public static final void SectionTitle(String str, q0.n_2 composer, int changed) {
        composer.X(254462986);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            m2.n0_2 textStyle = TextStyleDefaults.labelMediumStyle;
            long color = AppDimens.textSecondary;
            float padding = 16;
            g3_2.b(str, androidx.compose.foundation.layout.a_2.m(c1.m_2.b, padding, padding, 0.0f, 4, 4), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 1572864, 65528);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // TextLambda variant 0 carries changed and str to draw the header again.
            scope.d = new TextLambda(changed, 0, str);
        }
    }

    /**
     * Draws one ScheduleRow as a TitleOverlay card with a time, an episode subtitle and a status
     * label, plus a sheet block that also receives function1; tapping the card runs
     * ScheduleRowAction with the navigator and the row.
     */
    public static final void ScheduleRowItem(ScheduleRow scheduleRow, cb.c_2 function1, q0.n_2 composer, int changed) {
        composer.X(964491807);
        // Field codes: scheduleRow 4 or 2, function1 32 or 16; 19 keeps bit 1 with the 2 and 16
        // codes, so 18 means neither changed.
        int dirty = (composer.i(scheduleRow) ? 4 : 2) | changed | (composer.i(function1) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            NavigationActions navigationActions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            boolean isReleased = scheduleRow.released;
            // time stays empty unless the row has an exact time and DateFormats.parseInstant
            // returns an instant, which is then formatted in the device's default zone, so the
            // same row shows different clock times in different zones.
            String time = "";
            if (scheduleRow.exactTime) {
                Instant instant = DateFormats.parseInstant(scheduleRow.at);
                if (instant != null) {
                    ZoneId zoneId = ZoneId.systemDefault();
                    db.k_2.d(zoneId, "systemDefault(...)");
                    time = DateFormats.formatTime(instant, zoneId);
                }
            }
            int episode = scheduleRow.episode;
            Integer fromEpisode = scheduleRow.fromEpisode;
            // Episode part: a set fromEpisode below episode gives a range, fromEpisode 3 with
            // episode 5 giving "Серии 3–5"; a null fromEpisode or one not below episode falls back
            // to the single-episode label. That part and note are gathered by oa.k_2.X and joined
            // with " · " by oa.l_2.h0.
            String subtitle = oa.l_2.h0(oa.k_2.X(new String[]{fromEpisode != null && fromEpisode.intValue() < episode
                    ? "Серии " + fromEpisode + "–" + episode
                    : DataClassHelper.concat("Серия ", episode), scheduleRow.note}), " · ", null, null, null, 62);
            String str;
            // Status label: "Вышла" (released) for released rows, "~" plus time for exact-time
            // rows, which is a lone "~" when parsing failed, and a fixed word otherwise.
            if (isReleased) {
                str = "Вышла";
            } else if (scheduleRow.exactTime) {
                str = "~".concat(time);
            } else {
                str = "дн\u0451м";
            }
            // The label is measured in the style it is drawn with: caption for released rows, body
            // small otherwise.
            float labelWidth = TextFitting.maxLabelWidth(t1.c_2.z(str), isReleased ? TextStyleDefaults.captionStyle : TextStyleDefaults.bodySmallStyle, composer, 0);
            TitleCard titleCard = scheduleRow.toTitleCard();
            boolean released = scheduleRow.released;
            // inList only checks that scheduleRow.inList is present, not its value.
            boolean inList = scheduleRow.inList != null;
            // The tap action is kept in a slot and rebuilt only when the navigator or the row is
            // reported as different.
            boolean inputsChanged = composer.i(navigationActions) | composer.i(scheduleRow);
            Object onClick = composer.L();
            if (inputsChanged || onClick == q0.k_2.a) {
                onClick = new ScheduleRowAction(navigationActions, scheduleRow, 0);
                composer.g0(onClick);
            }
            // Width given to TitleOverlay is labelWidth plus 56 (8 + 48) for released rows and
            // plus 48 otherwise, so a 30-wide label gives 86 or 78. The next string lists, for
            // released rows, the time or null when it is empty, otherwise the status label, then
            // the subtitle or null when empty, then "вышла" only for released rows, joined with "
            // · ".
            TitleCardsKt.TitleOverlay(titleCard, time, subtitle, released, inList, (cb.a_2) onClick, null, true, labelWidth + (isReleased ? (float) 8 + 48 : 48),
                    oa.l_2.h0(oa.k_2.X(new String[]{isReleased ? (time.length() == 0 ? null : time) : str, subtitle.length() == 0 ? null : subtitle,
                    isReleased ? "вышла" : null}), " · ", null, null, null, 62),
                    y0.i_2.d(876551246, new SheetContentLambda(scheduleRow, navigationActions, str, function1, 4), composer), composer, 12582912, 6, 64);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // ComposeActionLambda variant 4 keeps row, function1 and changed to draw this row
            // again.
            scope.d = new ComposeActionLambda(scheduleRow, function1, changed, 4);
        }
    }

    /**
     * Draws a fixed skeleton inside a column padded 16; it reads no data, so its layout never
     * depends on the schedule, and with no compared arguments the second argument is false only
     * when changed is 0.
     */
    public static final void SkeletonPlaceholder(int changed, q0.n_2 composer) {
        composer.X(-598437932);
        if (composer.O(changed & 1, changed != 0)) {
            float padding = 16;
            c1.m_2 modifier = c1.m_2.b;
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
            s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.m();
            p_2 columnMaterialized = c1.a_2.c(paddedModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 columnFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, columnPolicy, composer);
            q0.b_2.w(b2.j_2.e, columnLocals, composer);
            b2.h columnSetHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                DataClassHelper.setCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            q0.b_2.w(b2.j_2.d, columnMaterialized, composer);
            composer.W(178112494);
            // The count of six rows is fixed; each repeats the node setup and holds three shimmer
            // blocks.
            for (int row = 0; row < 6; row++) {
                // Each row gets vertical padding 6 and aligns its children with c1.c_2.t.
                p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 6, 1);
                c1.g_2 verticalAlignment = c1.c_2.t;
                d1_2 rowPolicy = x.c1_2.a(x.i_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                f1_2 rowLocals = composer.m();
                p_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                b2.k_2.a.getClass();
                b2.i_2 rowFactory = b2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                q0.b_2.w(b2.j_2.f, rowPolicy, composer);
                q0.b_2.w(b2.j_2.e, rowLocals, composer);
                b2.h rowSetHash = b2.j_2.g;
                if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                    DataClassHelper.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                q0.b_2.w(b2.j_2.d, rowMaterialized, composer);
                // A block sized with 44 and 16, then one with 48 and 68, then one filling the
                // width at 18, with 12-wide spacers between them.
                UiComponents.ShimmerPlaceholder(androidx.compose.foundation.layout.d_2.i(modifier, 44, padding), null, composer, 6, 2);
                float gap = 12;
                x.b_2.d(androidx.compose.foundation.layout.d_2.k(modifier, gap), composer);
                UiComponents.ShimmerPlaceholder(androidx.compose.foundation.layout.d_2.i(modifier, 48, 68), null, composer, 6, 2);
                x.b_2.d(androidx.compose.foundation.layout.d_2.k(modifier, gap), composer);
                UiComponents.ShimmerPlaceholder(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 18), null, composer, 6, 2);
                // Closes the row node; the loop group and the column close after the loop.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // StaticUiContent variant 15 carries changed to draw the skeleton again.
            scope.d = new StaticUiContent(changed, 15);
        }
    }

    /**
     * Top-level screen: obtains the ScheduleViewModel, then draws a full-size column with a
     * toolbar and the content FlowUtils.LoadStateContent picks from the task's LoadState.
     */
    public static final void ScheduleScreen(int changed, q0.n_2 composer) {
        composer.X(-1513465231);
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            NavigationActions navigationActions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            boolean contextChanged = composer.i(context);
            Object cachedInitializer = composer.L();
            q0_2 emptyValue = q0.k_2.a;
            // The initializer NavigationCallback(context, 0) is kept in a slot and rebuilt only
            // when the context differs, so the factory gets the same function object on each
            // recomposition.
            if (contextChanged || cachedInitializer == emptyValue) {
                cachedInitializer = new NavigationCallback(context, 0);
                composer.g0(cachedInitializer);
            }
            cb.c_2 initializer = (cb.c_2) cachedInitializer;
            androidx.lifecycle.c1_2 viewModelStoreOwner = h4.a_2.a(composer);
            // Without a ViewModelStoreOwner there is nowhere to keep the view model, so the screen
            // fails at once with this message.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            db.f_2 viewModelClass = w_2.a(ScheduleViewModel.class);
            // The builder maps the ScheduleViewModel class to the initializer, and c() produces
            // the factory used for the lookup.
            e7.u_2 factoryBuilder = new e7.u_2(1);
            factoryBuilder.a(w_2.a(ScheduleViewModel.class), initializer);
            // Creation extras come from the owner when it is an androidx.lifecycle.k_2, otherwise
            // g4.a_2.b is used.
            ScheduleViewModel scheduleViewModel = (ScheduleViewModel) v7.a_2.L(viewModelClass, viewModelStoreOwner, null, factoryBuilder.c(),
                    viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) viewModelStoreOwner).d() : g4.a_2.b, composer);
            // The state is read from loadingTask on every composition, and LoadStateContent below
            // picks its branch from it.
            LoadState state = scheduleViewModel.loadingTask.state();
            p_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppDimens.background, j1.f0_2.a);
            s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.m();
            p_2 columnMaterialized = c1.a_2.c(screenModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 columnFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, columnPolicy, composer);
            q0.b_2.w(b2.j_2.e, columnLocals, composer);
            b2.h columnSetHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                DataClassHelper.setCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            q0.b_2.w(b2.j_2.d, columnMaterialized, composer);
            // Toolbar titled "Расписание" (Schedule) with a block, ComposeBlockLambda variant 7,
            // that receives the view model.
            UiComponents.Toolbar("Расписание", null, null, 0L, null, null, y0.i_2.d(1964033890, new ComposeBlockLambda(7, scheduleViewModel), composer), composer, 1572870, 62);
            boolean viewModelChanged = composer.i(scheduleViewModel);
            Object cachedRetry = composer.L();
            if (viewModelChanged || cachedRetry == emptyValue) {
                // Retry action: LoadingToggleAction variant 2 falls to its default case and calls
                // loadingTask.load(false); it is kept until the view model changes.
                cachedRetry = new LoadingToggleAction(scheduleViewModel, 2);
                composer.g0(cachedRetry);
            }
            cb.a_2 onRetry = (cb.a_2) cachedRetry;
            // The loaded content gets navigator, state and view model through UiBlockLambda
            // variant 3, while ScheduleEmptyLambda fills the empty slot.
            y0.c_2 content = y0.i_2.d(-1540204310, new AnimeRelease(navigationActions, state, scheduleViewModel, 3), composer);
            FlowUtils.LoadStateContent(state, onRetry, ScheduleEmptyLambda, content, composer, 3456);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // StaticUiContent variant 14 carries changed to draw the screen again.
            scope.d = new StaticUiContent(changed, 14);
        }
    }
}
