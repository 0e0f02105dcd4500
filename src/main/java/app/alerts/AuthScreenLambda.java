/*
 * Renders one of several small composable blocks, chosen by kind, and wires each one to the single
 * onClick callback. Kind 0 is a notifications-disabled prompt with an enable button, 2 is a
 * sign-in card with three perks and a sign-in button, 1, 3 and 4 delegate to other composables,
 * and any other kind is a bare full-width retry button. Every inline node goes through the same
 * steps: start it, create it or call j0, set measure policy, composition locals, key hash and
 * modifier, emit the children, then close with p(true). The two constructors differ only in
 * argument order.
 */
package app.alerts;

import fun.zendeto.app.R;

import java.util.List;

import app.di.SettingsScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

import m0.g3_2;

import m2.n0_2;

import q0.f1_2;

import x.c1_2;
import x.d1_2;

import app.compose.widgets.UiComponents;

import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;

import a8.DataClassHelper;

import db.Intrinsics;

public final class AuthScreenLambda implements cb.e_2 {

    public final int kind;

    public final Function0 onClick;

    public AuthScreenLambda(int i, Function0 function0) {
        this.kind = i;
        this.onClick = function0;
    }

    public AuthScreenLambda(Function0 function0, int unused, int i) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q0.n_2 $composer = (q0.n_2) obj;
        int $changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // O receives bit 0 of $changed and whether bits 0 to 1 differ from 2. For example,
                // $changed = 2 passes 0 and false. When O returns false the block emits nothing
                // and falls through to the return.
                if (!$composer.O($changed & 1, ($changed & 3) != 2)) {
                    $composer.R();
                    break;
                } else {
                    x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, $composer, 0);
                    int keyHash = $composer.P;
                    f1_2 compositionScope = $composer.m();
                    c1.m_2 modifier = c1.m_2.b;
                    c1.p_2 modifierComposed = c1.a_2.c(modifier, $composer);
                    b2.k_2.a.getClass();
                    b2.i_2 constructor = b2.j_2.b;
                    $composer.Z();
                    // Unlike the O method above, this is the composer's O field. When it is set
                    // the node is built with constructor; otherwise j0 is called instead.
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    q0.b_2.w(b2.j_2.f, columnPolicy, $composer);
                    q0.b_2.w(b2.j_2.e, compositionScope, $composer);
                    b2.h stateBlock = b2.j_2.g;
                    // The key hash is written only when the O field is set or the value stored in
                    // the slot differs from keyHash. This avoids a redundant update on
                    // recomposition.
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash)) {
                        DataClassHelper.updateNode(keyHash, $composer, keyHash, stateBlock);
                    }
                    q0.b_2.w(b2.j_2.d, modifierComposed, $composer);
                    n0_2 tString = TextStyleDefaults.labelMediumStyle;
                    g3_2.b("Узнавать о новых сериях сразу", null, AppDimens.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, tString, $composer, 6, 1572864, 65530);
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 4), $composer);
                    n0_2 tString2 = TextStyleDefaults.bodySmallStyle;
                    g3_2.b("Уведомления выключены в настройках телефона", null, AppDimens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, tString2, $composer, 6, 1572864, 65530);
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 12), $composer);
                    // The button is the only interactive element in this block and fires onClick.
                    UiComponents.SelectableItem("Включить", this.onClick, null, null, false, false, 44, null, 0L, null, $composer, 1572870, 956);
                    $composer.p(true);
                    break;
                }
            case 1:
                // The delegate is passed a fresh q0.b_2.z(1) instead of the incoming $changed.
                int $changed28 = q0.b_2.z(1);
                NotificationsScreenKt.showRetryButton(this.onClick, $composer, $changed28);
                break;
            case 2:
                if (!$composer.O($changed & 1, ($changed & 3) != 2)) {
                    $composer.R();
                    break;
                } else {
                    x.s_2 columnPolicy2 = x.r_2.a(x.i_2.c, c1.c_2.v, $composer, 0);
                    int keyHash2 = $composer.P;
                    f1_2 compositionScope2 = $composer.m();
                    c1.m_2 modifier2 = c1.m_2.b;
                    c1.p_2 modifierComposed2 = c1.a_2.c(modifier2, $composer);
                    b2.k_2.a.getClass();
                    b2.i_2 constructor2 = b2.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor2);
                    } else {
                        $composer.j0();
                    }
                    q0.b_2.w(b2.j_2.f, columnPolicy2, $composer);
                    q0.b_2.w(b2.j_2.e, compositionScope2, $composer);
                    b2.h stateBlock2 = b2.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash2)) {
                        DataClassHelper.updateNode(keyHash2, $composer, keyHash2, stateBlock2);
                    }
                    q0.b_2.w(b2.j_2.d, modifierComposed2, $composer);
                    n0_2 tString3 = TextStyleDefaults.labelLargeStyle;
                    g3_2.b("Войдите в ZendeTo", null, AppDimens.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, tString3, $composer, 6, 1572864, 65530);
                    // The same 12 is used for the gaps above and below the perk list and for the
                    // horizontal gap between each icon and its label.
                    float spacing = 12;
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier2, spacing), $composer);
                    // Opens a group with a fixed key, which p(false) closes after the loop. This
                    // keeps the rows produced by the loop inside their own group.
                    $composer.W(1135265350);
                    // Each pair holds a drawable resource id and its label. The loop below turns
                    // each pair into one row with a 20-sized icon followed by the text.
                    Pair[] pairArray = {new Pair(Integer.valueOf(R.drawable.ic_list_video), "Список и прогресс на всех устройствах"), new Pair(Integer.valueOf(R.drawable.ic_trophy), "Опыт, уровни и награды"), new Pair(Integer.valueOf(R.drawable.ic_bell), "Уведомления о сериях из списка")};
                    List<Pair> perksList = (List<Pair>) t1.c_2.A(pairArray);
                    for (Pair $dstr$icon$text : perksList) {
                        int iconResId = ((Number) $dstr$icon$text.getFirst()).intValue();
                        String label = (String) $dstr$icon$text.getSecond();
                        c1.p_2 modifierRowModifier = androidx.compose.foundation.layout.a_2.k(modifier2, 0.0f, 5, 1);
                        c1.g_2 verticalAlignment = c1.c_2.t;
                        // Each row uses the same steps as the column: start a node, set its
                        // policies and modifier, then close it with p(true) once its icon and
                        // label are emitted.
                        d1_2 rowMeasurePolicy = c1_2.a(x.i_2.a, verticalAlignment, $composer, 48);
                        int keyHash3 = $composer.P;
                        f1_2 compositionScope3 = $composer.m();
                        c1.p_2 modifierRow = c1.a_2.c(modifierRowModifier, $composer);
                        b2.k_2.a.getClass();
                        b2.i_2 constructor3 = b2.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(constructor3);
                        } else {
                            $composer.j0();
                        }
                        q0.b_2.w(b2.j_2.f, rowMeasurePolicy, $composer);
                        q0.b_2.w(b2.j_2.e, compositionScope3, $composer);
                        b2.h stateBlock3 = b2.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash3)) {
                            DataClassHelper.updateNode(keyHash3, $composer, keyHash3, stateBlock3);
                        }
                        q0.b_2.w(b2.j_2.d, modifierRow, $composer);
                        UiComponents.Icon(iconResId, null, AppDimens.iconTint, 20, null, $composer, 3072, 18);
                        x.b_2.d(androidx.compose.foundation.layout.d_2.k(modifier2, spacing), $composer);
                        n0_2 tString4 = TextStyleDefaults.labelSmallStyle;
                        g3_2.b(label, null, AppDimens.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, tString4, $composer, 0, 1572864, 65530);
                        $composer.p(true);
                    }
                    $composer.p(false);
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier2, spacing), $composer);
                    c1.p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.b(modifier2, 1.0f);
                    // The sign-in button is given a full-width modifier and fires onClick, the
                    // same callback the other kinds use.
                    UiComponents.SelectableItem("Войти", this.onClick, modifierFillMaxWidth, null, false, false, 0.0f, null, 0L, null, $composer, 390, 1016);
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier2, 8), $composer);
                    n0_2 tString5 = TextStyleDefaults.bodySmallStyle;
                    g3_2.b("Нет аккаунта? Создайте при входе через браузер", null, AppDimens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, tString5, $composer, 6, 1572864, 65530);
                    // Closes the column node opened at the start of this branch.
                    $composer.p(true);
                    break;
                }
            case 3:
                int $changed24 = q0.b_2.z(1);
                SettingsScreen.GuestHeader(this.onClick, $composer, $changed24);
                break;
            case 4:
                // This case passes z(7) where the other delegating cases pass z(1), so the two
                // callees receive different flag values.
                int $changed26 = q0.b_2.z(7);
                SettingsScreen.AboutDialog(this.onClick, $composer, $changed26);
                break;
            default:
                if (!$composer.O($changed & 1, ($changed & 3) != 2)) {
                    $composer.R();
                    break;
                } else {
                    // Unlike kinds 0 and 2, this branch wraps nothing in its own node; the retry
                    // button is emitted directly into the caller's layout.
                    c1.p_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.d_2.b(c1.m_2.b, 1.0f);
                    UiComponents.SelectableItem("Повторить", this.onClick, modifierFillMaxWidth2, null, false, false, 0.0f, null, 0L, null, $composer, 390, 1016);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
