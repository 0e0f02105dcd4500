/*
 * One Function2 class serves three composable calls, chosen by the kind that each constructor
 * fixes: 0 for UiComponents.PaddedCard, 1 for CommonComponentsKt.SelectableList and 2 for
 * PlayerControls.TrackItem. first and second are stored as Object and cast back in invoke, so they
 * must match the constructor that set kind. Every branch checks that the second argument is an
 * Integer, then forwards modifier, the composer and the adjusted flags.
 */
package app.compose.widgets;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.player.PlayerViewModel;
import app.player.PlayerToast;
import app.player2.PlayerControls;

import q0.n_2;
import q0.b_2;

import c1.p_2;

import x.x0_2;

import y0.c_2;

public final class SwitchableComposable implements cb.e_2 {
    public final int kind;
    public final p_2 modifier;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int mask;

    public SwitchableComposable(p_2 modifier, x0_2 first, c_2 second, int changed, int mask) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.mask = mask;
    }

    /**
     * The int right after the list is stored in changed and the last int in mask; invoke swaps
     * their roles back for this kind.
     */
    public SwitchableComposable(List first, int changed, Function1 second, p_2 modifier, int mask) {
        this.kind = 1;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.modifier = modifier;
        this.mask = mask;
    }

    public SwitchableComposable(PlayerViewModel first, PlayerToast second, p_2 modifier, int changed, int mask) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0:
            {
                x0_2 first = (x0_2) this.first;
                c_2 second = (c_2) this.second;
                n_2 composer = (n_2) o;
                ((Integer) o1).getClass();
                int changed1 = b_2.updateChangedFlags(this.changed | 1);
                int mask = this.mask;
                UiComponents.PaddedCard(modifier, first, second, composer, changed1, mask);
                break;
            }
            case 1:
            {
                List first = (List) this.first;
                Function1 second = (Function1) this.second;
                n_2 composer = (n_2) o;
                ((Integer) o1).getClass();
                // Here mask, not changed, gets bit 0 and goes through updateChangedFlags, while
                // changed goes to SelectableList's second parameter. For example, (list, 3, f, m,
                // 5) calls SelectableList(list, 3, f, m, composer, updateChangedFlags(5 | 1)).
                int changed1 = b_2.updateChangedFlags(this.mask | 1);
                int mask = this.changed;
                CommonComponentsKt.SelectableList(first, mask, (cb.c_2) second, modifier, composer, changed1);
                break;
            }
            // Covers kind 2 and any other value; only the third constructor sets kind 2.
            default:
            {
                PlayerViewModel first = (PlayerViewModel) this.first;
                PlayerToast second = (PlayerToast) this.second;
                n_2 composer = (n_2) o;
                ((Integer) o1).getClass();
                int changed1 = b_2.updateChangedFlags(this.changed | 1);
                int mask = this.mask;
                PlayerControls.TrackItem(first, second, modifier, composer, changed1, mask);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
