/*
 * Draws the player's skip controls as composable functions: tappable labels and chips, panels,
 * selectable and checkable rows, an icon button, a hint line, a switch row, a dialog sheet, and a
 * timeline where skip times are set by tap or drag. Each composable builds a dirty mask with two
 * bits per argument, taken from the caller's changed bits, the defaults mask and fresh
 * comparisons, and then either runs its body or skips it as a whole. The body fills in defaulted
 * arguments and rebuilds remembered objects only when their inputs' bits call for it. It then
 * emits layout nodes. Text styles all come from createTextStyle, and every call ends by handing
 * its arguments to an update object set on the current scope.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.alerts.ListItemsContent;
import app.alerts.SwitchFunction2;
import app.cache.CacheQuery;
import app.compose.widgets.ScreenContent;
import app.loader.QueryFilter;
import app.ui.TextLambda;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.Skips;

import java.util.ArrayList;
import java.util.WeakHashMap;

import m0.g3_2;
import m0.j3_2;
import m0.k3;
import m0.s1_2;

import q0.l1_2;

import x.n1_2;

public abstract class SkipWidgets {

    public static final float dialogWidth = 480;
    public static final float dialogHeight = 560;
    public static final m2.n0_2 defaultTextStyle = new m2.n0_2(0L, 0L, null, null, 0L, 0, 0L, 16777151);

    /**
     * Shows label on a coloured box that carries onClick. In defaults, bit 4 means small was
     * omitted and becomes false, and bit 8 means modifier was omitted and becomes the empty
     * modifier. Each argument owns a pair of dirty bits: label 2/4, onClick 16/32, small 128/256
     * and modifier 1024/2048. The larger value is written when the comparison call returns true. A
     * defaulted argument gets both bits of its pair.
     */
    public static final void ClickableLabel(String label, kotlin.jvm.functions.Function0 onClick, boolean small, c1.p_2 modifier,
            q0.n_2 composer, int changed, int defaults) {
        db.k_2.e(onClick, "onClick");
        composer.X(215906666);
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed)
                | (composer.i(onClick) ? 32 : 16);
        // When small is defaulted, its pair is set to 0x180 without any comparison. Otherwise it
        // is compared only if the caller left both bits clear, so bits the caller supplies take
        // precedence.
        int smallDefault = defaults & 4;
        if (smallDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(small) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int flags;
        c1.p_2 actualModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the low bit of each of the four pairs. The second argument is
        // false only when bit 0 is clear and every pair holds its lower value (2, 16, 128, 1024),
        // which gives 1170. For example, if label compares true, its pair holds 4 instead of 2,
        // the masked value becomes 1168 and the body runs.
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            // Defaults are filled in only on this path, so the other branch keeps the caller's raw
            // small and modifier, and those raw values are what the update object receives.
            if (smallDefault != 0) {
                small = false;
            }
            if (modifierDefault != 0) {
                actualModifier = c1.m_2.b;
            }
            // The box colour follows small: colorPink when true, colorGreen otherwise. onClick is
            // attached to the box modifier, not to the text.
            c1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.e(actualModifier,
                    48, 0.0F, 2), f0.e_2.a(12)), small ? ThemeColors.colorPink : ThemeColors.colorGreen, j1.f0_2.a),
                    false, null, new j2.h(0), onClick, 3), 16, 6);
            z1.h0_2 measurePolicy = x.n_2.d(c1.c_2.n, false);
            int compositeKeyHash = composer.P;
            q0.f1_2 localMap = composer.m();
            c1.p_2 materializedModifier = c1.a_2.c(boxModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeConstructor = b2.j_2.b;
            // This node sequence repeats in every body of this class. It passes nodeConstructor to
            // composer.l when composer.O is set and otherwise calls composer.j0, then writes the
            // measure policy, locals, key hash and materialized modifier in that order. The key
            // hash is written only when composer.O is set or the stored value differs.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materializedModifier, composer);
            // Defaults mask 4 makes createTextStyle use colorWhite in place of the 0L passed here,
            // while it keeps the weight q2.r_2.p.
            m2.n0_2 textStyle = createTextStyle(15, q2.r_2.p, 0L, composer, 4);
            // flags & 0xe forwards the label's own pair (values 2/4) as the changed bits of the
            // text call.
            g3_2.b(label, null, 0L, 0L, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, flags & 0xe, 0,
                    65022);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Receives the resolved small and modifier, together with the original changed and
            // defaults masks.
            scopeUpdate.d = new DispatchLambda(label, onClick, small, (modifier.Modifier2) actualModifier, changed, defaults);
        }
    }

    /**
     * Lays content inside a box built from boxScope's aligned modifier. The lambda wraps content
     * and active in PanelContent, so active reaches the output only through that object.
     */
    public static final void Panel(boolean active, y0.c_2 content, q0.n_2 composer, int changed) {
        composer.X(2116656821);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int dirty;
        // boxScope is a fixed instance, yet its pair still goes through the comparison so that the
        // mask keeps the same layout as the other arguments.
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three pairs. The body is skipped only at 146,
        // where the pairs hold 2, 16 and 128.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            c1.p_2 alignedModifier = boxScope.b();
            WeakHashMap insetsHolders = x.l1_2.v;
            x.b_2.a(androidx.compose.foundation.layout.a_2.i(n1_2.a(alignedModifier, x.j0_2.e(composer).k), 16),
                    c1.c_2.n, y0.i_2.d(1300286475, new PanelContent(0, content, active), composer), composer, 3120, 4);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PanelUpdate(active, content, changed);
        }
    }

    /**
     * All four arguments are compared without looking at the caller's bits, and the modifier pair
     * is forced to 0x180. As a result, modifier never makes the body run, and the body always
     * builds on the empty modifier. items, selectedIndex and onSelect go into ListItemsContent,
     * which is handed to Section as its content.
     */
    public static final void SelectableList(ArrayList items, int selectedIndex, c1.p_2 modifier, kotlin.jvm.functions.Function1 onSelect,
            q0.n_2 composer, int changed) {
        db.k_2.e(onSelect, "onSelect");
        composer.X(302531127);
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16) | 0x180
                | (composer.i(onSelect) ? 2048 : 1024);
        c1.p_2 actualModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            c1.m_2 emptyModifier = c1.m_2.b;
            Section(j2.m_2.a(androidx.compose.foundation.layout.a_2.k(emptyModifier, 8, 0.0F, 2), false, e0.a_2.k),
                    0.0F, 0.0F, y0.i_2.d(459607363, new ListItemsContent(selectedIndex, onSelect, items), composer),
                    composer, 3072, 6);
            actualModifier = emptyModifier;
        } else {
            composer.R();
            // On the skipped path, the caller's modifier is passed on to the update object in
            // place of the empty one.
            actualModifier = modifier;
        }
        l1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The trailing 3 goes to SwitchFunction2 unchanged, together with the original changed
            // bits.
            scopeUpdate.d = new SwitchFunction2(items, selectedIndex, actualModifier, onSelect, changed, 3);
        }
    }

    /**
     * Places content in a full-width node whose measure policy is a SectionMeasurePolicy that
     * holds the two spacings. In defaults, bit 1 replaces modifier with the empty modifier and bit
     * 4 sets verticalSpacing to 0. Bit 2 is never read, because horizontalSpacing is overwritten
     * on every run.
     */
    public static final void Section(c1.p_2 modifier, float horizontalSpacing, float verticalSpacing,
            y0.c_2 content, q0.n_2 composer, int changed, int defaults) {
        composer.X(-1924583990);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        // The horizontalSpacing pair is forced to 0x30, because its value is replaced anyway and
        // must never make the body run.
        int flags = dirty | 0x30;
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            flags = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.d(verticalSpacing) ? 256 : 128;
        }
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = c1.m_2.b;
            }
            // The horizontal spacing is always 8, whatever the caller passes.
            horizontalSpacing = 8;
            if (verticalDefault != 0) {
                verticalSpacing = 0;
            }
            c1.p_2 fillModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            // Only verticalSpacing can invalidate the cached policy, since its pair reads 256 when
            // the comparison returned true. For example, a change from 0 to 4 rebuilds the policy.
            // A slot that still holds q0.k_2.a also forces a build.
            int spacingChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object cached = composer.L();
            if (spacingChanged != 0 || cached == q0.k_2.a) {
                cached = new SectionMeasurePolicy(horizontalSpacing, verticalSpacing);
                composer.g0(cached);
            }
            z1.h0_2 measurePolicy = (z1.h0_2) cached;
            int compositeKeyHash = composer.P;
            q0.f1_2 localMap = composer.m();
            c1.p_2 materializedModifier = c1.a_2.c(fillModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeConstructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materializedModifier, composer);
            // content is invoked with changed 6, which sets both bits of its first pair, after the
            // node's policy, locals and modifier are written.
            content.i(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        c1.p_2 actualModifier = modifier;
        l1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // On the body path, the update object receives horizontalSpacing after it has been
            // forced to 8.
            scopeUpdate.d = new SliderContent(actualModifier, horizontalSpacing, verticalSpacing, content, changed,
                    defaults);
        }
    }

    /**
     * A full-width row with text, an optional description and an optional trailing mark. When
     * checked is non-null, the row becomes a toggle built from checked, enabled and onClick. When
     * checked is null, the row is plainly clickable. Defaults bits 4, 8, 0x10 and 0x20 make
     * description null, checked null, enabled true and icon null.
     */
    public static final void CheckableItem(String text, kotlin.jvm.functions.Function0 onClick, String description, Boolean checked,
            boolean enabled, Integer icon, q0.n_2 composer, int changed, int defaults) {
        db.k_2.e(text, "text");
        db.k_2.e(onClick, "onClick");
        composer.X(2011433135);
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed)
                | (composer.i(onClick) ? 32 : 16);
        // The pairs are: description 128/256, checked 1024/2048, enabled 8192/16384 and icon
        // 65536/131072.
        int descriptionDefault = defaults & 4;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            actualDescription = description;
        } else if ((changed & 0x180) == 0) {
            actualDescription = description;
            dirty |= composer.g(description) ? 256 : 128;
        } else {
            actualDescription = description;
        }
        int checkedDefault = defaults & 8;
        int checkedFlags;
        Boolean actualChecked;
        if (checkedDefault != 0) {
            checkedFlags = dirty | 0xc00;
            actualChecked = checked;
        } else {
            actualChecked = checked;
            checkedFlags = dirty | (composer.g(checked) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int enabledFlags;
        if (enabledDefault != 0) {
            enabledFlags = checkedFlags | 0x6000;
        } else {
            enabledFlags = checkedFlags | (composer.h(enabled) ? 16384 : 8192);
        }
        int iconDefault = defaults & 0x20;
        int flags;
        Integer actualIcon;
        if (iconDefault != 0) {
            flags = enabledFlags | 0x30000;
            actualIcon = icon;
        } else {
            actualIcon = icon;
            flags = enabledFlags | (composer.g(icon) ? 131072 : 65536);
        }
        // 0x12493 keeps bit 0 and the low bit of all six pairs, and 74898 means every pair holds
        // its lower value. For example, if enabled alone compares true, its pair holds 16384
        // instead of 8192 and the body runs.
        if (composer.O(flags & 1, (flags & 0x12493) != 74898)) {
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            if (checkedDefault != 0) {
                actualChecked = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            c1.m_2 emptyModifier = c1.m_2.b;
            c1.p_2 clickModifier;
            // Boolean.TRUE and Boolean.FALSE both take the toggle branch, and only null falls
            // through to the plain click.
            if (actualChecked != null) {
                boolean isChecked = actualChecked;
                j2.h role = new j2.h(3);
                clickModifier = c1.a_2.a(emptyModifier,
                        new androidx.compose.foundation.selection.a_2(isChecked, enabled, role, onClick));
            } else {
                clickModifier = androidx.compose.foundation.a_2.e(emptyModifier, enabled, null, new j2.h(0), onClick, 2);
            }
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(t8.g_2.l(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(emptyModifier,
                    1.0F), 48, 0.0F, 2), f0.e_2.a(10)).d(clickModifier), 8, 6);
            c1.g_2 centerVertically = c1.c_2.t;
            x.d1_2 rowPolicy = x.c1_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            q0.f1_2 rowLocalMap = composer.m();
            c1.p_2 materializedRow = c1.a_2.c(rowModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeConstructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            b2.h setLocalMap = b2.j_2.e;
            q0.b_2.w(setLocalMap, rowLocalMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), rowKeyHash)) {
                a8.f_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, materializedRow, composer);
            // 1.0F > 0 always holds, so y.a_2.a is never reached here.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight element is the column's entire modifier. The text column therefore takes
            // the row's leftover width, which keeps the trailing mark at the end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnKeyHash = composer.P;
            q0.f1_2 columnLocalMap = composer.m();
            c1.p_2 materializedColumn = c1.a_2.c(weight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            q0.b_2.w(setLocalMap, columnLocalMap, composer);
            if (composer.O || !db.k_2.a(composer.L(), columnKeyHash)) {
                a8.f_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(setModifier, materializedColumn, composer);
            Boolean trueValue = Boolean.TRUE;
            // The weight is q2.r_2.p only when checked is exactly TRUE and q2.r_2.n otherwise. The
            // colour is colorWhite when enabled and colorPurple when disabled.
            g3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    createTextStyle(15, db.k_2.a(actualChecked, trueValue) ? q2.r_2.p : q2.r_2.n,
                            enabled ? ThemeColors.colorWhite : ThemeColors.colorPurple, composer, 0),
                    composer, flags & 0xe, 0, 65534);
            if (actualDescription != null) {
                composer.W(515855389);
                // flags >> 6 & 0xe moves the description pair (128/256) down to 2/4 so that it
                // serves as the changed bits of this text call. For example, 256 >> 6 = 4.
                g3_2.b(actualDescription, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        createTextStyle(13, null, ThemeColors.colorAccentGold, composer, 2), composer, flags >> 6 & 0xe,
                        0, 65534);
            } else {
                composer.W(-1204319603);
            }
            // Each W call in the branches above is matched by this p(false), and the p(true)
            // matches the column's node setup. The row's node is matched by the last p(true), so
            // the trailing mark lands inside the row.
            composer.p(false);
            composer.p(true);
            // When checked is TRUE, a spacer of 12 and the check drawable tinted colorYellow
            // follow the text. When checked is FALSE, nothing follows.
            if (db.k_2.a(actualChecked, trueValue)) {
                composer.W(1326673697);
                x.b_2.d(androidx.compose.foundation.layout.d_2.k(emptyModifier, 12), composer);
                o1.b_2 painter = t8.g_2.z(R.drawable.player_ic_check, 0, composer);
                long tint = ThemeColors.colorYellow;
                m0.a0_2.a(painter, null, androidx.compose.foundation.layout.d_2.h(emptyModifier, 20), tint, composer,
                        3504);
                composer.p(false);
            } else {
                // The extra icon is only shown for items that are not checkable.
                if (actualIcon != null && actualChecked == null) {
                    composer.W(1326900400);
                    x.b_2.d(androidx.compose.foundation.layout.d_2.k(emptyModifier, 12), composer);
                    // flags >> 15 & 0xe shifts the icon pair (65536/131072) down to 2/4. For
                    // example, 131072 >> 15 = 4.
                    o1.b_2 painter = t8.g_2.z(actualIcon, flags >> 15 & 0xe, composer);
                    long tint = ThemeColors.colorAccentGold;
                    m0.a0_2.a(painter, null, androidx.compose.foundation.layout.d_2.h(emptyModifier, 20), tint,
                            composer, 3504);
                } else {
                    composer.W(1310591703);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The description, checked and icon values carry their defaults only when the body
            // ran. On the skipped path, they are the raw arguments.
            scopeUpdate.d = new ContentLambda(text, onClick, actualDescription, actualChecked, enabled,
                    actualIcon, changed, defaults);
        }
    }

    /**
     * An outer node carries onClick and holds an inner coloured node with a single text. Defaults
     * bits 4, 8, 0x10, 0x20 and 0x40 give modifier the empty modifier, backgroundColor
     * colorYellow, textColor colorDark, paddingTop 48 and textSizeSp 15.
     */
    public static final void LabeledChip(String text, kotlin.jvm.functions.Function0 onClick, c1.p_2 modifier, long backgroundColor,
            long textColor, float paddingTop, int textSizeSp, q0.n_2 composer, int changed, int defaults) {
        db.k_2.e(text, "text");
        db.k_2.e(onClick, "onClick");
        composer.X(303356672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        c1.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(backgroundColor) ? 2048 : 1024;
        }
        int textColorDefault = defaults & 0x10;
        if (textColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(textColor) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(paddingTop) ? 131072 : 65536;
        }
        int textSizeDefault = defaults & 0x40;
        if (textSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(textSizeSp) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven pairs. At 599186, every pair holds its
        // lower value and the body is skipped.
        if (composer.O(dirty & 1, (dirty & 0x92493) != 599186)) {
            c1.m_2 emptyModifier = c1.m_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (backgroundDefault != 0) {
                backgroundColor = ThemeColors.colorYellow;
            }
            textColor = textColorDefault != 0 ? ThemeColors.colorDark : textColor;
            if (paddingDefault != 0) {
                paddingTop = 48;
            }
            if (textSizeDefault != 0) {
                textSizeSp = 15;
            }
            // Only the outer node starts from the caller's modifier and carries onClick.
            // backgroundColor and paddingTop shape only the inner node, which starts from the
            // empty modifier.
            c1.p_2 clickModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(actualModifier,
                    48, 0.0F, 2), false, null, new j2.h(0), onClick, 3);
            c1.h center = c1.c_2.n;
            z1.h0_2 outerPolicy = x.n_2.d(center, false);
            int outerKeyHash = composer.P;
            q0.f1_2 outerLocalMap = composer.m();
            c1.p_2 materializedOuter = c1.a_2.c(clickModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeConstructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, outerPolicy, composer);
            b2.h setLocalMap = b2.j_2.e;
            q0.b_2.w(setLocalMap, outerLocalMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), outerKeyHash)) {
                a8.f_2.u(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, materializedOuter, composer);
            c1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                    paddingTop, 0.0F, 2), f0.e_2.a(999)), backgroundColor, j1.f0_2.a), 16, 4);
            z1.h0_2 innerPolicy = x.n_2.d(center, false);
            int innerKeyHash = composer.P;
            q0.f1_2 innerLocalMap = composer.m();
            c1.p_2 materializedInner = c1.a_2.c(chipModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, innerPolicy, composer);
            q0.b_2.w(setLocalMap, innerLocalMap, composer);
            if (composer.O || !db.k_2.a(composer.L(), innerKeyHash)) {
                a8.f_2.u(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(setModifier, materializedInner, composer);
            // The size and colour come from the resolved textSizeSp and textColor, and dirty & 0xe
            // forwards the text's own pair.
            g3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    createTextStyle(textSizeSp, q2.r_2.p, textColor, composer, 0), composer, dirty & 0xe, 3456, 53246);
            // There is one closing call per node, first for the inner node and then for the outer
            // one.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextBlockRenderer(text, onClick, actualModifier, backgroundColor, textColor, paddingTop,
                    textSizeSp, changed, defaults);
        }
    }

    /**
     * A clickable node that shows the iconRes drawable. Defaults bits 8, 0x10 and 0x20 give height
     * 48, paddingStart 24 and backgroundColor j1.r_2.f. tint and modifier are overwritten on every
     * run, whatever the caller passes.
     */
    public static final void IconButton(int iconRes, String label, cb.a_2 onClick, float height, float paddingStart,
            long backgroundColor, long tint, c1.p_2 modifier, q0.n_2 composer, int changed, int defaults) {
        db.k_2.e(label, "label");
        db.k_2.e(onClick, "onClick");
        composer.X(179498917);
        // iconRes and onClick are always compared. label is compared only when the caller left its
        // pair clear.
        int iconFlags = (composer.e(iconRes) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? iconFlags | (composer.g(label) ? 32 : 16) : iconFlags)
                | (composer.i(onClick) ? 256 : 128);
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(paddingStart) ? 16384 : 8192;
        }
        int backgroundDefault = defaults & 0x20;
        if (backgroundDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(backgroundColor) ? 131072 : 65536;
        }
        // 0xd80000 is 0xc00000 | 0x180000. It fills the modifier pair (0xc00000) and the tint pair
        // (0x180000), so neither can make the body run.
        int flags = dirty | 0xd80000;
        c1.p_2 actualModifier;
        // The mask and value are 0x492493 and 0x492492: bit 0 must be clear and all eight pairs
        // must hold their lower value for the body to be skipped.
        if (composer.O(flags & 1, (0x492493 & flags) != 4793490)) {
            if (heightDefault != 0) {
                height = 48;
            }
            if (sizeDefault != 0) {
                paddingStart = 24;
            }
            if (backgroundDefault != 0) {
                backgroundColor = j1.r_2.f;
            }
            // The tint and the modifier always take their default values.
            tint = ThemeColors.colorWhite;
            actualModifier = c1.m_2.b;
            c1.p_2 clickModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.h(actualModifier,
                    height), f0.e_2.a), backgroundColor, j1.f0_2.a), false, label, new j2.h(0), onClick, 1);
            // The label pair equals 32 when its comparison returned true, and then
            // QueryFilter(label, 10) is rebuilt. Otherwise the remembered one, built from an
            // earlier label, is reused.
            int labelChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.L();
            if (labelChanged != 0 || semantics == q0.k_2.a) {
                semantics = new QueryFilter(label, 10);
                composer.g0(semantics);
            }
            c1.p_2 semanticsModifier = j2.m_2.a(clickModifier, false, (cb.c_2) semantics);
            z1.h0_2 measurePolicy = x.n_2.d(c1.c_2.n, false);
            int compositeKeyHash = composer.P;
            q0.f1_2 localMap = composer.m();
            c1.p_2 materializedModifier = c1.a_2.c(semanticsModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeConstructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materializedModifier, composer);
            // paddingStart goes into the icon's own modifier, which starts from actualModifier
            // (always the empty modifier here), and flags & 0xe passes iconRes's pair along.
            m0.a0_2.a(t8.g_2.z(iconRes, flags & 0xe, composer), null,
                    androidx.compose.foundation.layout.d_2.h(actualModifier, paddingStart), tint, composer, 3120);
            composer.p(true);
        } else {
            composer.R();
            // On the skipped path, the update object gets the caller's modifier and the caller's
            // tint.
            actualModifier = modifier;
        }
        l1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ControlBarContent(iconRes, label, onClick, height, paddingStart, backgroundColor, tint,
                    actualModifier, changed, defaults);
        }
    }

    /**
     * One text line at size 13 in colorAccentGold, padded 8, 4 and 8, with a remembered semantics
     * lambda. text is never compared here, so running depends only on the caller's bits. For
     * example, changed 2 makes the second argument false, while changed 4 or 0 makes it true.
     */
    public static final void HintText(String text, q0.n_2 composer, int changed) {
        composer.X(1536586772);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            m2.n0_2 textStyle = createTextStyle(13, null, ThemeColors.colorAccentGold, composer, 2);
            float horizontalPadding = 8;
            c1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(c1.m_2.b, horizontalPadding, 4,
                    horizontalPadding, 2);
            Object semantics = composer.L();
            // CacheQuery(21) takes no arguments from this call, so it is built only while the slot
            // still holds q0.k_2.a. After that, it is reused on every run.
            if (semantics == q0.k_2.a) {
                semantics = new CacheQuery(21);
                composer.g0(semantics);
            }
            // Passes 6 as changed, which marks text with both bits whatever the caller's mask
            // says.
            g3_2.b(text, j2.m_2.a(paddedModifier, false, (cb.c_2) semantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 6, 0, 65532);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextLambda(changed, 3, text);
        }
    }

    /**
     * Draws a full-width timeline and turns pointer input on it into onPreview, onCommit and
     * onCancel calls. Two remembered states, dragging (started from Boolean.FALSE) and dragOffset
     * (started at 0), are shared by the drag handler, and dragging is also shared by the drawing
     * lambda. All eight arguments are compared without the caller's bits. The modifier pair is
     * preset by 0xc00000, and the body always builds on the empty modifier.
     */
    public static final void SkipTimeEditor(long position, long duration, long currentTime, Skips skips,
            cb.c_2 onPreview, cb.a_2 onCommit, cb.a_2 onCancel, c1.p_2 modifier, q0.n_2 composer, int changed) {
        db.k_2.e(skips, "skips");
        db.k_2.e(onPreview, "onPreview");
        db.k_2.e(onCommit, "onCommit");
        db.k_2.e(onCancel, "onCancel");
        composer.X(1206429623);
        int dirty = changed
                | (composer.f(position) ? 4 : 2)
                | (composer.f(duration) ? 32 : 16)
                | (composer.f(currentTime) ? 256 : 128)
                | (composer.i(skips) ? 2048 : 1024)
                | (composer.i(onPreview) ? 16384 : 8192)
                | (composer.i(onCommit) ? 131072 : 65536)
                | (composer.i(onCancel) ? 1048576 : 524288)
                | 0xc00000;
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object draggingState = composer.L();
            q0.q0_2 empty = q0.k_2.a;
            // Each state is created only while its slot still holds the empty value. Later runs
            // reuse what the slot returns, so the handlers keep seeing the same instances.
            if (draggingState == empty) {
                draggingState = q0.b_2.s(Boolean.FALSE);
                composer.g0(draggingState);
            }
            q0.u0_2 dragging = (q0.u0_2) draggingState;
            Object offsetState = composer.L();
            if (offsetState == empty) {
                offsetState = new q0.y0_2(0.0F);
                composer.g0(offsetState);
            }
            q0.y0_2 dragOffset = (q0.y0_2) offsetState;
            // Keeps the duration positive so that it can be divided by.
            long safeDuration;
            if (duration < 1L) {
                safeDuration = 1L;
            } else {
                safeDuration = duration;
            }
            c1.m_2 emptyModifier = c1.m_2.b;
            c1.p_2 barModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(emptyModifier,
                    1.0F), 48);
            int positionFlags = dirty & 0xe;
            // seekChanged is set when position's pair is 4, when duration's pair is 32 (both mean
            // their comparison returned true), or when safeDuration compares true.
            boolean seekChanged = positionFlags == 4 | (dirty & 0x70) == 32 | composer.f(safeDuration);
            int previewFlags = dirty & 0xe000;
            int commitFlags = dirty & 0x70000;
            boolean seekInvalid = seekChanged | previewFlags == 16384 | commitFlags == 131072;
            Object semantics = composer.L();
            modifier = emptyModifier;
            if (seekInvalid || semantics == empty) {
                // The semantics lambda receives both the raw duration and safeDuration. For
                // example, a duration of 0 is passed alongside a safeDuration of 1.
                semantics = new SeekBarContent(position, duration, safeDuration, onPreview, onCommit);
                composer.g0(semantics);
            }
            c1.p_2 semanticsModifier = j2.m_2.a(barModifier, false, (cb.c_2) semantics);
            Long tapKey = safeDuration;
            boolean previewChanged = previewFlags == 16384;
            // The tap handler is keyed on safeDuration. It is rebuilt when onPreview's pair is
            // 16384 or onCommit's pair is 131072, so new callbacks reach it.
            boolean tapInvalid = composer.f(safeDuration) | previewChanged | commitFlags == 131072;
            Object tapHandler = composer.L();
            if (tapInvalid || tapHandler == empty) {
                tapHandler = new PointerHandlerWrapper(safeDuration, onCommit, onPreview);
                composer.g0(tapHandler);
            }
            c1.p_2 tapModifier = v1.z_2.a(semanticsModifier, tapKey, (PointerInputEventHandler) tapHandler);
            Long dragKey = safeDuration;
            // The drag handler also depends on onCancel, whose pair reads 1048576 when it changed.
            // It receives the shared dragging and dragOffset states.
            boolean dragInvalid = previewFlags == 16384 | composer.f(safeDuration) | commitFlags == 131072
                    | (0x380000 & dirty) == 1048576;
            Object dragHandler = composer.L();
            if (dragInvalid || dragHandler == empty) {
                SkipDragHandler handler = new SkipDragHandler(onPreview, dragging, dragOffset, safeDuration, onCommit,
                        onCancel);
                composer.g0(handler);
                dragHandler = handler;
            }
            c1.p_2 dragModifier = v1.z_2.a(tapModifier, dragKey, (PointerInputEventHandler) dragHandler);
            // The drawing lambda depends on currentTime (pair 256), skips, position and
            // safeDuration, but not on the callbacks.
            boolean drawInvalid = composer.f(safeDuration) | (dirty & 0x380) == 256 | composer.i(skips)
                    | positionFlags == 4;
            Object drawer = composer.L();
            if (drawInvalid || drawer == empty) {
                // This SeekBarContent takes currentTime, skips, position, dragging and
                // safeDuration, which is a different argument list from the semantics one built
                // above.
                SeekBarContent content = new SeekBarContent(currentTime, skips, position, dragging, safeDuration);
                composer.g0(content);
                drawer = content;
            }
            x7.q_2.s(dragModifier, (cb.c_2) drawer, composer, 0);
        } else {
            composer.R();
        }
        c1.p_2 actualModifier = modifier;
        l1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerOverlayRecomposer(position, duration, currentTime, skips, onPreview, onCommit,
                    onCancel, actualModifier, changed);
        }
    }

    public static final float scaledWidth(float width, long duration, long position) {
        // position is divided by duration in float arithmetic. The quotient goes through k4.c_2.q
        // with the bounds 0 and 1, and the result is multiplied by width. For example, width 300,
        // position 30 and duration 120 give a quotient of 0.25.
        return k4.c_2.q((float) position / duration, 0.0F, 1.0F) * width;
    }

    /**
     * Covers the receiver's area with a colorLightGrey layer whose pointer handler is built from
     * onClose, then lays out PlayerPanelLayout with the title, onClose and content. isDragOnly
     * picks the title colour, ThemeColors.brush or colorOnSurface, and is also passed to the
     * layout.
     */
    public static final void DialogSheet(x.q_2 receiver, String title, cb.a_2 onClose, boolean isDragOnly,
            y0.c_2 content, q0.n_2 composer, int changed) {
        db.k_2.e(receiver, "<this>");
        db.k_2.e(title, "title");
        db.k_2.e(onClose, "onClose");
        composer.X(79408771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(receiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isDragOnly) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of the five pairs. At 9362, all five hold their lower
        // value.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            c1.p_2 scrimModifier = androidx.compose.foundation.a_2.b(receiver.b(), ThemeColors.colorLightGrey,
                    j1.f0_2.a);
            // Only onClose, whose pair reads 256 when it changed, rebuilds the c0.i_2 handler. The
            // key na.z_2.a is fixed.
            int closeChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object cached = composer.L();
            if (closeChanged != 0 || cached == q0.k_2.a) {
                cached = new c0.i_2(6, onClose);
                composer.g0(cached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached;
            x.n_2.a(v1.z_2.a(scrimModifier, na.z_2.a, handler), composer, 0);
            long titleColor = isDragOnly ? ThemeColors.brush : ThemeColors.colorOnSurface;
            x.b_2.a(receiver.b(), null,
                    y0.i_2.d(992571353, new PlayerPanelLayout(isDragOnly, titleColor, title, onClose, content),
                            composer), composer, 3072, 6);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The trailing 1 goes to ScreenContent unchanged.
            scopeUpdate.d = new ScreenContent(receiver, title, onClose, isDragOnly, content, changed, 1);
        }
    }

    /**
     * A full-width row with text that takes the leftover width through a weight element, then a
     * spacer of 12 and a switch coloured with colorPink, colorGreen and colorTransparentWhite. The
     * row itself carries the toggle modifier built from checked, role j2.h(2) and onChange. The
     * switch call gets null in its second slot.
     */
    public static final void SwitchRow(String text, boolean checked, cb.c_2 onChange, q0.n_2 composer, int changed) {
        db.k_2.e(onChange, "onChange");
        composer.X(392321666);
        // text is never compared. Its pair comes only from the caller, so a new text runs the body
        // only if the caller marked it or another argument changed. checked is always compared,
        // while onChange is compared only when the caller left its bits clear.
        int checkedFlags = (composer.h(checked) ? 32 : 16) | changed;
        int dirty = (changed & 0x180) == 0 ? checkedFlags | (composer.i(onChange) ? 256 : 128) : checkedFlags;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            c1.m_2 emptyModifier = c1.m_2.b;
            c1.p_2 clippedModifier = t8.g_2.l(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(emptyModifier,
                    1.0F), 48, 0.0F, 2), f0.e_2.a(10));
            j2.h role = new j2.h(2);
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(c1.a_2.a(clippedModifier,
                    new e0.c_2(checked, role, onChange)), 8, 6);
            c1.g_2 centerVertically = c1.c_2.t;
            x.d1_2 rowPolicy = x.c1_2.a(x.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            q0.f1_2 localMap = composer.m();
            c1.p_2 materializedModifier = c1.a_2.c(rowModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 nodeConstructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, rowPolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materializedModifier, composer);
            m2.n0_2 textStyle = createTextStyle(15, null, 0L, composer, 6);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            g3_2.b(text, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 6, 0, 65532);
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(emptyModifier, 12), composer);
            long colorPink = ThemeColors.colorPink;
            androidx.compose.material3.a_2.a(checked, null, null, false,
                    s1_2.e(j1.r_2.c, colorPink, 0L, ThemeColors.colorGreen, ThemeColors.colorTransparentWhite,
                            composer, 65436),
                    composer, dirty >> 3 & 0xe | 0x30, 92);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TitleRecomposer(text, checked, onChange, changed);
        }
    }

    /**
     * Adds a TitleCardLayout layout to modifier. Defaults bits 4, 8 and 0x10 set spacing, spacing2
     * and extraSpacing to 0, and gap is always 8. TitleCardLayout takes them as spacing,
     * extraSpacing and spacing2, an order that differs from this method's parameters, so the two
     * must be kept in step when editing.
     */
    public static c1.p_2 placeAvoiding(c1.p_2 modifier, c1.h alignment, cb.a_2 avoid, float spacing, float spacing2,
            float extraSpacing, int defaults) {
        float actualSpacing = (defaults & 4) != 0 ? 0 : spacing;
        float actualSpacing2 = (defaults & 8) != 0 ? 0 : spacing2;
        float actualExtraSpacing = (defaults & 0x10) != 0 ? 0 : extraSpacing;
        float gap = 8;
        db.k_2.e(modifier, "$this$placeAvoiding");
        db.k_2.e(avoid, "avoid");
        return androidx.compose.ui.layout.a_2.b(modifier,
                new TitleCardLayout(actualSpacing, actualExtraSpacing, actualSpacing2, alignment, avoid, gap));
    }

    /**
     * Builds a style on a base read from the composer, setting colour, font size, weight and line
     * height. Defaults bit 2 replaces fontWeight with q2.r_2.n and bit 4 replaces color with
     * colorWhite, so callers may pass null or 0L for those. For example, (13, null,
     * colorAccentGold, 2) yields weight q2.r_2.n in gold.
     */
    public static final m2.n0_2 createTextStyle(int fontSizeSp, q2.r_2 fontWeight, long color, q0.n_2 composer,
            int defaults) {
        q2.r_2 actualWeight = (defaults & 2) != 0 ? q2.r_2.n : fontWeight;
        long actualColor = (defaults & 4) != 0 ? ThemeColors.colorWhite : color;
        // The line height is the font size plus 5 sp.
        return m2.n0_2.a(((j3_2) composer.k(k3.a)).k, actualColor, oc.d_2.u(fontSizeSp), actualWeight, null, 0L,
                oc.d_2.u(fontSizeSp + 5), null, 16646136);
    }
}
