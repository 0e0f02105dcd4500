/*
 * Draws the app's small reusable pieces on the Jetpack Compose runtime: pills, badges, buttons,
 * cards, bars, placeholders, headers and a toolbar, built from shaped, coloured boxes and rows
 * holding text and icons. Every function follows one sequence. It folds each argument into a dirty
 * bitmask of three-bit slots and runs its body only if composer.O returns true for that mask.
 * Inside the body it fills defaulted arguments from AppColors, AppDimens, CornerRadii and
 * TextStyleDefaults, then emits layout nodes. Last, it hands a restart object built from its
 * resolved arguments and both flag masks to the scope from composer.t(). Larger pieces call
 * smaller ones, so InfoCard draws Icon and LinkButton, SectionHeader draws ClickableText,
 * RatingView and PlayButton draw Icon, and Toolbar draws IconLabelButton. The only shared state is
 * the two static fields set once in the static block.
 */
package app.compose.widgets;

import androidx.compose.foundation.layout.LayoutWeightElement;

import fun.zendeto.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.base.ShimmerRestart;
import app.compose.common.IntArgRestart;
import app.compose.core.ModifierArgRestart;
import app.compose.shared.PairArgRestart;
import app.compose.support.IndexedSemantics;
import app.compose.util.LabelSemantics;
import app.ui.theme.AppColors;
import app.ui.theme.AppDimens;
import app.ui.theme.AppLocals;
import app.ui.theme.CornerRadii;
import app.ui.theme.Dimensions;
import app.ui.theme.TextStyleDefaults;

import m0.g3_2;
import m0.k2_2;
import m0.q1_2;

import q0.f1_2;
import q0.l1_2;
import q0.q0_2;
import q0.u0_2;

import x.c1_2;
import x.d1_2;
import x.e1_2;
import x.x0_2;
import x.y0_2;

/**
 * Small reusable composables: badges, dividers, cards, icons, buttons, headers and toolbars.
 */
public abstract class UiComponents {

    /**
     * Default text style of showBadge: TextStyleDefaults.small with only its font size reduced,
     * built once in the static block.
     */
    public static final m2.n0_2 subtitleStyle;
    /**
     * A plain 4, used as the inset that showBadge applies last in its modifier chain.
     */
    public static final float smallSpacing;

    static {
        m2.n0_2 baseStyle = TextStyleDefaults.small;
        // The font size is a packed long. The code below reads its number with y2.o_2.c and keeps
        // bits 32 to 39 through the 0xff00000000 mask, so only the number changes; for example, 12
        // becomes 11.4.
        long fontSize = baseStyle.a.b;
        oc.d_2.g(fontSize);
        // the base style with its font size scaled down to 95%
        subtitleStyle = m2.n0_2.a(baseStyle, 0L, oc.d_2.C(y2.o_2.c(fontSize) * 0.95F, 0xff00000000L & fontSize), null,
                null, 0L, 0L, null, 16777213);
        smallSpacing = 4;
    }

