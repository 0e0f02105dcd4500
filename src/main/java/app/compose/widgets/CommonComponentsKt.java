/*
 * Builds the shared widgets used across the app's screens: a sheet that wraps caller content, a
 * themed switch, a chip-style selector, text notices, a retry line, a horizontal single-choice
 * list, a titled row, and a load-state banner chosen from a ReadyResult's problem. Every function
 * has the same shape. It folds per-argument bits into the incoming changed mask, tests that mask
 * through composer.O before doing any work, and lays out its children through a fixed sequence of
 * composer calls. At the end it stores, in scope.d, an object holding its own arguments.
 * LoadStateView hands maintenance problems to MaintenanceNotice, and showDismissableDialog uses
 * the static DragHandleLambda.
 */
package app.compose.widgets;

import androidx.compose.foundation.layout.LayoutWeightElement;

import fun.zendeto.app.R;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.alerts.ListItemsContent;
import app.alerts.SwitchFunction3;
import app.repository.ReadyResult;
import app.network.MaintenanceProblem;
import app.network.OfflineProblem;
import app.network.Problem;
import app.settings.CopyStateLambda;
import app.util.DateFormats;
import app.ui.SelectDayAction;
import app.ui.TextLambda;
import app.ui.content.SectionItemContent;
import app.ui.content.StaticUiContent;
import app.ui.theme.AppDimens;
import app.ui.theme.Dimensions;
import app.ui.theme.Sizes;
import app.ui.theme.Spacings;
import app.ui.theme.TextStyleDefaults;

import m0.g3_2;
import m0.i2_2;
import m0.k2_2;
import m0.s1_2;
import m0.z0_2;

import q0.f1_2;
import q0.l1_2;
import q0.q0_2;

import x.c1_2;
import x.d1_2;

/**
 * Only static members live here, and the only shared state is the three lambda fields set once in
 * the static initializer.
 */
public abstract class CommonComponentsKt {
    /**
     * Each of these fields is built once at class load from an integer key and a content object,
     * and every caller reads the same instance.
     */
    public static final y0.c_2 CloseIconLambda;
    public static final y0.c_2 ChevronIconLambda;
    public static final y0.c_2 DragHandleLambda;

    // Composable lambda singletons shared by the components below
    static {
        CloseIconLambda = new y0.c_2(144840547, new SectionItemContent(22), false);
        ChevronIconLambda = new y0.c_2(-1986374054, new StaticUiContent(26), false);
        // DragHandleLambda is the one handed to z0_2.a by showDismissableDialog.
        DragHandleLambda = new y0.c_2(-824309057, new StaticUiContent(27), false);
    }

