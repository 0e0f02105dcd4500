/*
 * Renders one row of a lazy list for a given index. Kind 0 treats the list as schedule rows and
 * shows a schedule card with a time and a status line; any other kind treats it as title cards and
 * shows a plain title card item. Both branches compute change bits from the scope and index,
 * decide whether to emit the card, reuse or rebuild a click handler tied to NavigationActions, and
 * pass it to a TitleCardsKt widget.
 */
package app.ui.content;

public final class ScheduleRowContent extends kotlin.jvm.internal.Lambda implements cb.g_2 {
    public final int kind;
    /**
     * The element type must match the kind: ScheduleRow for kind 0 and TitleCard otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public final java.util.List rows;
    public final app.navigation.NavigationActions viewModel;

    public ScheduleRowContent(java.util.List list, app.navigation.NavigationActions navigationActions, int i) {
        super(4);
        this.kind = i;
        this.rows = list;
        this.viewModel = navigationActions;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.kind) {
            case 0:
                z.b_2 lazyItemScope = (z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                q0.n_2 composer = (q0.n_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Change flags for the item scope and the index
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                int i2 = i;
                // Example: with incoming bits 0, g true and e false, i becomes 4 and then 4|16 =
                // 20. Then 20 & 0x93 is 16, not 146, so the second argument to O is true; it is
                // false only when the 0x93 bits equal exactly 0x92.
                if (composer.O(i2 & 1, (i2 & 0x93) != 146)) {
                    // get throws IndexOutOfBoundsException if the index is outside rows.
                    fun.zendeto.app.core.model.ScheduleRow scheduleRow = (fun.zendeto.app.core.model.ScheduleRow) this.rows.get(intValue);
                    composer.W(-1597800169);
                    // The formatted time stays empty when the row has no exact time or when
                    // parseInstant returns null.
                    String str = "";
                    if (scheduleRow.exactTime) {
                        java.util.List list = app.util.DateFormats.formats;
                        java.time.Instant parseInstant = app.util.DateFormats.parseInstant(scheduleRow.at);
                        if (parseInstant != null) {
                            // Uses the device's default zone, so one instant shows different clock
                            // times on devices set to different zones.
                            java.time.ZoneId systemDefault = java.time.ZoneId.systemDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
                            str = app.util.DateFormats.formatTime(parseInstant, systemDefault);
                        }
                    }
                    // Status line priority: a released row shows its episode number with a
                    // released suffix; otherwise the note is shown. If the note is null,
                    // exact-time rows show a tilde plus the time and other rows show a fixed
                    // whole-day label. An exact-time row whose time failed to parse therefore
                    // shows just a tilde.
                    String str2 = scheduleRow.released ? scheduleRow.episode + " серия · вышла" : scheduleRow.note;
                    if (str2 == null) {
                        str2 = scheduleRow.exactTime ? "~".concat(str) : "в течение дня";
                    }
                    fun.zendeto.app.core.model.TitleCard titleCard = scheduleRow.toTitleCard();
                    boolean released = scheduleRow.released;
                    // Only whether inList is null matters here; its value is not passed on.
                    boolean inList = scheduleRow.inList != null;
                    boolean changed = composer.i(scheduleRow) | composer.i(this.viewModel);
                    Object onClick = composer.L();
                    // Remembered click handler, recreated when its inputs change
                    if (changed || onClick == q0.k_2.a) {
                        onClick = new app.ui.ScheduleRowAction(this.viewModel, scheduleRow, 0);
                        composer.g0(onClick);
                    }
                    app.compose.widgets.TitleCardsKt.ScheduleCard(titleCard, str, str2, released, inList, (kotlin.jvm.functions.Function0) onClick, null, false, 0.0f, null, null, composer, 0, 0, 1984);
                    composer.p(false);
                } else {
                    // When O returns false, no card and no handler are created for this index.
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                z.b_2 lazyItemScope2 = (z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                q0.n_2 composer2 = (q0.n_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.O(intValue4 & 1, (intValue4 & 0x93) != 146)) {
                    // Other kinds read a TitleCard directly, with no time or status line.
                    fun.zendeto.app.core.model.TitleCard titleCard = (fun.zendeto.app.core.model.TitleCard) this.rows.get(intValue3);
                    composer2.W(2006699171);
                    boolean invalid = composer2.i(this.viewModel) | composer2.i(titleCard);
                    Object nextSlot2 = composer2.L();
                    if (invalid || nextSlot2 == q0.k_2.a) {
                        // Unlike kind 0, the handler is a TitleCardAction with kind 1, and the
                        // modifier comes from minCardHeight.
                        nextSlot2 = new TitleCardAction(this.viewModel, titleCard, 1);
                        composer2.g0(nextSlot2);
                    }
                    c1.p_2 k = androidx.compose.foundation.layout.d_2.k(c1.m_2.b, app.compose.widgets.TitleCardsKt.minCardHeight(composer2));
                    app.compose.widgets.TitleCardsKt.TitleCardItem(titleCard, (kotlin.jvm.functions.Function0) nextSlot2, k, null, null, null, false, composer2, 0, 120);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
