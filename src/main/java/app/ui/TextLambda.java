/*
 * Implements a two-argument callback that draws the stored text with one of five composables
 * picked by kind. These are 0 a section title, 1 a maintenance notice, 2 info text, 3 a hint, and
 * any other value a plain g3_2.b text call. Kinds 0 to 3 always draw and pass a flag value from
 * q0.b_2.z, while the last kind reads changedArg to decide whether to draw at all.
 */
package app.ui;

import m0.g3_2;

import na.z_2;

import app.player2.SkipWidgets;

import app.compose.widgets.CommonComponentsKt;

// One class for several text composables; kind selects which one is drawn.
public final class TextLambda implements cb.e_2 {
    public final int kind;
    public final String text;

    /**
     * kind is the second argument; the first int is not stored anywhere.
     */
    public TextLambda(int unused, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The one-argument form always selects the plain-text body through kind 4.
     */
    public TextLambda(String text) {
        this.kind = 4;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = q0.b_2.z(7);
                    ScheduleComposables.SectionTitle(text, composer, flags);
                    break;
                }
            case 1:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = q0.b_2.z(1);
                    // Only the maintenance notice gets q0.b_2.z(1); the other named composables
                    // get q0.b_2.z(7).
                    CommonComponentsKt.MaintenanceNotice(text, composer, flags);
                    break;
                }
            case 2:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = q0.b_2.z(7);
                    CommonComponentsKt.InfoText(text, composer, flags);
                    break;
                }
            case 3:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = q0.b_2.z(7);
                    SkipWidgets.HintText(text, composer, flags);
                    break;
                }
            default:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Drawing is skipped when the low two bits of changed equal 2. For example,
                    // changed 2 gives 2 & 3 = 2, so composer.R() runs instead, while
                    // changed 0 or 3 draws the text.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        g3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
        }
        // Kinds 0 to 3 break out of the switch and reach this shared return.
        return z_2.a;
    }
}
