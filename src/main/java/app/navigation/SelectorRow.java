/*
 * Holds spacing constants and renders the mode selector bar. The bar is a full-width column on the
 * surface colour. Its first child is a strip with the AppDimens.divider background; its second
 * takes its content from HomeSectionLambda, which gets the count, mode, callback and pair.
 * Selector works only inside the composer calls it brackets with X and p, and it registers
 * SwitchFunction2 on the scope returned by composer.t().
 */
package app.navigation;

import app.alerts.SwitchFunction2;
import app.ui.content.HomeSectionLambda;
import app.ui.theme.AppDimens;

import q0.f1_2;
import q0.l1_2;

public abstract class SelectorRow {
    public static final float spacingSmall;
    public static final float strokeWidth;
    public static final float spacingTiny;
    public static final float contentPadding;
    public static final float itemSpacing;
    public static final float negativeSpacing;
    public static final float innerSpacing;

    static {
        // negativeSpacing is derived from small and innerSpacing copies tiny, so changing either
        // value moves two constants.
        float small = 4;
        spacingSmall = small;
        float stroke = 1;
        strokeWidth = stroke;
        float tiny = 2;
        spacingTiny = tiny;
        // PaddedLayout subtracts itemSpacing from this, giving 18 before conversion.
        contentPadding = 24;
        itemSpacing = 6;
        negativeSpacing = -small;
        innerSpacing = tiny;
    }

    public static final void Selector(SearchMode searchMode, int newCount, na.j_2 pair, cb.c_2 onSelect, q0.n_2 composer, int changed) {
        db.k_2.e(searchMode, "current");
        db.k_2.e(onSelect, "onSelect");
        composer.X(-1550167273);
        // Each argument adds one of two bits, the higher one when its composer check is true: 4/2
        // for the mode ordinal, 32/16 for newCount, 256/128 for pair, 2048/1024 for onSelect.
        // changed is OR-ed in unmasked.
        int dirty = changed | (composer.e(searchMode.ordinal()) ? 4 : 2) | (composer.e(newCount) ? 32 : 16) | (composer.g(pair) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        // 1171 keeps bit 1 and the four low bits. With changed 0 and every check false, dirty is 2
        // + 16 + 128 + 1024 = 1170, which equals the mask target, so O receives false; any high
        // bit makes it true.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            c1.m_2 modifier = c1.m_2.b;
            c1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
            long background = AppDimens.surface;
            c1.p_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, background, j1.f0_2.a);
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int keyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(withBackground, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h measurePolicySetter = b2.j_2.f;
            q0.b_2.w(measurePolicySetter, columnPolicy, composer);
            b2.h localMapSetter = b2.j_2.e;
            q0.b_2.w(localMapSetter, localMap, composer);
            b2.h keyHashSetter = b2.j_2.g;
            // The key-hash setter runs only when composer.O is set or composer.L() differs from
            // keyHash. The policy, local-map and modifier setters always run, in the order shown.
            if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                a8.f_2.u(keyHash, composer, keyHash, keyHashSetter);
            }
            b2.h modifierSetter = b2.j_2.d;
            q0.b_2.w(modifierSetter, materialized, composer);
            x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 1), AppDimens.divider, j1.f0_2.a), composer, 0);
            x.b_2.a(x.b_2.l(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)), null, y0.i_2.d(-110371869, new HomeSectionLambda(newCount, searchMode, onSelect, pair), composer), composer, 3072, 6);
            // Runs after both children, and only on the branch that called composer.Z().
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart lambda captures changed as received, not dirty, together with the four
            // arguments and tag 5.
            scopeUpdate.d = new SwitchFunction2(searchMode, newCount, pair, onSelect, changed, 5);
        }
    }
}