    /**
     * Shows count as text in a pill over AppColors.badgeBackground, capped at 99+. changed1 bit 1
     * selects the default modifier and bit 2 the default style, subtitleStyle. changed is only
     * ORed into the mask and is passed unchanged into IntContentComposable (the restart).
     */
    public static final void showBadge(int count, c1.p_2 modifier, m2.n0_2 style, q0.n_2 composer, int changed,
            int changed1) {
        composer.X(-1725703802);
        // Slot 0, bits 1 to 3, belongs to count: it is 4 when composer.e(count) is true and 2 when
        // it is false. Later slots use 16 or 32 for the modifier and 128 or 256 for the style,
        // three bits apart.
        int withCount = changed | (composer.e(count) ? 4 : 2);
        int modifierDefault = changed1 & 2;
        int withModifier;
        c1.p_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot at once, 0x30 being 16 plus 32, and
            // composer.g is not consulted.
            withModifier = withCount | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            withModifier = withCount | (composer.g(modifier) ? 32 : 16);
        }
        int styleDefault = changed1 & 4;
        int dirty;
        m2.n0_2 currentStyle;
        if (styleDefault != 0) {
            dirty = withModifier | 0x180;
            currentStyle = style;
        } else {
            currentStyle = style;
            dirty = withModifier | (composer.g(style) ? 256 : 128);
        }
        l1_2 scope;
        IntContentComposable restart;
        // composer.O gets bit 0 of dirty plus a slot test. That test is false just when (dirty &
        // 0x93) equals 146, that is 2 + 16 + 128: every slot has its 2-weight bit set and bit 0 is
        // clear. A defaulted slot (6, 0x30 or 0x180) also carries that bit.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are filled in only inside the body, after the mask is complete, so the mask
            // records the caller's flags and not the default values.
            if (modifierDefault != 0) {
                currentModifier = c1.m_2.b;
            }
            if (styleDefault != 0) {
                currentStyle = subtitleStyle;
            }
            // nothing is drawn for a zero or negative count
            if (count <= 0) {
                scope = composer.t();
                if (scope != null) {
                    // The early exit still hands a restart to the scope. Its last argument is 0
                    // here and 1 on the drawing path below, and both keep the resolved modifier
                    // and style.
                    restart = new IntContentComposable(count, currentModifier, currentStyle, changed, changed1, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Both minimum-size calls below take this 16, so even a one-digit count fills at least
            // a 16 by 16 box.
            float minSize = 16;
            // The chain wraps currentModifier in the two 16 minimums, the CornerRadii.badge shape,
            // AppColors.badgeBackground and finally smallSpacing through a_2.k. Reordering these
            // changes which layer the spacing and colour apply to.
            c1.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(
                    t8.g_2.l(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.d_2.e(
                            currentModifier, minSize, 0.0F, 2), minSize, 0.0F, 2), f0.e_2.a(CornerRadii.badge)),
                    AppColors.badgeBackground), smallSpacing, 0.0F, 2);
            z1.h0_2 measurePolicy = x.n_2.d(c1.c_2.n, false);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(badgeModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            // Node emission, repeated in every widget below. When composer.O is true a fresh node
            // comes from nodeFactory; otherwise composer.j0() is called. The measure policy, local
            // map, composite key hash and materialized modifier are then written in this order,
            // and composer.p(true) closes the node.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            // The hash is written only for a newly created node, or when the value from
            // composer.L() differs from compositeKeyHash, so an unchanged node skips that write.
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // A count above 99 shows as 99+, so 150 shows 99+ and 7 shows 7. dirty << 12 &
            // 0x380000 moves the style slot from bits 7 to 9 into bits 19 to 21 of the text call;
            // a defaulted style's 0x180 becomes 0x180000.
            g3_2.b(count > 99 ? "99+" : String.valueOf(count), null, j1.r_2.c, 0L, 0L, null, 0L, 0, false, 1, 0,
                    currentStyle, composer, 384, dirty << 12 & 0x380000 | 0xd80, 53242);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Reached on both the drawing path and the skipped path. On the drawing path the restart
        // holds the defaults that replaced any defaulted argument.
        restart = new IntContentComposable(count, currentModifier, currentStyle, changed, changed1, 1);
        scope.d = restart;
    }

    /**
     * Draws one filled shape in color. changed1 bits 0, 1 and 2 mark color, height and modifier as
     * defaulted; the defaults are AppColors.accent, 6 and c1.m_2.b.
     */
    public static final void Divider(long color, float height, c1.p_2 modifier, q0.n_2 composer, int changed,
            int changed1) {
        composer.X(404115885);
        int colorFlag;
        // The colour gets the flag 4 only when it is not defaulted and composer.f(color) is true.
        // A defaulted colour gets 2, because its value is read from AppColors later.
        if ((changed1 & 1) == 0 && composer.f(color)) {
            colorFlag = 4;
        } else {
            colorFlag = 2;
        }
        int withHeight = changed | colorFlag;
        int heightDefault = changed1 & 2;
        if (heightDefault != 0) {
            withHeight |= 0x30;
        } else if ((changed & 0x30) == 0) {
            withHeight |= composer.d(height) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        int dirty;
        c1.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = withHeight | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = withHeight | (composer.g(modifier) ? 256 : 128);
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            // When changed bit 0 is set and composer.z() is false, no defaults are applied and the
            // passed arguments are kept as they are.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            } else {
                if ((changed1 & 1) != 0) {
                    color = AppColors.accent;
                }
                // With height and colour both defaulted, the result is a 6-sized shape in
                // AppColors.accent.
                if (heightDefault != 0) {
                    height = 6;
                }
                if (modifierDefault != 0) {
                    currentModifier = c1.m_2.b;
                }
            }
            composer.q();
            // height goes to d_2.h, the same call Icon uses to give an icon iconSize on both
            // sides, and the shape is f0.e_2.a, which PlayButton names circle.
            x.n_2.a(androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.h(
                    currentModifier, height), f0.e_2.a), color, j1.f0_2.a), composer, 0);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LongFloatComposable(color, height, currentModifier, changed, changed1);
        }
    }

    /**
     * A column holding a 48 icon in AppColors.disabled, the title, an optional subtitle and an
     * optional LinkButton, separated by spacers of 16, 6 and 20. changed1 bits 2, 4 and 5 default
     * subtitle, linkText and onLink to null.
     */
    public static final void InfoCard(int iconRes, String title, String subtitle, c1.p_2 modifier, String linkText,
            Function0 onLink, q0.n_2 composer, int changed, int changed1) {
        composer.X(-1202315765);
        // Only iconRes is compared for slot 0; title gets no slot check of its own.
        int withIcon = (composer.e(iconRes) ? 4 : 2) | changed;
        int subtitleDefault = changed1 & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            withIcon |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            withIcon |= composer.g(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // Slot 3, the modifier, is always marked 0xc00 without a comparison.
        int withLink = withIcon | 0xc00;
        int linkTextDefault = changed1 & 0x10;
        String currentLinkText;
        if (linkTextDefault != 0) {
            withLink = withIcon | 0x6c00;
            currentLinkText = linkText;
        } else if ((changed & 0x6000) == 0) {
            currentLinkText = linkText;
            withLink |= composer.g(linkText) ? 16384 : 8192;
        } else {
            currentLinkText = linkText;
        }
        int onLinkDefault = changed1 & 0x20;
        int dirty;
        Function0 currentOnLink;
        if (onLinkDefault != 0) {
            dirty = withLink | 0x30000;
            currentOnLink = onLink;
        } else {
            currentOnLink = onLink;
            dirty = withLink | (composer.i(onLink) ? 131072 : 65536);
        }
        c1.p_2 currentModifier;
        // 0x12493 picks bit 0 and the 2-weight bit of slots 0 to 5. 74898 is 0x12492, the value
        // where all those bits are set and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (linkTextDefault != 0) {
                currentLinkText = null;
            }
            if (onLinkDefault != 0) {
                currentOnLink = null;
            }
            c1.m_2 base = c1.m_2.b;
            // The column fills the full width and gets the values 32 and 40 through a_2.j. It is
            // built on the base modifier c1.m_2.b.
            c1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.b(base, 1.0F), 32, 40);
            c1.f_2 alignment = c1.c_2.w;
            x.s_2 measurePolicy = x.r_2.a(x.i_2.c, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(columnModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // dirty & 0xe passes the iconRes slot through to Icon and 0xc00 marks Icon's size as
            // given. 18 sets bits 1 and 4, so Icon uses its default modifier and description.
            Icon(iconRes, null, AppColors.disabled, 48, null, composer, dirty & 0xe | 0xc00, 18);
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(base, 16), composer);
            m2.n0_2 titleStyle = TextStyleDefaults.title;
            g3_2.b(title, null, AppColors.textPrimary, 0L, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 1572864, 65018);
            // Each branch opens its own keyed group with composer.W and closes it with
            // composer.p(false), so both paths leave the nesting balanced.
            if (currentSubtitle != null) {
                composer.W(186587248);
                x.b_2.d(androidx.compose.foundation.layout.d_2.c(base, 6), composer);
                // TextStyleDefaults.caption is copied with only q2.r_2.n replaced. The mask
                // 16777211 leaves bit 2 clear for that one argument.
                m2.n0_2 subtitleTextStyle = m2.n0_2.a(TextStyleDefaults.caption, 0L, 0L, q2.r_2.n, null, 0L, 0L,
                        null, 16777211);
                // dirty >> 6 & 0xe moves the subtitle slot from bits 7 to 9 down to slot 0 of the
                // text call, so a defaulted subtitle's 0x180 becomes 6.
                g3_2.b(currentSubtitle, null, AppColors.textSecondary, 0L, 0L, new x2.k_2(3), 0L, 0, false, 0, 0,
                        subtitleTextStyle, composer, dirty >> 6 & 0xe, 0, 65018);
                composer.p(false);
            } else {
                composer.W(169855277);
                composer.p(false);
            }
            // The link appears only when both its text and its handler are present. Either one
            // alone draws nothing, and the 20 spacer is skipped too.
            if (currentLinkText != null && currentOnLink != null) {
                composer.W(186851337);
                x.b_2.d(androidx.compose.foundation.layout.d_2.c(base, 20), composer);
                // dirty >> 12 & 0x7e carries linkText (bits 13 to 15) and onLink (bits 16 to 18)
                // into LinkButton's slots 0 and 1. changed1 60 sets bits 2 to 5, which include the
                // 4 and 0x10 bits LinkButton reads, so its modifier and size take their defaults.
                LinkButton(currentLinkText, currentOnLink, null, 0.0F, false, composer, dirty >> 12 & 0x7e, 60);
            } else {
                composer.W(169855277);
            }
            composer.p(false);
            composer.p(true);
            currentModifier = base;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringTripleComposable(iconRes, title, currentSubtitle, currentModifier, currentLinkText,
                    currentOnLink, changed, changed1);
        }
    }

    /**
     * Draws text in a pill over AppColors.badgeBackground with the CornerRadii.badge shape, using
     * the values 7 and 2 through a_2.j. changed goes into PairArgRestart with 11 as its last
     * argument.
     */
    public static final void Caption(String text, c1.p_2 modifier, q0.n_2 composer, int changed) {
        db.k_2.e(text, "text");
        composer.X(-1852457477);
        // Only the text slot is compared and slot 1 is forced to 0x30. The test (dirty & 0x13) !=
        // 18 therefore turns on the text flag and bit 0 alone.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        c1.p_2 currentModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            f0.d_2 shape = f0.e_2.a(CornerRadii.badge);
            c1.m_2 base = c1.m_2.b;
            c1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                    t8.g_2.l(base, shape), AppColors.badgeBackground), 7, 2);
            z1.h0_2 measurePolicy = x.n_2.d(c1.c_2.j, false);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(boxModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            m2.n0_2 textStyle = TextStyleDefaults.small;
            // dirty & 0xe passes the text slot through, and 0x180 marks the colour argument
            // j1.r_2.c as given.
            g3_2.b(text, null, j1.r_2.c, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, dirty & 0xe | 0x180,
                    1575936, 57338);
            composer.p(true);
            currentModifier = base;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairArgRestart(text, currentModifier, changed, 11);
        }
    }

    /**
     * Paints the drawable resId, loaded through t8.g_2.z, in tint at iconSize on both sides.
     * changed1 bits 1 to 4 default modifier, tint, size and description to c1.m_2.b,
     * AppColors.textPrimary, 24 and null.
     */
    public static final void Icon(int resId, c1.p_2 modifier, long tint, float iconSize, String contentDescription,
            q0.n_2 composer, int changed, int changed1) {
        composer.X(-646581476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        c1.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The tint flag is 256 only when the tint is not defaulted and composer.f(tint) is true,
        // otherwise 128. A slot the caller already filled in changed skips the check.
        if ((changed & 0x180) == 0) {
            int tintFlag;
            if ((changed1 & 4) == 0 && composer.f(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        int sizeDefault = changed1 & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        int descriptionDefault = changed1 & 0x10;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            currentDescription = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            currentDescription = contentDescription;
            dirty |= composer.g(contentDescription) ? 16384 : 8192;
        } else {
            currentDescription = contentDescription;
        }
        // 0x2493 picks bit 0 and the 2-weight bit of slots 0 to 4. 9362 is 0x2492, the value where
        // the slot test is false.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((changed1 & 4) != 0) {
                    // Even when no defaults are applied, a defaulted tint has bits 7 to 9 cleared,
                    // so no tint flag reaches m0.a0_2.a below.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = c1.m_2.b;
                }
                if ((changed1 & 4) != 0) {
                    tint = AppColors.textPrimary;
                    dirty &= ~0x380;
                }
                if (sizeDefault != 0) {
                    iconSize = 24;
                }
                if (descriptionDefault != 0) {
                    currentDescription = null;
                }
            }
            composer.q();
            // Flags are remapped for m0.a0_2.a. dirty << 3 & 0x1c00 moves tint from bits 7 to 9 to
            // bits 10 to 12. dirty >> 9 & 0x70 moves the description from bits 13 to 15 to bits 4
            // to 6, so a description slot of 0x6000 becomes 0x30.
            m0.a0_2.a(t8.g_2.z(resId, dirty & 0xe, composer), currentDescription,
                    androidx.compose.foundation.layout.d_2.h(currentModifier, iconSize), tint, composer,
                    dirty << 3 & 0x1c00 | dirty >> 9 & 0x70);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntFloatComposable(resId, currentModifier, tint, iconSize, currentDescription, changed, changed1);
        }
    }

    /**
     * A 48 clickable box with the icon centred. label is only the click label and the semantics
     * text; it is never drawn. changed1 0x10 defaults the tint and 0x20 the size, and the modifier
     * and enabled slots are marked as given without comparison.
     */
    public static final void IconLabelButton(int iconRes, String label, Function0 onClick, c1.p_2 modifier,
            long iconTint, float iconSize, boolean enabled, q0.n_2 composer, int changed, int changed1) {
        db.k_2.e(label, "label");
        db.k_2.e(onClick, "onClick");
        composer.X(-1872488533);
        int withLabel;
        if ((changed & 6) == 0) {
            withLabel = (composer.e(iconRes) ? 4 : 2) | changed;
        } else {
            withLabel = changed;
        }
        if ((changed & 0x30) == 0) {
            withLabel |= composer.g(label) ? 32 : 16;
        }
        // onClick takes slot 2 (128 or 256), and slot 3, the modifier, is forced to 0xc00.
        int withSize = ((changed & 0x180) == 0 ? withLabel | (composer.i(onClick) ? 256 : 128) : withLabel) | 0xc00;
        if ((changed & 0x6000) == 0) {
            withSize |= (changed1 & 0x10) == 0 && composer.f(iconTint) ? 16384 : 8192;
        }
        int sizeDefault = changed1 & 0x20;
        if (sizeDefault != 0) {
            withSize |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            withSize |= composer.d(iconSize) ? 131072 : 65536;
        }
        // 0x180000 marks slot 6, enabled, as given without a comparison.
        int dirty = withSize | 0x180000;
        c1.p_2 currentModifier;
        // 0x92493 and 599186 (0x92492) test bit 0 and the 2-weight bits of slots 0 to 6.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.T();
            c1.m_2 base = c1.m_2.b;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                currentModifier = modifier;
                dirty = (changed1 & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if ((changed1 & 0x10) != 0) {
                    iconTint = AppColors.textPrimary;
                    dirty &= ~0xe000;
                }
                // On this path the modifier is the base c1.m_2.b and enabled is true. The size
                // falls back to 24 only when changed1 0x20 is set.
                currentModifier = base;
                iconSize = sizeDefault != 0 ? 24 : iconSize;
                enabled = true;
            }
            composer.q();
            c1.p_2 clipped = t8.g_2.l(androidx.compose.foundation.layout.d_2.h(currentModifier, 48), f0.e_2.a);
            j2.h role = new j2.h(0);
            // r.p_2 carries enabled, label, the j2.h role and onClick into the click modifier.
            c1.p_2 clickable = c1.a_2.a(clipped, new r.p_2(enabled, label, role, onClick));
            // The semantics object is rebuilt when the label slot equals 32, or when composer.L()
            // returns the empty marker q0.k_2.a. A label slot of 16 or 0x30 keeps the stored
            // object.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.L();
            if (labelChanged != 0 || semantics == q0.k_2.a) {
                semantics = new LabelSemantics(label, 3);
                composer.g0(semantics);
            }
            c1.p_2 boxModifier = j2.m_2.a(clickable, false, (cb.c_2) semantics);
            z1.h0_2 measurePolicy = x.n_2.d(c1.c_2.n, false);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(boxModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            o1.b_2 painter = t8.g_2.z(iconRes, dirty & 0xe, composer);
            // With enabled false the icon is always drawn in AppColors.disabled, whatever iconTint
            // holds.
            long tint = enabled ? iconTint : AppColors.disabled;
            // The icon size is applied to the base modifier, not to the box modifier, so the box
            // stays 48 while the icon is iconSize, which is 24 by default.
            m0.a0_2.a(painter, null, androidx.compose.foundation.layout.d_2.h(base, iconSize), tint, composer, 48);
            composer.p(true);
        } else {
            composer.R();
            currentModifier = modifier;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PosterLambda(iconRes, label, onClick, currentModifier, iconTint, iconSize, enabled,
                    changed, changed1);
        }
    }

    /**
     * A fixed text in a pill over AppColors.ongoingBackground, with the CornerRadii.small shape
     * and the values 6 and 2 through a_2.j. The single slot is forced to 6, so the test (dirty &
     * 3) != 2 depends on bit 0 alone.
     */
    public static final void OngoingLabel(c1.p_2 modifier, q0.n_2 composer, int changed) {
        composer.X(-1533446155);
        int dirty = changed | 6;
        c1.p_2 currentModifier;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            f0.d_2 shape = f0.e_2.a(CornerRadii.small);
            c1.m_2 base = c1.m_2.b;
            c1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    t8.g_2.l(base, shape), AppColors.ongoingBackground, j1.f0_2.a), 6, 2);
            z1.h0_2 measurePolicy = x.n_2.d(c1.c_2.j, false);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(boxModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            m2.n0_2 textStyle = TextStyleDefaults.small;
            // 390 is 0x186, which marks both the text slot and the colour slot as given.
            g3_2.b("\u041e\u043d\u0433\u043e\u0438\u043d\u0433", null, j1.r_2.c, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 390, 1572864, 65530);
            composer.p(true);
            currentModifier = base;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierArgRestart(currentModifier, changed, 2);
        }
    }

    /**
     * A bordered button of minimum height 52 showing a fixed label in TextStyleDefaults.button.
     * modifier is used as passed and goes unchanged into PairArgRestart with 10.
     */
    public static final void EmailPasswordButton(Function0 onClick, c1.p_2 modifier, q0.n_2 composer, int changed) {
        db.k_2.e(onClick, "onClick");
        composer.X(1946347888);
        // Only onClick is compared, and its flag lands in slot 1 (16 or 32).
        int dirty = changed | (composer.i(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The chain applies the 52 minimum first, then the CornerRadii.medium shape, then
            // w7.b0_2.J with width 1, AppColors.border and the same shape, then the click handler,
            // and finally 16 through a_2.k.
            c1.p_2 sized = androidx.compose.foundation.layout.d_2.e(modifier, 52, 0.0F, 2);
            float radius = CornerRadii.medium;
            c1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    w7.b0_2.J(t8.g_2.l(sized, f0.e_2.a(radius)), 1, AppColors.border, f0.e_2.a(radius)), false, null,
                    new j2.h(0), onClick, 3), 16, 0.0F, 2);
            z1.h0_2 measurePolicy = x.n_2.d(c1.c_2.n, false);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(buttonModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            m2.n0_2 textStyle = TextStyleDefaults.button;
            g3_2.b("\u041f\u043e\u0447\u0442\u0430 \u0438 \u043f\u0430\u0440\u043e\u043b\u044c", null,
                    AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 1572864, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairArgRestart(onClick, modifier, changed, 10);
        }
    }

    /**
     * A shaped item whose colour follows selection and press. When weight is given it also draws a
     * part-width overlay. Its row shows either a 20 q1_2.a when enabled is true, or an optional
     * icon followed by content or text. changed1 bits 2 to 9 default modifier, icon, selected,
     * enabled, elevation, weight, background and content.
     */
    public static final void SelectableItem(String text, Function0 onClick, c1.p_2 modifier, Integer icon,
            boolean selected, boolean enabled, float elevation, Float weight, long background, cb.f_2 content,
            q0.n_2 composer, int changed, int changed1) {
        db.k_2.e(text, "text");
        db.k_2.e(onClick, "onClick");
        composer.X(-1983485844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        c1.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = changed1 & 8;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            currentIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            currentIcon = icon;
            dirty |= composer.g(icon) ? 2048 : 1024;
        } else {
            currentIcon = icon;
        }
        int selectedDefault = changed1 & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        int enabledDefault = changed1 & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        int elevationDefault = changed1 & 0x40;
        if (elevationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(elevation) ? 1048576 : 524288;
        }
        int weightDefault = changed1 & 0x80;
        if (weightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(weight) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The background flag is 0x4000000 only for a non-defaulted colour with composer.f
            // true, otherwise 0x2000000.
            dirty |= (changed1 & 0x100) == 0 && composer.f(background) ? 67108864 : 33554432;
        }
        int contentDefault = changed1 & 0x200;
        if (contentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        Float currentWeight;
        cb.f_2 currentContent;
        // 0x12492493 is bit 0 plus the 2-weight bit of slots 0 to 9. 306783378 is 0x12492492, the
        // value where the slot test is false.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.T();
            c1.m_2 base = c1.m_2.b;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((changed1 & 0x100) != 0) {
                    currentWeight = weight;
                    // 0xf1ffffff clears bits 25 to 27, the background slot, whenever the
                    // background is defaulted; the other path does the same.
                    dirty &= 0xf1ffffff;
                    currentContent = content;
                } else {
                    currentWeight = weight;
                    currentContent = content;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = base;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                // The defaults are selected true, enabled false, elevation AppDimens.itemHeight,
                // weight null, background AppColors.primary and content null.
                if (selectedDefault != 0) {
                    selected = true;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (elevationDefault != 0) {
                    elevation = AppDimens.itemHeight;
                }
                currentWeight = weightDefault != 0 ? null : weight;
                if ((changed1 & 0x100) != 0) {
                    background = AppColors.primary;
                    dirty &= 0xf1ffffff;
                }
                if (contentDefault != 0) {
                    currentContent = null;
                } else {
                    currentContent = content;
                }
            }
            composer.q();
            // Three objects are kept across passes with the read-then-g0 pattern: the interaction
            // source, a Boolean state that starts false, and the v.g_2 object built from both.
            // Each one is created only when composer.L() returns q0.k_2.a.
            Object remembered = composer.L();
            q0_2 empty = q0.k_2.a;
            if (remembered == empty) {
                remembered = new v.k_2();
                composer.g0(remembered);
            }
            v.k_2 interactionSource = (v.k_2) remembered;
            Object rememberedPressed = composer.L();
            if (rememberedPressed == empty) {
                rememberedPressed = q0.b_2.s(Boolean.FALSE);
                composer.g0(rememberedPressed);
            }
            u0_2 pressed = (u0_2) rememberedPressed;
            Object rememberedEffect = composer.L();
            if (rememberedEffect == empty) {
                rememberedEffect = new v.g_2(interactionSource, pressed, null, 1);
                composer.g0(rememberedEffect);
            }
            // q0.b_2.e gets the stored v.g_2 object keyed on interactionSource. pressed is read
            // just below to choose the colour.
            q0.b_2.e((cb.e_2) rememberedEffect, interactionSource, composer);
            // a pressed item with the default background switches to the pressed shade
            long backgroundColor = !selected ? AppColors.secondaryBackground
                    : ((Boolean) pressed.getValue()).booleanValue() && j1.r_2.c(background, AppColors.primary)
                            ? AppColors.primaryPressed : background;
            // elevation goes to d_2.e, the call showBadge uses for its minSize, so here it sets
            // the item's minimum height.
            c1.p_2 clipped = t8.g_2.l(androidx.compose.foundation.layout.d_2.e(currentModifier, elevation, 0.0F, 2),
                    f0.e_2.a(CornerRadii.medium));
            g6.j_2 rectangle = j1.f0_2.a;
            // interactionSource is the same one kept above, so the click modifier and the press
            // tracking share it.
            c1.p_2 itemModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(clipped,
                    backgroundColor, rectangle), interactionSource, null, selected && !enabled, new j2.h(0), onClick, 8);
            z1.h0_2 measurePolicy = x.n_2.d(c1.c_2.n, false);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(itemModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, measurePolicy, composer);
            b2.h setLocalMap = b2.j_2.e;
            q0.b_2.w(setLocalMap, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, materialized, composer);
            // With a weight, the box first draws an overlay in j1.r_2.b(0.16F, j1.r_2.c) whose
            // width fraction is the weight clamped to 0..1. For example, 0.4 covers 40 percent and
            // 1.5 covers the whole item.
            if (currentWeight != null) {
                composer.W(105618036);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                x.n_2.a(boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(
                        boxScope.b(), k4.c_2.q(currentWeight, 0.0F, 1.0F)), j1.r_2.b(0.16F, j1.r_2.c), rectangle),
                        c1.c_2.m), composer, 0);
            } else {
                composer.W(100834364);
            }
            composer.p(false);
            // The row is a second node inside the box. It reuses nodeFactory and the four setters,
            // and the two composer.p(true) calls at the end close the row first and the box
            // second.
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(base, 16, 0.0F, 2);
            c1.g_2 verticalAlignment = c1.c_2.t;
            d1_2 rowPolicy = c1_2.a(x.i_2.d, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            f1_2 rowLocalMap = composer.m();
            c1.p_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            q0.b_2.w(setLocalMap, rowLocalMap, composer);
            if (composer.O || !db.k_2.a(composer.L(), rowKeyHash)) {
                a8.f_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(setModifier, rowMaterialized, composer);
            // When enabled is true, only the 20 q1_2.a in j1.r_2.c is drawn, and no icon, content
            // or text appears.
            if (enabled) {
                composer.W(-998373208);
                q1_2.a(androidx.compose.foundation.layout.d_2.h(base, 20), j1.r_2.c, 2, 0L, 0, composer, 438);
                composer.p(false);
            } else {
                composer.W(-998238389);
                if (currentIcon != null) {
                    composer.W(-998211078);
                    // dirty >> 9 & 0xe brings the icon slot down from bits 10 to 12 to slot 0. The
                    // colour is j1.r_2.c when selected and AppColors.textSecondary otherwise, the
                    // same rule the text follows.
                    Icon(currentIcon, null, selected ? j1.r_2.c : AppColors.textSecondary, 20, null, composer,
                            dirty >> 9 & 0xe | 0xc00, 18);
                    x.b_2.d(androidx.compose.foundation.layout.d_2.k(base, 8), composer);
                } else {
                    composer.W(-1003490688);
                }
                composer.p(false);
                // A caller's content replaces the text completely, yet text is still passed to
                // db.k_2.e at the top of the function.
                if (currentContent != null) {
                    composer.W(1491826667);
                    // dirty >> 24 & 0x70 moves the content slot from bits 28 to 30 to bits 4 to 6,
                    // after the scope x.f1_2.a, which is marked 6 in slot 0.
                    Integer contentFlags = dirty >> 24 & 0x70 | 6;
                    currentContent.h(x.f1_2.a, composer, contentFlags);
                    composer.p(false);
                } else {
                    composer.W(-997993768);
                    m2.n0_2 textStyle = TextStyleDefaults.button;
                    g3_2.b(text, null, selected ? j1.r_2.c : AppColors.textSecondary, 0L, 0L, new x2.k_2(3), 0L, 2,
                            false, 2, 0, textStyle, composer, dirty & 0xe, 1575984, 54778);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            currentWeight = weight;
            currentContent = content;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleListLambda(text, onClick, currentModifier, currentIcon, selected, enabled,
                    elevation, currentWeight, background, currentContent, changed, changed1);
        }
    }

    /**
     * A full-width track of the given height painted in color, with an AppColors.accent fill whose
     * width fraction is progress. changed1 bit 2 defaults the height to 3 and bit 3 defaults color
     * to a fixed packed value.
     */
    public static final void ProgressBar(float progress, c1.p_2 modifier, float height, long color, q0.n_2 composer,
            int changed, int changed1) {
        composer.X(587816411);
        // progress and modifier have no default bits and are always compared.
        int dirty = (composer.d(progress) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        int heightDefault = changed1 & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        int colorDefault = changed1 & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        // 0x493 and 1170 (0x492) test bit 0 and the 2-weight bits of slots 0 to 3.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (heightDefault != 0) {
                height = 3;
            }
            if (colorDefault != 0) {
                color = j1.f0_2.c(872415231);
            }
            c1.p_2 trackSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(
                    modifier, 1.0F), height);
            g6.j_2 rectangle = j1.f0_2.a;
            c1.p_2 trackModifier = androidx.compose.foundation.a_2.b(trackSize, color, rectangle);
            z1.h0_2 measurePolicy = x.n_2.d(c1.c_2.j, false);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(trackModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // the filled part takes the progress clamped to 0..1 of the width
            x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.b(c1.m_2.b, k4.c_2.q(progress, 0.0F, 1.0F)), height),
                    AppColors.accent, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatLongComposable(progress, modifier, height, color, changed, changed1);
        }
    }

    /**
     * A pill over AppColors.ratingBackground, with the CornerRadii.small shape, holding an 11 star
     * icon, a 3 spacer and the formatted rating.
     */
    public static final void RatingView(double rating, c1.p_2 modifier, q0.n_2 composer, int changed) {
        composer.X(-1813332626);
        // The rating flag does not come from a composer call: the rating is compared with the
        // value from composer.D(). An equal stored Double gives 2; anything else stores the new
        // rating with composer.h0 and gives 4.
        Object previous = composer.D();
        int ratingFlag;
        if (previous instanceof Double && rating == ((Number) previous).doubleValue()) {
            ratingFlag = 2;
        } else {
            composer.h0(rating);
            ratingFlag = 4;
        }
        int dirty = changed | ratingFlag | 0x30;
        c1.p_2 currentModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            f0.d_2 shape = f0.e_2.a(CornerRadii.small);
            c1.m_2 base = c1.m_2.b;
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    t8.g_2.l(base, shape), AppColors.ratingBackground, j1.f0_2.a), 6, 2);
            c1.g_2 verticalAlignment = c1.c_2.t;
            d1_2 measurePolicy = c1_2.a(x.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(rowModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // 3072 is 0xc00, which marks Icon's size as given, and 18 defaults its modifier and
            // description.
            Icon(R.drawable.ic_star, null, AppColors.ratingStar, 11, null, composer, 3072, 18);
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(base, 3), composer);
            List list = app.util.DateFormats.weekdayLabels;
            // one decimal place, with a comma as the decimal separator
            String formatted = lb.t_2.z0(String.valueOf(fb.a_2.I(10 * rating) / 10.0), '.', ',');
            m2.n0_2 textStyle = m2.n0_2.a(TextStyleDefaults.small, 0L, 0L, q2.r_2.p, null, 0L, 0L, null, 16777211);
            g3_2.b(formatted, null, j1.r_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            composer.p(true);
            currentModifier = base;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DoubleComposable(rating, currentModifier, changed);
        }
    }

    /**
     * A play button: a touch area of at least 48 around an inner circle of size in
     * AppColors.primary holding the play icon. label is used only for the click label and
     * semantics. changed1 bit 3 defaults size to AppDimens.playButtonSize.
     */
    public static final void PlayButton(String label, Function0 onClick, c1.p_2 modifier, float size, q0.n_2 composer,
            int changed, int changed1) {
        db.k_2.e(label, "label");
        db.k_2.e(onClick, "onClick");
        composer.X(-851962574);
        int withClick;
        if ((changed & 6) == 0) {
            withClick = (composer.g(label) ? 4 : 2) | changed;
        } else {
            withClick = changed;
        }
        if ((changed & 0x30) == 0) {
            withClick |= composer.i(onClick) ? 32 : 16;
        }
        // Slot 2, the modifier, is forced to 0x180; a defaulted size adds 0xc00 on top, which
        // gives 0xd80.
        int dirty = withClick | 0x180;
        int sizeDefault = changed1 & 8;
        if (sizeDefault != 0) {
            dirty = withClick | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        c1.p_2 currentModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            size = sizeDefault != 0 ? AppDimens.playButtonSize : size;
            // the touch target is never smaller than 48
            float touchSize = ((y2.f_2) t1.c_2.B(new y2.f_2(size), new y2.f_2(48))).j;
            c1.m_2 base = c1.m_2.b;
            // With size 40 the touch area is 48 and the inner circle 40; with size 64 both are 64.
            c1.p_2 touchArea = androidx.compose.foundation.layout.d_2.h(base, touchSize);
            f0.d_2 circle = f0.e_2.a;
            c1.p_2 clickable = androidx.compose.foundation.a_2.e(t8.g_2.l(touchArea, circle), false, label,
                    new j2.h(0), onClick, 1);
            // The semantics object is rebuilt when the label slot (slot 0 here) equals 4, or when
            // nothing is stored yet; this is the same rule IconLabelButton applies to its slot 1.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.L();
            if (labelChanged != 0 || semantics == q0.k_2.a) {
                semantics = new LabelSemantics(label, 2);
                composer.g0(semantics);
            }
            c1.p_2 outerModifier = j2.m_2.a(clickable, false, (cb.c_2) semantics);
            c1.h center = c1.c_2.n;
            z1.h0_2 measurePolicy = x.n_2.d(center, false);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(outerModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, measurePolicy, composer);
            b2.h setLocalMap = b2.j_2.e;
            q0.b_2.w(setLocalMap, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, materialized, composer);
            // The inner circle uses the original size, not touchSize, so only the touch area grows
            // to 48.
            c1.p_2 innerModifier = androidx.compose.foundation.a_2.b(t8.g_2.l(
                    androidx.compose.foundation.layout.d_2.h(base, size), circle), AppColors.primary, j1.f0_2.a);
            z1.h0_2 innerPolicy = x.n_2.d(center, false);
            int innerKeyHash = composer.P;
            f1_2 innerLocalMap = composer.m();
            c1.p_2 innerMaterialized = c1.a_2.c(innerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, innerPolicy, composer);
            q0.b_2.w(setLocalMap, innerLocalMap, composer);
            if (composer.O || !db.k_2.a(composer.L(), innerKeyHash)) {
                a8.f_2.u(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(setModifier, innerMaterialized, composer);
            // The icon is 24 when size is 56 or more and 20 below that; for example, 56 gives 24
            // and 40 gives 20.
            float iconSize = Float.compare(size, 56) >= 0 ? 24 : 20;
            long white = j1.r_2.c;
            // The icon gets a start inset of 2, and the mask 14 leaves the other three values at
            // their defaults. 432 is 0x1b0, which marks the modifier and tint as given, and 16
            // defaults the description.
            Icon(R.drawable.ic_play_fill, androidx.compose.foundation.layout.a_2.m(base, 2, 0.0F, 0.0F, 0.0F, 14),
                    white, iconSize, null, composer, 432, 16);
            // The first close ends the inner circle and the second ends the touch area.
            composer.p(true);
            composer.p(true);
            currentModifier = base;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldComposable(label, onClick, currentModifier, size, changed, changed1);
        }
    }

    /**
     * A button over AppColors.secondaryBackground with the CornerRadii.medium shape and up to two
     * lines of text. changed1 bit 2 defaults the modifier and 0x10 defaults the size to 44.
     */
    public static final void LinkButton(String text, Function0 onClick, c1.p_2 modifier, float size, boolean enabled,
            q0.n_2 composer, int changed, int changed1) {
        db.k_2.e(text, "text");
        db.k_2.e(onClick, "onClick");
        composer.X(-1417826905);
        int withModifier;
        if ((changed & 6) == 0) {
            withModifier = (composer.g(text) ? 4 : 2) | changed;
        } else {
            withModifier = changed;
        }
        if ((changed & 0x30) == 0) {
            withModifier |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        c1.p_2 currentModifier;
        if (modifierDefault != 0) {
            withModifier |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            withModifier |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Slot 3 is forced to 0xc00 here, and slot 5 to 0x30000 below, without any comparison.
        int withSize = withModifier | 0xc00;
        int sizeDefault = changed1 & 0x10;
        if (sizeDefault != 0) {
            withSize = withModifier | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            withSize |= composer.d(size) ? 16384 : 8192;
        }
        int dirty = 0x30000 | withSize;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = c1.m_2.b;
            }
            size = sizeDefault != 0 ? 44 : size;
            // The minimum height is the larger of size and 44, so size 36 still gives 44 while
            // size 56 gives 56. The last step applies 16 through a_2.k.
            c1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.e(
                            currentModifier, ((y2.f_2) t1.c_2.B(new y2.f_2(size), new y2.f_2(44))).j, 0.0F, 2),
                            f0.e_2.a(CornerRadii.medium)), AppColors.secondaryBackground, j1.f0_2.a), true, null,
                    new j2.h(0), onClick, 2), 16, 0.0F, 2);
            c1.g_2 verticalAlignment = c1.c_2.t;
            d1_2 measurePolicy = c1_2.a(x.i_2.d, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(buttonModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            composer.W(-1392698049);
            composer.p(false);
            m2.n0_2 textStyle = TextStyleDefaults.buttonSmall;
            // dirty & 0xe passes the text slot through unchanged to the text call.
            g3_2.b(text, null, AppColors.textPrimary, 0L, 0L, new x2.k_2(3), 0L, 2, false, 2, 0, textStyle, composer,
                    dirty & 0xe, 1575984, 54778);
            composer.p(true);
            enabled = true;
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringChipComposable(text, onClick, currentModifier, size, enabled, changed, changed1);
        }
    }

    /**
     * A row at least 48 high in which the title takes the free width and an optional ClickableText
     * action sits at the end. changed1 bits 1, 2 and 3 default the modifier, actionText and
     * onAction, the last two to null.
     */
    public static final void SectionHeader(String title, c1.p_2 modifier, String actionText, Function0 onAction,
            q0.n_2 composer, int changed, int changed1) {
        db.k_2.e(title, "title");
        composer.X(-935291962);
        int withArgs;
        if ((changed & 6) == 0) {
            withArgs = (composer.g(title) ? 4 : 2) | changed;
        } else {
            withArgs = changed;
        }
        int modifierDefault = changed1 & 2;
        c1.p_2 currentModifier;
        if (modifierDefault != 0) {
            withArgs |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            withArgs |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int actionTextDefault = changed1 & 4;
        String currentActionText;
        if (actionTextDefault != 0) {
            withArgs |= 0x180;
            currentActionText = actionText;
        } else if ((changed & 0x180) == 0) {
            currentActionText = actionText;
            withArgs |= composer.g(actionText) ? 256 : 128;
        } else {
            currentActionText = actionText;
        }
        int onActionDefault = changed1 & 8;
        Function0 currentOnAction;
        if (onActionDefault != 0) {
            withArgs |= 0xc00;
            currentOnAction = onAction;
        } else if ((changed & 0xc00) == 0) {
            currentOnAction = onAction;
            withArgs |= composer.i(onAction) ? 2048 : 1024;
        } else {
            currentOnAction = onAction;
        }
        int dirty = withArgs | 0x6000;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = c1.m_2.b;
            }
            if (actionTextDefault != 0) {
                currentActionText = null;
            }
            if (onActionDefault != 0) {
                currentOnAction = null;
            }
            // The row fills the width and gets start padding Dimensions.horizontalPadding and end
            // padding 8, using the names Toolbar gives these same a_2.m arguments. The 48 minimum
            // height comes last.
            c1.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.b(currentModifier, 1.0F), Dimensions.horizontalPadding,
                    0.0F, 8, 0.0F, 10), 48, 0.0F, 2);
            c1.g_2 verticalAlignment = c1.c_2.t;
            d1_2 measurePolicy = c1_2.a(x.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(rowModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            m2.n0_2 titleStyle = TextStyleDefaults.section;
            long titleColor = AppColors.textPrimary;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with the fill flag true lets the title take all the free width, which
            // pushes the action to the end of the row. The semantics object is created only once.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object semantics = composer.L();
            if (semantics == q0.k_2.a) {
                semantics = new IndexedSemantics(3);
                composer.g0(semantics);
            }
            g3_2.b(title, j2.m_2.a(element, false, (cb.c_2) semantics), titleColor, 0L, 0L, null, 0L, 2, false, 2, 0,
                    titleStyle, composer, dirty & 0xe, 1575984, 55288);
            composer.W(540177047);
            composer.p(false);
            // The action appears only when both its text and its handler are present.
            if (currentActionText != null && currentOnAction != null) {
                composer.W(17426910);
                // dirty >> 6 & 0x7e moves actionText (bits 7 to 9) and onAction (bits 10 to 12)
                // into slots 0 and 1. 28 is 4 + 8 + 16, which defaults ClickableText's modifier,
                // colour and style.
                ClickableText(currentActionText, currentOnAction, null, 0L, null, composer, dirty >> 6 & 0x7e, 28);
            } else {
                composer.W(527936512);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringPairComposable(title, currentModifier, currentActionText, currentOnAction, changed,
                    changed1);
        }
    }

    /**
     * Fills modifier, shaped by shape, with a moving three-colour gradient, or with a flat
     * AppColors.shimmerBase when AppLocals.animationsDisabled is true. changed1 bit 1 defaults
     * shape to CornerRadii.medium.
     */
    public static final void ShimmerPlaceholder(c1.p_2 modifier, j1.j0_2 shape, q0.n_2 composer, int changed,
            int changed1) {
        composer.X(2009099013);
        // modifier has no default bit and is always compared unless changed already fills its
        // slot.
        int withModifier = (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
        int shapeFlag;
        j1.j0_2 currentShape;
        if ((changed1 & 2) == 0) {
            currentShape = shape;
            if (composer.g(shape)) {
                shapeFlag = 32;
            } else {
                shapeFlag = 16;
            }
        } else {
            currentShape = shape;
            shapeFlag = 16;
        }
        int dirty = withModifier | shapeFlag;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            } else if ((changed1 & 2) != 0) {
                currentShape = f0.e_2.a(CornerRadii.medium);
            }
            composer.q();
            boolean animationsDisabled = (Boolean) composer.k(AppLocals.animationsDisabled);
            float shimmerOffset;
            // Each branch opens its own keyed group, and only the animated branch creates the
            // animation through q.d_2.
            if (animationsDisabled) {
                composer.W(-1595334621);
                composer.p(false);
                shimmerOffset = 0.0F;
            } else {
                composer.W(-1595296553);
                // The animated value goes from 0 to 1, with 1600 and 2 passed to q.d_2.r, and is
                // read as a float on each pass.
                shimmerOffset = ((Number) q.d_2.g(q.d_2.p(0, composer), 1.0F, q.d_2.o(q.d_2.r(1600, 2, q.w_2.b), 4),
                        composer, 29112, 0).m.getValue()).floatValue();
                composer.p(false);
            }
            // a flat brush when animations are off, otherwise a gradient that sweeps with the offset
            j1.z_2 brush;
            if (animationsDisabled) {
                // Two equal colours make the brush a flat fill. Its start is 0 and its end is the
                // fixed constant passed below.
                j1.r_2[] colors = new j1.r_2[2];
                long baseColor = AppColors.shimmerBase;
                colors[0] = new j1.r_2(baseColor);
                colors[1] = new j1.r_2(baseColor);
                List colorList = t1.c_2.A(colors);
                brush = new j1.z_2(colorList, null, 0L, 9187343241974906880L);
            } else {
                j1.r_2[] colors = new j1.r_2[3];
                long baseColor = AppColors.shimmerBase;
                colors[0] = new j1.r_2(baseColor);
                long highlightColor = AppColors.shimmerHighlight;
                colors[1] = new j1.r_2(highlightColor);
                colors[2] = new j1.r_2(baseColor);
                List colorList = t1.c_2.A(colors);
                // The band is 600 wide, and its start moves from -600 to 600 as the offset goes
                // from 0 to 1. At 0.5 it runs from 0 to 600, and at 1 from 600 to 1200.
                float travelled = shimmerOffset * 1200.0F;
                // start and end points packed as x in the high and y in the low 32 bits
                long start = (long) Float.floatToRawIntBits(-600.0F + travelled) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(travelled) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                brush = new j1.z_2(colorList, null, start, end);
            }
            c1.p_2 shimmerModifier = androidx.compose.foundation.a_2.a(t8.g_2.l(modifier, currentShape), brush);
            Object semantics = composer.L();
            if (semantics == q0.k_2.a) {
                semantics = new IndexedSemantics(4);
                composer.g0(semantics);
            }
            // The box gets no content. Only the shaped brush and the once-built semantics object 4
            // are applied.
            x.n_2.a(j2.m_2.a(shimmerModifier, false, (cb.c_2) semantics), composer, 0);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShimmerRestart(modifier, currentShape, changed, changed1);
        }
    }

    /**
     * A full-width card over AppColors.cardBackground with the CornerRadii.medium shape, and
     * content inside padding. changed1 bit 0 defaults the modifier to c1.m_2.b and bit 1 sets the
     * padding to 16 on all four sides.
     */
    public static final void PaddedCard(c1.p_2 modifier, x0_2 padding, y0.c_2 content, q0.n_2 composer, int changed,
            int changed1) {
        composer.X(66509058);
        int modifierDefault = changed1 & 1;
        int withModifier;
        if (modifierDefault != 0) {
            withModifier = changed | 6;
        } else if ((changed & 6) == 0) {
            withModifier = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            withModifier = changed;
        }
        int paddingDefault = changed1 & 2;
        int dirty;
        if (paddingDefault != 0) {
            dirty = withModifier | 0x30;
        } else {
            dirty = withModifier | (composer.g(padding) ? 32 : 16);
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = c1.m_2.b;
            }
            if (paddingDefault != 0) {
                float inset = 16;
                padding = new y0_2(inset, inset, inset, inset);
            }
            // Padding is applied after the background, so content is inset inside the coloured
            // card rather than outside it.
            c1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                    t8.g_2.l(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), f0.e_2.a(CornerRadii.medium)),
                    AppColors.cardBackground, j1.f0_2.a), padding);
            z1.h0_2 measurePolicy = x.n_2.d(c1.c_2.j, false);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(cardModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // content runs inside the box, with flags 6, before composer.p(true) closes the box.
            content.i(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        // modifier and padding were overwritten with their defaults when their bits were set, so
        // the restart keeps the resolved values.
        c1.p_2 currentModifier = modifier;
        x0_2 currentPadding = padding;
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PaddedCardRestart(currentModifier, currentPadding, content, changed, changed1);
        }
    }

    /**
     * Clickable text in a box at least 48 by 48 with the CornerRadii.textButton shape, getting 8
     * through a_2.k. changed1 bits 2, 3 and 4 default the modifier, colour to AppColors.link and
     * style to TextStyleDefaults.caption.
     */
    public static final void ClickableText(String text, Function0 onClick, c1.p_2 modifier, long color, m2.n0_2 style,
            q0.n_2 composer, int changed, int changed1) {
        db.k_2.e(onClick, "onClick");
        composer.X(-1586778614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        c1.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((changed1 & 8) == 0 && composer.f(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int styleDefault = changed1 & 0x10;
        m2.n0_2 currentStyle;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            currentStyle = style;
        } else if ((changed & 0x6000) == 0) {
            currentStyle = style;
            dirty |= composer.g(style) ? 16384 : 8192;
        } else {
            currentStyle = style;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                // A defaulted colour has bits 10 to 12 cleared on both paths, so no colour flag
                // reaches the text call.
                dirty = (changed1 & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = c1.m_2.b;
                }
                if ((changed1 & 8) != 0) {
                    color = AppColors.link;
                    dirty &= ~0x1c00;
                }
                if (styleDefault != 0) {
                    currentStyle = TextStyleDefaults.caption;
                }
            }
            composer.q();
            float minSize = 48;
            c1.p_2 textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    t8.g_2.l(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.d_2.e(
                            currentModifier, minSize, 0.0F, 2), minSize, 0.0F, 2), f0.e_2.a(CornerRadii.textButton)),
                    false, null, new j2.h(0), onClick, 3), 8, 0.0F, 2);
            z1.h0_2 measurePolicy = x.n_2.d(c1.c_2.n, false);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(textModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // dirty & 0xe keeps the text slot. dirty >> 3 & 0x380 moves colour from bits 10 to 12
            // to bits 7 to 9, and dirty << 6 & 0x380000 moves style from bits 13 to 15 to bits 19
            // to 21.
            g3_2.b(text, null, color, 0L, 0L, new x2.k_2(3), 0L, 2, false, 2, 0, currentStyle, composer,
                    dirty & 0xe | dirty >> 3 & 0x380, 0x380000 & dirty << 6 | 0xc30, 54778);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusLambda(text, onClick, currentModifier, color, currentStyle, changed, changed1);
        }
    }

    /**
     * A full-width bar of AppDimens.toolbarHeight holding an optional back button, optional
     * leading actions, the title or a spacer, and then trailing content. changed1 bit 2 defaults
     * onBack, 0x20 defaults actions and 0x40 defaults content.
     */
    public static final void Toolbar(String title, c1.p_2 modifier, Function0 onBack, long tintColor,
            m2.n0_2 titleStyle, Function2 actions, Function3 content, q0.n_2 composer, int changed, int changed1) {
        composer.X(1767824732);
        // title gets no slot comparison, and the modifier slot is forced to 0x30.
        int withModifier = changed | 0x30;
        int onBackDefault = changed1 & 4;
        int withBack;
        Function0 currentOnBack;
        if (onBackDefault != 0) {
            // When onBack is defaulted, 0x1b0 marks the modifier and onBack slots in one step.
            withBack = changed | 0x1b0;
            currentOnBack = onBack;
        } else {
            currentOnBack = onBack;
            withBack = withModifier | (composer.i(onBack) ? 256 : 128);
        }
        // 0x6400 marks the title-style slot (0x6000) and bit 10 of the tint slot without any
        // comparison.
        int withActions = withBack | 0x6400;
        int actionsDefault = changed1 & 0x20;
        Function2 givenActions;
        if (actionsDefault != 0) {
            withActions = 0x36400 | withBack;
            givenActions = actions;
        } else if ((0x30000 & changed) == 0) {
            givenActions = actions;
            withActions |= composer.i(actions) ? 131072 : 65536;
        } else {
            givenActions = actions;
        }
        int contentDefault = changed1 & 0x40;
        Function3 currentContent;
        if (contentDefault != 0) {
            withActions |= 0x180000;
            currentContent = content;
        } else if ((0x180000 & changed) == 0) {
            currentContent = content;
            withActions |= composer.i(content) ? 1048576 : 524288;
        } else {
            currentContent = content;
        }
        m2.n0_2 currentTitleStyle;
        Function2 currentActions;
        c1.p_2 currentModifier;
        // 0x92493 and 599186 test bit 0 and the 2-weight bits of slots 0 to 6.
        if (composer.O(withActions & 1, (0x92493 & withActions) != 599186)) {
            composer.T();
            c1.m_2 base = c1.m_2.b;
            int dirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                currentModifier = modifier;
                currentTitleStyle = titleStyle;
                currentActions = givenActions;
                dirty = withActions & ~0x1c00;
            } else {
                // On this path actions start as null and become givenActions only when not
                // defaulted. tintColor is always AppColors.toolbarBackground and the title style
                // is TextStyleDefaults.toolbarTitle. Bits 10 to 12 of the tint slot are cleared on
                // both paths.
                currentActions = null;
                if (onBackDefault != 0) {
                    currentOnBack = null;
                }
                tintColor = AppColors.toolbarBackground;
                dirty = withActions & ~0x1c00;
                currentTitleStyle = TextStyleDefaults.toolbarTitle;
                if (actionsDefault == 0) {
                    currentActions = givenActions;
                }
                if (contentDefault != 0) {
                    currentContent = ToolbarDefaults.emptyActions;
                }
                currentModifier = base;
            }
            composer.q();
            c1.p_2 barModifier = androidx.compose.foundation.layout.d_2.c(x.b_2.m(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.b(currentModifier, 1.0F), tintColor, j1.f0_2.a)),
                    AppDimens.toolbarHeight);
            // without a back button or leading content the row keeps the regular screen padding
            float startPadding = currentOnBack == null && currentActions == null ? Dimensions.horizontalPadding : 4;
            float endPadding = 4;
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(barModifier, startPadding, 0.0F, endPadding,
                    0.0F, 10);
            c1.g_2 verticalAlignment = c1.c_2.t;
            d1_2 measurePolicy = c1_2.a(x.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(rowModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            if (currentOnBack != null) {
                composer.W(-2015130515);
                // changed1 120 is 8 + 16 + 32 + 64, which defaults IconLabelButton's modifier,
                // tint, size and enabled. dirty & 0x380 passes the onBack slot through as slot 2,
                // and 0x30 marks the label as given.
                IconLabelButton(R.drawable.ic_arrow_left, "\u041d\u0430\u0437\u0430\u0434", currentOnBack, null, 0L,
                        0.0F, false, composer, dirty & 0x380 | 0x30, 120);
            } else {
                composer.W(1942298986);
            }
            composer.p(false);
            if (currentActions == null) {
                composer.W(1955532513);
                composer.p(false);
            } else {
                composer.W(-2015128288);
                // dirty >> 15 & 0xe moves the actions slot from bits 16 to 18 to slot 0 of k2_2.a.
                k2_2.a(dirty >> 15 & 0xe, currentActions, composer, false);
            }
            if (title != null) {
                composer.W(1955584687);
                long titleColor = AppColors.textPrimary;
                // The title gets a start inset equal to endPadding, 4, only when there is a back
                // button; otherwise the inset is 0.
                c1.p_2 titleModifier = androidx.compose.foundation.layout.a_2.m(e1_2.a(),
                        currentOnBack != null ? endPadding : 0, 0.0F, 0.0F, 0.0F, 14);
                Object semantics = composer.L();
                if (semantics == q0.k_2.a) {
                    semantics = new IndexedSemantics(5);
                    composer.g0(semantics);
                }
                TextFitting.StyledText(title, currentTitleStyle, titleColor, titleModifier, 0.6F,
                        j2.m_2.a(base, false, (cb.c_2) semantics), composer, 24630);
                composer.p(false);
            } else {
                composer.W(1956110199);
                // Without a title, a spacer built on e1_2.a() takes the title's place, so content
                // still follows it in the row.
                x.b_2.d(e1_2.a(), composer);
                composer.p(false);
            }
            // dirty >> 15 & 0x70 moves the content slot from bits 19 to 21 to bits 4 to 6. A
            // defaulted content was replaced by ToolbarDefaults.emptyActions on the path that
            // applies defaults.
            Integer contentFlags = dirty >> 15 & 0x70 | 6;
            currentContent.invoke(x.f1_2.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.R();
            currentActions = givenActions;
            currentModifier = modifier;
            currentTitleStyle = titleStyle;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelComposable(title, currentModifier, currentOnBack, tintColor, currentTitleStyle,
                    currentActions, currentContent, changed, changed1);
        }
    }

    /**
     * A row with a start inset of 12. It holds the launcher foreground image in a 28 square with
     * the CornerRadii.small shape over a fixed packed colour, then a 10 spacer, then a fixed name
     * in TextStyleDefaults.logo.
     */
    public static final void SplashLogo(int changed, q0.n_2 composer) {
        composer.X(1367196655);
        // With no argument slots to compare, composer.O simply receives changed != 0 as its second
        // argument.
        if (composer.O(changed & 1, changed != 0)) {
            c1.g_2 verticalAlignment = c1.c_2.t;
            c1.m_2 base = c1.m_2.b;
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(base, 12, 0.0F, 0.0F, 0.0F, 14);
            d1_2 measurePolicy = c1_2.a(x.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(rowModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            f8.f_2.c(t8.g_2.z(R.mipmap.ic_launcher_foreground, 0, composer),
                    androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.h(base, 28),
                            f0.e_2.a(CornerRadii.small)), j1.f0_2.d(4280163870L), j1.f0_2.a),
                    null, z1.i_2.a, 0.0F, composer, 24624, 104);
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(base, 10), composer);
            m2.n0_2 logoStyle = TextStyleDefaults.logo;
            g3_2.b("StreamNest", null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, logoStyle, composer, 6,
                    1572864, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntArgRestart(changed, 25);
        }
    }

    // The names screens call these widgets by: each passes its arguments and flags unchanged to the
    // widget of the same shape above.
    public static final void PrimaryButton(String text, Function0 onClick, c1.p_2 modifier, Integer icon, boolean selected,
            boolean enabled, float elevation, Float weight, long background, cb.f_2 content, q0.n_2 composer, int changed,
            int changed1) {
        SelectableItem(text, onClick, modifier, icon, selected, enabled, elevation, weight, background, content, composer,
                changed, changed1);
    }

    public static final void primaryButton(String text, Function0 onClick, c1.p_2 modifier, Integer icon, boolean selected,
            boolean enabled, float elevation, Float weight, long background, cb.f_2 content, q0.n_2 composer, int changed,
            int changed1) {
        SelectableItem(text, onClick, modifier, icon, selected, enabled, elevation, weight, background, content, composer,
                changed, changed1);
    }

    public static final void ActionButton(String text, Function0 onClick, c1.p_2 modifier, Integer icon, boolean selected,
            boolean enabled, float elevation, Float weight, long background, cb.f_2 content, q0.n_2 composer, int changed,
            int changed1) {
        SelectableItem(text, onClick, modifier, icon, selected, enabled, elevation, weight, background, content, composer,
                changed, changed1);
    }

    public static final void primaryButton(String text, Function0 onClick, c1.p_2 modifier, float size, boolean enabled,
            q0.n_2 composer, int changed, int changed1) {
        LinkButton(text, onClick, modifier, size, enabled, composer, changed, changed1);
    }

    public static final void outlinedButton(String text, Function0 onClick, c1.p_2 modifier, float size, boolean enabled,
            q0.n_2 composer, int changed, int changed1) {
        LinkButton(text, onClick, modifier, size, enabled, composer, changed, changed1);
    }

    public static final void SecondaryButton(String text, Function0 onClick, c1.p_2 modifier, float size, boolean enabled,
            q0.n_2 composer, int changed, int changed1) {
        LinkButton(text, onClick, modifier, size, enabled, composer, changed, changed1);
    }

    public static final void SecondaryButton(String text, Function0 onClick, c1.p_2 modifier, long color, m2.n0_2 style,
            q0.n_2 composer, int changed, int changed1) {
        ClickableText(text, onClick, modifier, color, style, composer, changed, changed1);
    }

    public static final void textButton(String text, Function0 onClick, c1.p_2 modifier, long color, m2.n0_2 style,
            q0.n_2 composer, int changed, int changed1) {
        ClickableText(text, onClick, modifier, color, style, composer, changed, changed1);
    }

    public static final void TextAction(String text, Function0 onClick, c1.p_2 modifier, long color, m2.n0_2 style,
            q0.n_2 composer, int changed, int changed1) {
        ClickableText(text, onClick, modifier, color, style, composer, changed, changed1);
    }

    public static final void IconButton(int iconRes, String label, Function0 onClick, c1.p_2 modifier, long iconTint,
            float iconSize, boolean enabled, q0.n_2 composer, int changed, int changed1) {
        IconLabelButton(iconRes, label, onClick, modifier, iconTint, iconSize, enabled, composer, changed, changed1);
    }

    public static final void IconTextButton(int iconRes, String label, Function0 onClick, c1.p_2 modifier, long iconTint,
            float iconSize, boolean enabled, q0.n_2 composer, int changed, int changed1) {
        IconLabelButton(iconRes, label, onClick, modifier, iconTint, iconSize, enabled, composer, changed, changed1);
    }

    public static final void DrawableIconButton(int iconRes, String label, Function0 onClick, c1.p_2 modifier,
            long iconTint, float iconSize, boolean enabled, q0.n_2 composer, int changed, int changed1) {
        IconLabelButton(iconRes, label, onClick, modifier, iconTint, iconSize, enabled, composer, changed, changed1);
    }

    public static final void IconActionButton(int iconRes, String label, Function0 onClick, c1.p_2 modifier,
            long iconTint, float iconSize, boolean enabled, q0.n_2 composer, int changed, int changed1) {
        IconLabelButton(iconRes, label, onClick, modifier, iconTint, iconSize, enabled, composer, changed, changed1);
    }

    public static final void AppIcon(int resId, c1.p_2 modifier, long tint, float iconSize, String contentDescription,
            q0.n_2 composer, int changed, int changed1) {
        Icon(resId, modifier, tint, iconSize, contentDescription, composer, changed, changed1);
    }

    public static final void DrawableIcon(int resId, c1.p_2 modifier, long tint, float iconSize, String contentDescription,
            q0.n_2 composer, int changed, int changed1) {
        Icon(resId, modifier, tint, iconSize, contentDescription, composer, changed, changed1);
    }

    public static final void icon(int resId, c1.p_2 modifier, long tint, float iconSize, String contentDescription,
            q0.n_2 composer, int changed, int changed1) {
        Icon(resId, modifier, tint, iconSize, contentDescription, composer, changed, changed1);
    }

    public static final void Dot(long color, float size, c1.p_2 modifier, q0.n_2 composer, int changed, int changed1) {
        Divider(color, size, modifier, composer, changed, changed1);
    }

    public static final void EmptyState(int iconRes, String title, String subtitle, c1.p_2 modifier, String linkText,
            Function0 onLink, q0.n_2 composer, int changed, int changed1) {
        InfoCard(iconRes, title, subtitle, modifier, linkText, onLink, composer, changed, changed1);
    }

    public static final void LoadingPlaceholder(c1.p_2 modifier, j1.j0_2 shape, q0.n_2 composer, int changed,
            int changed1) {
        ShimmerPlaceholder(modifier, shape, composer, changed, changed1);
    }

    public static final void Shimmer(c1.p_2 modifier, j1.j0_2 shape, q0.n_2 composer, int changed, int changed1) {
        ShimmerPlaceholder(modifier, shape, composer, changed, changed1);
    }

    public static final void ProgressLine(float progress, c1.p_2 modifier, float height, long color, q0.n_2 composer,
            int changed, int changed1) {
        ProgressBar(progress, modifier, height, color, composer, changed, changed1);
    }

    public static final void countBadge(int count, c1.p_2 modifier, m2.n0_2 style, q0.n_2 composer, int changed,
            int changed1) {
        showBadge(count, modifier, style, composer, changed, changed1);
    }

    public static final void SurfaceCard(c1.p_2 modifier, x0_2 padding, y0.c_2 content, q0.n_2 composer, int changed,
            int changed1) {
        PaddedCard(modifier, padding, content, composer, changed, changed1);
    }
}
