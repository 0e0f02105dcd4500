/*
 * Stores the arguments of one of two UI calls in fields and forwards them when invoked with a
 * composer: kind 0 draws a settings menu item and kind 1 draws episode-grid scale labels. The
 * constructor fixes kind, and primary and secondary hold two Strings for kind 0 but a List and a
 * second modifier for kind 1, so the casts in invoke depend on that pairing.
 */
package app.di;

import app.compose.widgets.EpisodeGridKt;

import c1.p_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m2.n0_2;

public final class DataLambda implements cb.e_2 {
    public final int kind;
    /**
     * number, color, style and modifier go to the same argument positions in both kinds.
     */
    public final int number;
    public final long color;
    public final Object primary;
    public final Object secondary;
    public final n0_2 style;
    public final p_2 modifier;

    public DataLambda(int number, long color, String primary, String secondary, n0_2 style, p_2 modifier, int flags) {
        kind = 0;
        this.number = number;
        this.color = color;
        this.primary = primary;
        this.secondary = secondary;
        this.style = style;
        this.modifier = modifier;
    }

    public DataLambda(List primary, n0_2 style, long color, p_2 modifier, int number, p_2 secondary, int flags) {
        kind = 1;
        this.primary = primary;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.number = number;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    String title = (String) this.primary;
                    String subtitle = (String) this.secondary;
                    q0.n_2 composer = (q0.n_2) first;
                    ((Integer) second).getClass();
                    // The incoming change value is only null-checked; a fixed q0.b_2.z(3073) is
                    // passed here, and kind 1 passes q0.b_2.z(196657).
                    int changed = q0.b_2.z(3073);
                    SettingsScreen.InfoChip(number, color, title, subtitle, style, modifier, composer, changed);
                    break;
                }
            default:
                {
                    List list = (List) this.primary;
                    p_2 secondModifier = (p_2) this.secondary;
                    q0.n_2 composer = (q0.n_2) first;
                    ((Integer) second).getClass();
                    int changed = q0.b_2.z(196657);
                    EpisodeGridKt.ScaleLabels(list, style, color, modifier, number, secondModifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
