/*
 * Content of TitleCardsKt.TitleOverlay (also called as ScheduleCard): one clickable bar with the time or state
 * column (status, in the accent colour when selected), the title, the caption line (subtitle), an optional note
 * and the caller's trailing content. A watched row is drawn in the muted colour. The sizes TitleOverlay measured
 * (time and label widths, bar height, indent) are kept with the row; the stand-in layout does not measure.
 */
package app.compose.widgets;

import app.ui.theme.AppColors;
import app.ui.theme.TextStyleDefaults;
import fun.zendeto.app.core.model.TitleCard;
import kotlin.jvm.functions.Function0;

public final class TitleCardLayout implements cb.f_2 {
    private final float timeWidth;
    private final float barHeight;
    private final float indent;
    private final float labelWidth;
    private final String status;
    private final String note;
    private final String subtitle;
    private final boolean large;
    private final Function0 onClick;
    private final cb.f_2 trailing;
    private final TitleCard card;
    private final boolean watched;
    private final boolean selected;

    public TitleCardLayout(float timeWidth, float barHeight, float indent, float labelWidth, String status, String note,
            String subtitle, boolean large, Function0 onClick, cb.f_2 trailing, TitleCard card, boolean watched,
            boolean selected) {
        this.timeWidth = timeWidth;
        this.barHeight = barHeight;
        this.indent = indent;
        this.labelWidth = labelWidth;
        this.status = status;
        this.note = note;
        this.subtitle = subtitle;
        this.large = large;
        this.onClick = onClick;
        this.trailing = trailing;
        this.card = card;
        this.watched = watched;
        this.selected = selected;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 0x13) != 0x12)) {
            composer.R();
            return na.z_2.a;
        }
        c1.m_2 empty = c1.m_2.b;
        c1.p_2 row = TitleCardsKt.withClick(androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(empty, 1.0F), barHeight,
                        0.0F, 2), indent, 0.0F, 0.0F, 0.0F, 14), onClick, card != null ? card.title : status);
        long textColor = watched ? AppColors.mutedText : AppColors.primaryText;
        x.b_2.b(row, null, null, c1.c_2.t, 0, 0, y0.i_2.d(-186610396, (cb.f_2) (rowScope, c, ch) -> {
            q0.n_2 rc = (q0.n_2) c;
            m0.g3_2.b(status, androidx.compose.foundation.layout.d_2.k(empty, timeWidth),
                    selected ? AppColors.accent : AppColors.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleDefaults.strongStyle, rc, 0, 1572864, 65530);
            if (card != null) {
                m0.g3_2.b(card.title, null, textColor, 0L, 0L, null, 0L, 2, false, large ? 2 : 1, 0,
                        TextStyleDefaults.labelMediumStyle, rc, 0, 1575984, 55290);
            }
            if (subtitle != null) {
                m0.g3_2.b(subtitle, null, AppColors.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyleDefaults.bodySmallStyle, rc, 0, 1572864, 65530);
            }
            if (note != null) {
                m0.g3_2.b(note, null, AppColors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyleDefaults.hintStyle, rc, 0, 1572864, 65530);
            }
            if (trailing != null) {
                // The trailing slot takes a compact flag, not a scope; unmeasured bars are never compact.
                trailing.h(Boolean.FALSE, rc, 0);
            }
            return na.z_2.a;
        }, composer), composer, 1575936, 55);
        return na.z_2.a;
    }
}