    /**
     * Shows content inside the sheet built by z0_2.a and passes onDismiss straight through, so
     * dismissal is reported to the caller. The mask gains 4 or 2 for onDismiss and 32 or 16 for
     * content, each only when the caller left that slot's bits clear. Since 19 = 16+2+1 and 18 =
     * 16+2, the second argument to O is false only when both slots read 2 and 16 and bit 1 is
     * clear.
     */
    public static final void showDismissableDialog(Function0 onDismiss, y0.c_2 content, q0.n_2 composer, int changed) {
        composer.X(469939324);
        int changedValue = changed;
        if ((6 & changedValue) == 0) {
            changedValue |= (composer.i(onDismiss)) ? 4 : 2;
        }
        if ((changedValue & 48) == 0) {
            changedValue |= (composer.i(content)) ? 32 : 16;
        }
        if (composer.O(changedValue & 1, (changedValue & 19) != 18)) {
            // sheetState comes from z0_2.f on each run of this branch and goes straight to z0_2.a;
            // nothing else here reads it.
            i2_2 sheetState = z0_2.f(6, 2, composer);
            long containerColor = AppDimens.Surface;
            long scrimColor = AppDimens.Scrim;
            float cornerRadius = Spacings.Large;
            // Only the top corners are rounded
            f0.d_2 shape = f0.e_2.b(cornerRadius, cornerRadius, 0.0f, 12);
            // The caller's content is wrapped in SwitchFunction3 with variant 1 and turned into
            // the sheet body, so content is never called directly in this method.
            y0.c_2 sheetContent = y0.i_2.d(-308756481, new SwitchFunction3(content, 1), composer);
            // Surface color, scrim and drag handle are fixed theme values that callers cannot
            // change. Only onDismiss's bits (mask 14) are taken from changedValue; the rest of the
            // last argument is a constant.
            z0_2.a(onDismiss, null, sheetState, 0.0f, shape, containerColor, 0L, 0.0f, scrimColor, DragHandleLambda, null, null, sheetContent, composer, (changedValue & 14) | 805306368);
        } else {
            composer.R();
        }
        // When t() yields a scope, its d field receives a DispatchComposable built from the
        // arguments and the caller's unwidened changed value, not the widened mask.
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchComposable(onDismiss, content, changed, 0);
        }
    }

    /**
     * Draws a material switch in the app's colors. checked and onChange pass straight through, so
     * the switch only mirrors state the caller owns and reports flips through onChange. checked's
     * bits are always computed, while onChange's are computed only when the caller left them
     * clear. Bit 4 of defaults marks enabled as omitted: the mask then gains 384 and enabled
     * becomes true.
     */
    public static final void ToggleSwitch(boolean checked, Function1 onChange, boolean enabled, q0.n_2 composer, int changed, int defaults) {
        composer.X(2066951334);
        int changedValue = changed | ((composer.h(checked)) ? 4 : 2);
        if ((changed & 48) == 0) {
            changedValue |= (composer.i(onChange)) ? 32 : 16;
        }
        boolean enabledDefault = (defaults & 4) != 0;
        if (enabledDefault) {
            changedValue |= 384;
        } else {
            changedValue |= (composer.h(enabled)) ? 256 : 128;
        }
        // Because 147 = 128+16+2+1 and 146 = 128+16+2, the second argument to O is false only when
        // all three slots carry their low marker and bit 1 is clear.
        if (composer.O(changedValue & 1, (changedValue & 147) != 146)) {
            enabled = enabledDefault ? true : enabled;
            long checkedTrackColor = AppDimens.Accent;
            long checkedThumbColor = j1.r_2.c;
            long uncheckedTrackColor = AppDimens.SurfaceHighlight;
            // Shifting left by 6 and masking with 57344 moves enabled's bits (128 or 256) to 8192
            // or 16384. checked and onChange keep theirs through & 126.
            int changedValueFinal = changedValue << 6;
            androidx.compose.material3.a_2.a(checked, onChange, null, enabled, s1_2.e(checkedThumbColor, checkedTrackColor, AppDimens.TextSecondary, uncheckedTrackColor, AppDimens.Outline, composer, 65420), composer, (changedValue & 126) | (changedValueFinal & 57344), 76);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoolContentComposable(checked, onChange, enabled, changed, defaults);
        }
    }

    /**
     * Renders a chip: a clickable box of 48 units with role j2.h(4), wrapping a rounded row whose
     * fill and border change with selected. A click calls onClick directly. The text gains an
     * arrow when showArrow is set, and a numeric badge follows when count is non-null. Bits 16 and
     * 32 of defaults mark showArrow and count as omitted, which yields false and null.
     */
    public static final void DropdownField(String text, boolean selected, Function0 onClick, c1.p_2 modifier, boolean showArrow, Integer count, q0.n_2 composer, int changed, int defaults) {
        composer.X(-143589266);
        int changedValue = changed;
        if ((6 & changedValue) == 0) {
            changedValue |= (composer.g(text)) ? 4 : 2;
        }
        if ((changedValue & 48) == 0) {
            changedValue |= (composer.h(selected)) ? 32 : 16;
        }
        if ((changedValue & 384) == 0) {
            changedValue |= (composer.i(onClick)) ? 256 : 128;
        }
        // The modifier slot is always marked 3072, which sets both of its bits, so the value the
        // caller passes never changes the mask.
        int changedValue1 = changedValue | 3072;
        boolean showArrowDefault = (defaults & 16) != 0;
        if (showArrowDefault) {
            changedValue1 |= 27648;
        } else if ((changed & 24576) == 0) {
            changedValue1 |= (composer.h(showArrow)) ? 16384 : 8192;
        }
        boolean countDefault = (defaults & 32) != 0;
        if (countDefault) {
            changedValue1 |= 196608;
        } else {
            changedValue1 |= (composer.g(count)) ? 131072 : 65536;
        }
        Integer countValue = count;
        c1.p_2 modifierValue;
        // 74899 = 65536+8192+1024+128+16+2+1 and 74898 drops only the 1. The second argument is
        // therefore false only when every slot, including the forced 1024 for the modifier, reads
        // its low marker and bit 1 is clear.
        if (composer.O(changedValue1 & 1, (changedValue1 & 74899) != 74898)) {
            if (showArrowDefault) {
                showArrow = false;
            }
            if (countDefault) {
                countValue = null;
            }
            float dp = 48;
            c1.m_2 base = c1.m_2.b;
            c1.p_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(base, dp, 0.0f, 2), false, null, new j2.h(4), onClick, 3);
            // (changedValue1 & 112) == 32 holds only when selected's slot was set to 32 above. In
            // that case a new CopyStateLambda(11, selected) replaces whatever L returned.
            // Otherwise the object from L is reused, unless it is the sentinel q0.k_2.a.
            boolean selectedChanged = (changedValue1 & 112) == 32;
            Object semanticsBlock = composer.L();
            if (selectedChanged || semanticsBlock == q0.k_2.a) {
                semanticsBlock = new CopyStateLambda(11, selected);
                composer.g0(semanticsBlock);
            }
            c1.p_2 semantics = j2.m_2.a(clickable, false, (cb.c_2) semanticsBlock);
            z1.h0_2 boxMeasurePolicy = x.n_2.d(c1.c_2.n, false);
            // The same order is used for every layout block in this file. It reads the key hash P
            // and the local map, builds the materialized modifier, calls Z, then calls
            // l(constructor) when O is set or j0 otherwise. After that it applies the measure
            // policy, local map, key hash and modifier through q0.b_2.w. The key-hash setter runs
            // only when O is set or L's value differs from the hash.
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(semantics, composer);
            b2.i_2 constructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, boxMeasurePolicy, composer);
            b2.h setLocalMap = b2.j_2.e;
            q0.b_2.w(setLocalMap, localMap, composer);
            b2.h setKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, materialized, composer);
            // The inner chip is Sizes.ChipHeight tall, clipped and filled with a Spacings.Medium
            // corner. Its 1-unit border is j1.r_2.f when selected and Outline otherwise, and the
            // value 14 goes to a_2.k.
            c1.p_2 chipHeight = androidx.compose.foundation.layout.d_2.e(base, Sizes.ChipHeight, 0.0f, 2);
            float cornerRadius = Spacings.Medium;
            c1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.k(w7.b0_2.J(androidx.compose.foundation.a_2.b(t8.g_2.l(chipHeight, f0.e_2.a(cornerRadius)), selected ? AppDimens.Accent : AppDimens.SurfaceContainer, j1.f0_2.a), 1, selected ? j1.r_2.f : AppDimens.Outline, f0.e_2.a(cornerRadius)), 14, 0.0f, 2);
            c1.g_2 centerVertically = c1.c_2.t;
            d1_2 rowMeasurePolicy = c1_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            f1_2 rowLocalMap = composer.m();
            c1.p_2 rowMaterialized = c1.a_2.c(chipModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, rowMeasurePolicy, composer);
            q0.b_2.w(setLocalMap, rowLocalMap, composer);
            if (composer.O || !db.k_2.a(composer.L(), rowKeyHash)) {
                a8.f_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q0.b_2.w(setModifier, rowMaterialized, composer);
            // Example: text "Genre" with showArrow true displays "Genre ▾". With showArrow false,
            // the default, the text is shown unchanged.
            String displayText = text + (showArrow ? " ▾" : "");
            m2.n0_2 textStyle = TextStyleDefaults.Label;
            long textColor = selected ? j1.r_2.c : AppDimens.TextPrimary;
            // modifierValue is set to base here, and base, not the caller's modifier, is what the
            // scope object receives after this branch. The caller's modifier is kept only in the
            // else branch below.
            modifierValue = base;
            g3_2.b(displayText, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 1575936, 57338);
            // Example: count 12 shows "12" after a 6-unit spacer. When selected, the badge color
            // is j1.r_2.c at 0.8 through j1.r_2.b; otherwise it is TextSecondary. Each branch
            // opens with its own W key before the shared p(false).
            if (countValue != null) {
                composer.W(138485665);
                x.b_2.d(androidx.compose.foundation.layout.d_2.k(modifierValue, 6), composer);
                long badgeColor = selected ? j1.r_2.b(0.8f, j1.r_2.c) : AppDimens.TextSecondary;
                g3_2.b(String.valueOf(countValue.intValue()), null, badgeColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
            } else {
                composer.W(134735006);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            modifierValue = modifier;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NullableIntComposable(text, selected, onClick, modifierValue, showArrow, countValue, changed, defaults);
        }
    }

    /**
     * Shows one line of secondary text in a copy of the Body style altered through m2.n0_2.a, with
     * ScreenPadding and 24 passed to a_2.m. Unlike the other functions it adds no bits for text,
     * so the test runs on the caller's changed value as given: (changed & 3) != 2.
     */
    public static final void InfoText(String text, q0.n_2 composer, int changed) {
        composer.X(296929933);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            m2.n0_2 infoTextStyle = m2.n0_2.a(TextStyleDefaults.Body, 0L, 0L, q2.r_2.p, null, 0L, 0L, null, 16777211);
            long infoColor = AppDimens.TextSecondary;
            float infoPadding = Dimensions.ScreenPadding;
            c1.p_2 padding = androidx.compose.foundation.layout.a_2.m(c1.m_2.b, infoPadding, 24, 0.0f, 4, 4);
            g3_2.b(text, padding, infoColor, 0L, 0L, null, 0L, 0, false, 0, 0, infoTextStyle, composer, 54, 0, 65528);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // TextLambda is shared with MaintenanceNotice. The middle argument, 2 here and 1
            // there, is what separates the two.
            scope.d = new TextLambda(changed, 2, text);
        }
    }

    /**
     * Draws a full-width warning strip on WarningContainer: a 20-unit wrench icon tinted Warning,
     * a 12-unit spacer, then the message in Body style. LoadStateView calls it for a
     * MaintenanceProblem.
     */
    public static final void MaintenanceNotice(String text, q0.n_2 composer, int changed) {
        composer.X(519225571);
        int changedValue = changed | ((composer.g(text)) ? 4 : 2);
        if (composer.O(changedValue & 1, (changedValue & 3) != 2)) {
            c1.m_2 base = c1.m_2.b;
            float dp48 = 48;
            c1.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(base, 1.0f), dp48, 0.0f, 2), AppDimens.WarningContainer, j1.f0_2.a);
            float padding = Dimensions.ScreenPadding;
            c1.p_2 modifier = androidx.compose.foundation.layout.a_2.j(background, padding, 8);
            c1.g_2 alignment = c1.c_2.t;
            d1_2 rowMeasurePolicy = c1_2.a(x.i_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(modifier, composer);
            b2.i_2 constructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, rowMeasurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            int maintenanceIconRes = R.drawable.ic_wrench;
            long maintenanceIconTint = AppDimens.Warning;
            int maintenanceIconSize = 20;
            UiComponents.Icon(maintenanceIconRes, null, maintenanceIconTint, maintenanceIconSize, null, composer, 3072, 18);
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(base, 12), composer);
            // A null text falls back to the fixed label, so a MaintenanceProblem whose message is
            // null still produces a visible notice.
            String safeLabel = text != null ? text : "Сайт на техработах — показано сохранённое";
            m2.n0_2 labelStyle = TextStyleDefaults.Body;
            long labelColor = AppDimens.TextPrimary;
            g3_2.b(safeLabel, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(changed, 1, text);
        }
    }

    /**
     * Shows the message beside a retry text button that calls onRetry. message's bits are added
     * only when the caller left them clear, while onRetry's are always computed.
     */
    public static final void ErrorWithRetry(String message, Function0 onRetry, q0.n_2 composer, int changed) {
        composer.X(307649458);
        int changedValue = changed;
        if ((changed & 6) == 0) {
            changedValue |= (composer.g(message)) ? 4 : 2;
        }
        changedValue |= (composer.i(onRetry)) ? 32 : 16;
        if (composer.O(changedValue & 1, (changedValue & 19) != 18)) {
            c1.p_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.b(c1.m_2.b, 1.0f), Dimensions.ScreenPadding, 8);
            c1.g_2 alignment = c1.c_2.t;
            d1_2 rowMeasurePolicy = c1_2.a(x.i_2.d, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(modifier, composer);
            b2.i_2 constructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, rowMeasurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            m2.n0_2 errorStyle = TextStyleDefaults.Body;
            long errorColor = AppDimens.TextSecondary;
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 gives the message the width left over after the button.
            // changedValue & 14 passes message's bits into the text call.
            g3_2.b(message, new LayoutWeightElement(1.0f, false), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, changedValue & 14, 1572864, 65528);
            // changedValue & 112 moves onRetry's bits (16 or 32) unchanged into the button's
            // second slot. The 6 sets bits 2 and 4 of the first slot, which holds the fixed label.
            UiComponents.ClickableText("Повторить", onRetry, null, 0L, null, composer, changedValue & 112 | 6, 28);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // As in every function here, the scope object receives the caller's original changed
            // value; the trailing 1 selects the ListItemsContent variant.
            scope.d = new ListItemsContent(message, onRetry, changed, 1);
        }
    }

    /**
     * Builds a horizontal single-choice list. Each option string becomes a 48-unit clickable cell
     * whose click calls onSelect with that cell's index, and the cell whose index equals
     * selectedIndex is highlighted. options adds no bits to the mask. Since 1171 =
     * 1024+128+16+2+1, the test looks at selectedIndex, onSelect and whatever the caller put in
     * the modifier slot's low bit.
     */
    public static final void SelectableList(List options, int selectedIndex, cb.c_2 onSelect, c1.p_2 modifier, q0.n_2 composer, int changed) {
        composer.X(-1854165940);
        int changedValue = ((composer.e(selectedIndex)) ? 32 : 16) | changed;
        if ((changed & 384) == 0) {
            changedValue |= (composer.i(onSelect)) ? 256 : 128;
        }
        if (composer.O(changedValue & 1, (changedValue & 1171) != 1170)) {
            // strokeColor is created as q0.z0_2(0) only when L yields the sentinel. That one
            // object goes to the row's DrawBehindSwitch (variant 1) and to every cell's placement
            // block (variant 0), so all of them share it.
            Object stored = composer.L();
            q0_2 composerEmpty = q0.k_2.a;
            if (stored == composerEmpty) {
                stored = new q0.z0_2(0);
                composer.g0(stored);
            }
            q0.z0_2 strokeColor = (q0.z0_2) stored;
            float cornerRadius = Spacings.Small;
            float dp48 = 48;
            c1.p_2 heightModifier = androidx.compose.foundation.layout.d_2.e(modifier, dp48, 0.0f, 2);
            Object drawBlock = composer.L();
            if (drawBlock == composerEmpty) {
                drawBlock = new DrawBehindSwitch(strokeColor, 1);
                composer.g0(drawBlock);
            }
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.draw.a_2.a(heightModifier, (cb.c_2) drawBlock), 2, 0.0f, 2);
            c1.g_2 alignment = c1.c_2.t;
            d1_2 rowMeasurePolicy = c1_2.a(x.i_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(rowModifier, composer);
            b2.i_2 constructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, rowMeasurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setRowKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setRowKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            composer.W(-1392614720);
            // A manual counter walks the options in order. index holds the next value, so
            // optionIndex stays the current cell's index throughout the body.
            Iterator iterator = options.iterator();
            int optionIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = optionIndex + 1;
                // optionIndex can go negative only after the counter wraps past Integer.MAX_VALUE,
                // and this branch then ends in throw null.
                if (optionIndex < 0) {
                    t1.c_2.K();
                    throw null;
                }
                // Each element is cast to String, so a list holding anything else fails here with
                // ClassCastException.
                String option = (String) next;
                // Example: with options ["Mon","Tue","Wed"] and selectedIndex 1, only "Tue" is
                // highlighted. A selectedIndex of -1 or 3 matches no cell, so nothing is
                // highlighted.
                boolean isSelected = optionIndex == selectedIndex;
                // Each cell position gets its own v.k_2, created when L yields the sentinel.
                Object storedSource = composer.L();
                if (storedSource == composerEmpty) {
                    storedSource = new v.k_2();
                    composer.g0(storedSource);
                }
                v.k_2 interactionSource = (v.k_2) storedSource;
                c1.m_2 base = c1.m_2.b;
                c1.p_2 itemHeight = androidx.compose.foundation.layout.d_2.e(base, dp48, 0.0f, 2);
                j2.h role = new j2.h(4);
                // The non-short-circuit | always evaluates e(optionIndex), even when onSelect's
                // slot already reads 256. A new SelectDayAction(onSelect, optionIndex, 1) is built
                // when either side is true or L yields the sentinel. Example: the third cell
                // captures index 2.
                boolean onSelectChanged = (changedValue & 896) == 256 | composer.e(optionIndex);
                Object clickBlock = composer.L();
                if (onSelectChanged || clickBlock == composerEmpty) {
                    clickBlock = new SelectDayAction(onSelect, optionIndex, 1);
                    composer.g0(clickBlock);
                }
                // The same interactionSource goes to this clickable and later to the label's
                // foundation e_2.a modifier, which ties the two together.
                c1.p_2 clickable = androidx.compose.foundation.a_2.d(itemHeight, interactionSource, null, false, role, (cb.a_2) clickBlock, 12);
                boolean selectedModifierCheck = composer.h(isSelected);
                Object stateValue = composer.L();
                if (selectedModifierCheck || stateValue == composerEmpty) {
                    // The semantics block is rebuilt only when h(isSelected) reports true or L
                    // yields the sentinel, so an unchanged selection reuses the earlier
                    // CopyStateLambda.
                    stateValue = new CopyStateLambda(12, isSelected);
                    composer.g0(stateValue);
                }
                c1.p_2 semantics = j2.m_2.a(clickable, false, (cb.c_2) stateValue);
                c1.h center = c1.c_2.n;
                z1.h0_2 boxMeasurePolicy = x.n_2.d(center, false);
                int itemKeyHash = composer.P;
                f1_2 itemLocalMap = composer.m();
                c1.p_2 itemMaterialized = c1.a_2.c(semantics, composer);
                b2.i_2 itemConstructor = b2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.j0();
                }
                b2.h setMeasurePolicy = b2.j_2.f;
                q0.b_2.w(setMeasurePolicy, boxMeasurePolicy, composer);
                b2.h setLocalMap = b2.j_2.e;
                q0.b_2.w(setLocalMap, itemLocalMap, composer);
                b2.h setKeyHash = b2.j_2.g;
                if (composer.O || !db.k_2.a(composer.L(), itemKeyHash)) {
                    a8.f_2.u(itemKeyHash, composer, itemKeyHash, setKeyHash);
                }
                b2.h setModifier = b2.j_2.d;
                q0.b_2.w(setModifier, itemMaterialized, composer);
                Object placedBlock = composer.L();
                if (placedBlock == composerEmpty) {
                    placedBlock = new DrawBehindSwitch(strokeColor, 0);
                    composer.g0(placedBlock);
                }
                // The inner label is 32 units tall and uses the shared placement block. It is
                // clipped with an 8-unit corner, filled SurfaceHighlight when selected and
                // j1.r_2.f otherwise, and given 14 and 4 through a_2.j.
                c1.p_2 labelHeight = androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.layout.a_2.e(base, (cb.c_2) placedBlock), 32, 0.0f, 2);
                float drawPad = 8;
                c1.p_2 labelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.e_2.a(androidx.compose.foundation.a_2.b(t8.g_2.l(labelHeight, f0.e_2.a(drawPad)), isSelected ? AppDimens.SurfaceHighlight : j1.r_2.f, j1.f0_2.a), interactionSource, (r.i0_2) composer.k(androidx.compose.foundation.e_2.a)), 14, 4);
                z1.h0_2 labelMeasurePolicy = x.n_2.d(center, false);
                int labelKeyHash = composer.P;
                f1_2 labelLocalMap = composer.m();
                c1.p_2 labelMaterialized = c1.a_2.c(labelModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.j0();
                }
                q0.b_2.w(setMeasurePolicy, labelMeasurePolicy, composer);
                q0.b_2.w(setLocalMap, labelLocalMap, composer);
                if (composer.O || !db.k_2.a(composer.L(), labelKeyHash)) {
                    a8.f_2.u(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                q0.b_2.w(setModifier, labelMaterialized, composer);
                m2.n0_2 labelStyle = TextStyleDefaults.Label;
                // Selected labels use TextPrimary and all others TextSecondary, so the highlight
                // depends on both background and text color.
                long labelColor = isSelected ? AppDimens.TextPrimary : AppDimens.TextSecondary;
                g3_2.b(option, null, labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 1576320, 53242);
                composer.p(true);
                composer.p(true);
                optionIndex = index;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // The scope object gets the list, index, callback, the caller's modifier and the
            // original changed value.
            scope.d = new SwitchableComposable(options, selectedIndex, onSelect, modifier, changed);
        }
    }

    /**
     * Builds a row from the modifier, with fraction 1.0 and 56 passed to d_2.e. It holds an
     * optional icon taken from count, a weighted column with the title and an optional subtitle,
     * and optional trailing content after an 8-unit spacer. Bits 2, 4, 8, 16, 32, 64 and 128 of
     * defaults mark modifier, count, subtitle, titleColor, enabled, onClick and trailingContent as
     * omitted.
     */
    public static final void TitledRow(String title, c1.p_2 modifier, Integer count, String subtitle, long titleColor, boolean enabled, Function0 onClick, Function2 trailingContent, q0.n_2 composer, int changed, int defaults) {
        composer.X(80741553);
        int changedValue = changed;
        if ((6 & changedValue) == 0) {
            changedValue |= (composer.g(title)) ? 4 : 2;
        }
        boolean modifierDefault = (defaults & 2) != 0;
        if (modifierDefault) {
            changedValue |= 48;
        } else if ((48 & changed) == 0) {
            changedValue |= (composer.g(modifier)) ? 32 : 16;
        }
        boolean countDefault = (defaults & 4) != 0;
        if (countDefault) {
            changedValue |= 384;
        } else {
            changedValue |= (composer.g(count)) ? 256 : 128;
        }
        boolean subtitleDefault = (defaults & 8) != 0;
        if (subtitleDefault) {
            changedValue |= 3072;
        } else if ((changed & 3072) == 0) {
            changedValue |= (composer.g(subtitle)) ? 2048 : 1024;
        }
        int changedValue1;
        // titleColor gets 16384 only when it is not omitted and f(titleColor) is true. Otherwise
        // it gets 8192, which includes the omitted case.
        if ((defaults & 16) == 0 && composer.f(titleColor)) {
            changedValue1 = changedValue | 16384;
        } else {
            changedValue1 = changedValue | 8192;
        }
        boolean enabledDefault = (defaults & 32) != 0;
        if (enabledDefault) {
            changedValue1 |= 196608;
        } else if ((changed & 196608) == 0) {
            changedValue1 |= (composer.h(enabled)) ? 131072 : 65536;
        }
        boolean onClickDefault = (defaults & 64) != 0;
        if (onClickDefault) {
            changedValue1 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changedValue1 |= (composer.i(onClick)) ? 1048576 : 524288;
        }
        boolean trailingDefault = (defaults & 128) != 0;
        if (trailingDefault) {
            changedValue1 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            changedValue1 |= (composer.i(trailingContent)) ? 8388608 : 4194304;
        }
        Function2 trailing;
        // 4793491 = 4194304+524288+65536+8192+1024+128+16+2+1. That is the low marker of every one
        // of the eight slots plus bit 1, and 4793490 differs only in bit 1.
        if (composer.O(changedValue1 & 1, (changedValue1 & 4793491) != 4793490)) {
            composer.T();
            c1.p_2 clickModifier = c1.m_2.b;
            // When bit 1 of changed is set and z() is false, the arguments are kept as passed,
            // even omitted ones, and only titleColor's bits are cleared. Otherwise each omitted
            // argument is filled in. -57345 is ~57344, which clears bits 8192, 16384 and 32768,
            // the titleColor slot.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((defaults & 16) != 0) {
                    changedValue1 &= -57345;
                }
                trailing = trailingContent;
            } else {
                if (modifierDefault) {
                    modifier = clickModifier;
                }
                if (countDefault) {
                    count = null;
                }
                if (subtitleDefault) {
                    subtitle = null;
                }
                if ((defaults & 16) != 0) {
                    titleColor = AppDimens.TextPrimary;
                    changedValue1 &= -57345;
                }
                if (enabledDefault) {
                    enabled = true;
                }
                if (onClickDefault) {
                    onClick = null;
                }
                if (trailingDefault) {
                    trailing = null;
                } else {
                    trailing = trailingContent;
                }
            }
            composer.q();
            c1.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 56, 0.0f, 2);
            c1.p_2 base;
            // Without onClick, clickModifier stays the plain base, so the row has no click
            // handling and enabled affects only colors. With onClick, enabled is also passed to
            // the clickable.
            if (onClick != null) {
                base = clickModifier;
                clickModifier = androidx.compose.foundation.a_2.e(base, enabled, null, null, onClick, 6);
            } else {
                base = clickModifier;
            }
            c1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(rowModifier.d(clickModifier), Dimensions.ScreenPadding, 6);
            c1.g_2 alignment = c1.c_2.t;
            d1_2 rowMeasurePolicy = c1_2.a(x.i_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(paddedModifier, composer);
            b2.i_2 constructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, rowMeasurePolicy, composer);
            b2.h setLocalMap = b2.j_2.e;
            q0.b_2.w(setLocalMap, localMap, composer);
            b2.h setKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, materialized, composer);
            // count is passed to AppIcon in the same argument position where MaintenanceNotice
            // passes a drawable resource id. It is drawn 24 units and tinted TextSecondary, or
            // TextDisabled when disabled, then followed by a 16-unit spacer. (changedValue1 >> 6 &
            // 14) moves count's bits 128 and 256 down to 2 and 4.
            if (count != null) {
                composer.W(42889211);
                int badgeLabel = count;
                float badgeSize = 24;
                long badgeColor = enabled ? AppDimens.TextSecondary : AppDimens.TextDisabled;
                UiComponents.Icon(badgeLabel, null, badgeColor, badgeSize, null, composer, (changedValue1 >> 6 & 14) | 3072, 18);
                x.b_2.d(androidx.compose.foundation.layout.d_2.k(base, 16), composer);
            } else {
                composer.W(34835597);
            }
            composer.p(false);
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with fill true gives the title column the width left between the
            // optional icon and the trailing content.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            x.s_2 columnMeasurePolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnKeyHash = composer.P;
            f1_2 columnLocalMap = composer.m();
            c1.p_2 columnMaterialized = c1.a_2.c(weightElement, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, columnMeasurePolicy, composer);
            q0.b_2.w(setLocalMap, columnLocalMap, composer);
            if (composer.O || !db.k_2.a(composer.L(), columnKeyHash)) {
                a8.f_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q0.b_2.w(setModifier, columnMaterialized, composer);
            m2.n0_2 titleStyle = TextStyleDefaults.Title;
            // A disabled row always draws the title in TextDisabled, whatever titleColor is.
            long titleColorFinal = enabled ? titleColor : AppDimens.TextDisabled;
            g3_2.b(title, null, titleColorFinal, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, changedValue1 & 14, 1575984, 55290);
            if (subtitle != null) {
                composer.W(1483113977);
                m2.n0_2 subtitleStyle = TextStyleDefaults.Body;
                // (changedValue1 >> 9) & 14 moves subtitle's bits 1024 and 2048 down to 2 and 4.
                g3_2.b(subtitle, null, AppDimens.TextSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, (changedValue1 >> 9) & 14, 1572864, 65530);
            } else {
                composer.W(1474586807);
            }
            composer.p(false);
            composer.p(true);
            // trailing is invoked through k2_2.a after an 8-unit spacer. >> 21 & 14 brings its
            // bits 4194304 and 8388608 down to 2 and 4.
            if (trailing != null) {
                composer.W(43465346);
                x.b_2.d(androidx.compose.foundation.layout.d_2.k(base, 8), composer);
                k2_2.a(changedValue1 >> 21 & 14, trailing, composer, false);
            } else {
                composer.W(34835597);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
            trailing = trailingContent;
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // The scope object receives the values as resolved above, including filled-in defaults
            // and the chosen trailing.
            scope.d = new LargeComposable(title, modifier, count, subtitle, titleColor, enabled, onClick, trailing, changed, defaults);
        }
    }

    /**
     * Chooses a banner from load.problem. Null shows nothing. Equality with
     * OfflineProblem.INSTANCE shows an offline strip. A MaintenanceProblem goes to
     * MaintenanceNotice. Any other problem shows a fixed failure line with a retry button that
     * calls onRetry. nowMs is read only for the offline strip's relative update time.
     */
    public static final void LoadStateView(ReadyResult load, Function0 onRetry, long nowMs, q0.n_2 composer, int changed) {
        c1.g_2 alignment = c1.c_2.t;
        composer.X(1219439621);
        // 128 is always set for nowMs, so with mask 147 that slot never decides the test. The bits
        // for load and onRetry are always computed.
        int changedValue = changed | ((composer.i(load)) ? 4 : 2) | ((composer.i(onRetry)) ? 32 : 16) | 128;
        l1_2 scope;
        SimpleContentComposable recompose;
        if (composer.O(changedValue & 1, (changedValue & 147) != 146)) {
            composer.T();
            int changedValue1;
            // nowMs keeps the caller's value only when bit 1 of changed is set and z() is false.
            // On every other pass it is overwritten with System.currentTimeMillis(). Either way,
            // -897 (~896) clears nowMs's slot bits.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                changedValue1 = changedValue & -897;
            } else {
                nowMs = System.currentTimeMillis();
                changedValue1 = changedValue & -897;
            }
            composer.q();
            Problem status = load.problem;
            if (status == null) {
                // Nothing to report: no banner is shown
                scope = composer.t();
                if (scope != null) {
                    // The null case stores a SimpleContentComposable with tag 0 and returns early,
                    // so it never reaches the tag-1 object set at the end.
                    recompose = new SimpleContentComposable(load, onRetry, nowMs, changed, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            // Offline is tested first, by equality with the singleton. Only other problems reach
            // the MaintenanceProblem test and then the generic branch.
            boolean offline = status.equals(OfflineProblem.INSTANCE);
            g6.j_2 shape = j1.f0_2.a;
            c1.m_2 base = c1.m_2.b;
            if (offline) {
                composer.W(1492569112);
                Number updatedAtMs = load.savedAt;
                String updatedAgoSuffix;
                // With updatedAt set, the suffix is p1.g0_2.g applied to the fixed opening,
                // formatRelative(updatedAt, nowMs) and ")". With updatedAt null the suffix becomes
                // empty, so only the fixed text shows.
                if (updatedAtMs != null) {
                    long updatedAt = updatedAtMs.longValue();
                    List units = DateFormats.formats;
                    Instant updatedInstant = Instant.ofEpochMilli(updatedAt);
                    Instant nowInstant = Instant.ofEpochMilli(nowMs);
                    updatedAgoSuffix = p1.g0_2.g(" (обновлено ", DateFormats.relativeTime(updatedInstant, nowInstant), ")");
                } else {
                    updatedAgoSuffix = null;
                }
                if (updatedAgoSuffix == null) {
                    updatedAgoSuffix = "";
                }
                // The offline strip is full width with 32 passed to d_2.e on SurfaceContainer. It
                // holds a 16-unit cloud-off icon and an 8-unit spacer, and the icon and text share
                // the TextSecondary tint.
                float dp = 32;
                c1.p_2 heightModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(base, 1.0f), dp, 0.0f, 2);
                long bg = AppDimens.SurfaceContainer;
                c1.p_2 surface = androidx.compose.foundation.a_2.b(heightModifier, bg, shape);
                float padding = Dimensions.ScreenPadding;
                surface = androidx.compose.foundation.layout.a_2.j(surface, padding, 6);
                d1_2 rowMeasurePolicy = c1_2.a(x.i_2.a, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                f1_2 localMap = composer.m();
                c1.p_2 materialized = c1.a_2.c(surface, composer);
                b2.i_2 constructor = b2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                q0.b_2.w(b2.j_2.f, rowMeasurePolicy, composer);
                q0.b_2.w(b2.j_2.e, localMap, composer);
                b2.h setKeyHash = b2.j_2.g;
                if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                    a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                q0.b_2.w(b2.j_2.d, materialized, composer);
                long iconTint = AppDimens.TextSecondary;
                UiComponents.Icon(R.drawable.ic_cloud_off, null, iconTint, 16, null, composer, 3072, 18);
                x.b_2.d(androidx.compose.foundation.layout.d_2.k(base, 8), composer);
                g3_2.b("Нет сети · показано сохранённое" + updatedAgoSuffix, null, iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.Body, composer, 0, 1572864, 65530);
                composer.p(true);
                composer.p(false);
            } else if (status instanceof MaintenanceProblem) {
                composer.W(-644569017);
                // The problem's message is passed straight on; MaintenanceNotice substitutes its
                // fallback label when that message is null.
                MaintenanceNotice(((MaintenanceProblem) status).message, composer, 0);
                composer.p(false);
            } else {
                composer.W(-644566683);
                // Any other problem gets a 40-unit strip padded with ScreenPadding on the side
                // chosen by a_2.m's mask 14. The failure text takes the remaining width and the
                // retry button sits after it.
                float size = 40;
                c1.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(base, 1.0f), size, 0.0f, 2), AppDimens.SurfaceContainer, shape);
                c1.p_2 bannerModifier = androidx.compose.foundation.layout.a_2.m(background, Dimensions.ScreenPadding, 0.0f, 0.0f, 0.0f, 14);
                d1_2 rowMeasurePolicy = c1_2.a(x.i_2.a, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                f1_2 localMap = composer.m();
                c1.p_2 materialized = c1.a_2.c(bannerModifier, composer);
                b2.i_2 constructor = b2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                q0.b_2.w(b2.j_2.f, rowMeasurePolicy, composer);
                q0.b_2.w(b2.j_2.e, localMap, composer);
                b2.h setKeyHash = b2.j_2.g;
                if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                    a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                q0.b_2.w(b2.j_2.d, materialized, composer);
                m2.n0_2 errorStyle = TextStyleDefaults.Body;
                long errorColor = AppDimens.TextSecondary;
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                g3_2.b("Не удалось обновить", new LayoutWeightElement(1.0f, true), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 6, 1572864, 65528);
                // changedValue1 & 112 forwards onRetry's bits into the button, as ErrorWithRetry
                // does.
                UiComponents.ClickableText("Повторить", onRetry, null, 0L, null, composer, changedValue1 & 112 | 6, 28);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Every path that did not return early, including the one that skipped the work, ends by
        // storing the tag-1 SimpleContentComposable with the final nowMs.
        recompose = new SimpleContentComposable(load, onRetry, nowMs, changed, 1);
        scope.d = recompose;
    }

    // The names screens call these widgets by: each passes its arguments and flags unchanged to the
    // widget of the same shape above.
    public static final void OptionItem(String title, c1.p_2 modifier, Integer count, String subtitle, long titleColor,
            boolean enabled, Function0 onClick, Function2 trailingContent, q0.n_2 composer, int changed, int defaults) {
        TitledRow(title, modifier, count, subtitle, titleColor, enabled, onClick, trailingContent, composer, changed, defaults);
    }

    public static final void SheetActionItem(String title, c1.p_2 modifier, Integer count, String subtitle,
            long titleColor, boolean enabled, Function0 onClick, Function2 trailingContent, q0.n_2 composer, int changed,
            int defaults) {
        TitledRow(title, modifier, count, subtitle, titleColor, enabled, onClick, trailingContent, composer, changed, defaults);
    }

    public static final void SheetItem(String title, c1.p_2 modifier, Integer count, String subtitle, long titleColor,
            boolean enabled, Function0 onClick, Function2 trailingContent, q0.n_2 composer, int changed, int defaults) {
        TitledRow(title, modifier, count, subtitle, titleColor, enabled, onClick, trailingContent, composer, changed, defaults);
    }

    public static final void StatusChip(String text, boolean selected, Function0 onClick, c1.p_2 modifier,
            boolean showArrow, Integer count, q0.n_2 composer, int changed, int defaults) {
        DropdownField(text, selected, onClick, modifier, showArrow, count, composer, changed, defaults);
    }

    public static final void SelectableChip(String text, boolean selected, Function0 onClick, c1.p_2 modifier,
            boolean showArrow, Integer count, q0.n_2 composer, int changed, int defaults) {
        DropdownField(text, selected, onClick, modifier, showArrow, count, composer, changed, defaults);
    }

    public static final void errorItem(String message, Function0 onRetry, q0.n_2 composer, int changed) {
        ErrorWithRetry(message, onRetry, composer, changed);
    }

    public static final void maintenanceNotice(String text, q0.n_2 composer, int changed) {
        MaintenanceNotice(text, composer, changed);
    }

    public static final void segmentedTabs(List options, int selectedIndex, cb.c_2 onSelect, c1.p_2 modifier,
            q0.n_2 composer, int changed) {
        SelectableList(options, selectedIndex, onSelect, modifier, composer, changed);
    }
}
