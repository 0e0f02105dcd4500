/*
 * Holds up to five captured values and renders one of three composables from a single two-argument
 * entry point, chosen by kind. Kinds 0 and 1 pass the fields, in order, to
 * SearchScreenKt.SearchInputRow and ShareStatusComposable.drawShareStatus. Kind 2 is set only by
 * the five-argument constructor and draws the device-link sign-in screen itself. That screen reads
 * the current FavoriteItem state, a boolean MutableState, the Android Context and the LoginModel.
 * It shows a title, status text, and retry or cancel actions that call back into LoginModel or
 * onAction, and every branch returns the same unit value.
 */
package app.loader;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;

import app.auth.devicelink.CancelFunctionReference;
import app.auth.devicelink.CancelledState;
import app.auth.devicelink.DoneState;
import app.auth.devicelink.ExpiredState;
import app.auth.devicelink.FailedState;
import app.auth.devicelink.FavoriteItem;
import app.auth.devicelink.IdleState;
import app.auth.devicelink.LoadingState;
import app.auth.devicelink.LoginModel;
import app.auth.devicelink.WaitingState;
import app.compose.widgets.UiComponents;
import app.parcel.StatusTexts;
import app.player.coroutines2.ShareStatusComposable;
import app.ui.content.ActionDispatcher;
import app.ui.content.DispatchingLambda;
import app.ui.theme.AppDimens;
import app.ui.theme.AppShapes;
import app.ui.theme.TextStyleDefaults;
import app.util.DateFormats;

import fun.zendeto.app.R;

import m0.g3_2;
import m0.q1_2;

import m2.n0_2;

import q0.f1_2;
import q0.i2_2;
import q0.q0_2;
import q0.u0_2;

/**
 * The field names fit only kind 2. For kinds 0 and 1, authState, uiState, context and viewModel
 * simply hold whatever argument sits in that position; for kind 1, uiState is a String, for
 * example.
 */
public final class AuthContent implements cb.e_2 {
    public final int kind;
    public final Object authState;
    public final Object uiState;
    public final cb.a_2 onAction;
    public final Object context;
    public final Object viewModel;

    /**
     * Constructor for kinds 0 and 1: kind comes from the last argument, and the int just before it
     * is never stored.
     */
    public AuthContent(String str, Object obj, cb.a_2 function0, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.authState = str;
        this.uiState = obj;
        this.onAction = function0;
        this.context = obj2;
        this.viewModel = obj3;
    }

    /**
     * Sign-in constructor. It always sets kind 2, so i() takes the default branch for instances
     * built here.
     */
    public AuthContent(FavoriteItem favoriteItem, u0_2 mutableState, Context context, LoginModel loginModel, cb.a_2 function0) {
        this.kind = 2;
        this.authState = favoriteItem;
        this.uiState = mutableState;
        this.context = context;
        this.viewModel = loginModel;
        this.onAction = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = na.z_2.a;
        Object obj3 = this.viewModel;
        Object obj4 = this.context;
        Object obj5 = this.uiState;
        Object obj6 = this.authState;
        // kind selects which composable this shared lambda renders
        switch (this.kind) {
            case 0:
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes authState as the text, uiState as a one-argument callback,
                // onAction, then context cast to h1.o_2 and viewModel cast to c1.p_2, in the order
                // SearchInputRow takes them.
                int iZ = q0.b_2.z(3073);
                SearchScreenKt.SearchInputRow((String) obj6, (cb.c_2) obj5, this.onAction, (h1.o_2) obj4, (c1.p_2) obj3, composer, iZ);
                return unit;
            case 1:
                q0.n_2 composer2 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes the two captured strings, onAction and two further zero-argument
                // callbacks straight to drawShareStatus.
                int i = q0.b_2.z(385);
                ShareStatusComposable.drawShareStatus((String) obj6, (String) obj5, this.onAction, (cb.a_2) obj4, (cb.a_2) obj3, composer2, i);
                return unit;
            default:
                // Kind 2 casts each field back to the type the five-argument constructor stored.
                // An instance built by the other constructor with kind 2 and different argument
                // types would throw ClassCastException here.
                FavoriteItem favoriteItem = (FavoriteItem) obj6;
                i2_2 mutableState = (u0_2) obj5;
                Context context = (Context) obj4;
                LoginModel loginModel = (LoginModel) obj3;
                q0.n_2 composer3 = (q0.n_2) obj;
                int i2 = (Integer) obj2;
                if (composer3.O(i2 & 1, (i2 & 3) != 2)) {
                    c1.p_2 modifierG = x.b_2.l(d_2.c);
                    c1.p_2 modifierM = fb.a_2.M(androidx.compose.foundation.layout.a_2.k(modifierG, 16, 0.0f, 2), fb.a_2.G(composer3), true);
                    c1.f_2 horizontalAlignment = c1.c_2.w;
                    // The same arrangement and horizontal alignment are reused for the inner code
                    // card below, so the outer column and the card stack their children the same
                    // way.
                    x.c_2 arrangement = x.i_2.c;
                    x.s_2 columnMeasurePolicy = x.r_2.a(arrangement, horizontalAlignment, composer3, 48);
                    int i3 = composer3.P;
                    f1_2 compositionScopeM = composer3.m();
                    c1.p_2 modifier2C = c1.a_2.c(modifierM, composer3);
                    b2.k_2.a.getClass();
                    b2.i_2 i_2Var2 = b2.j_2.b;
                    // This node-setup sequence (create or reuse the node, then set the measure
                    // policy, scope, key and modifier) runs again, in the same order, for the
                    // inner card in the waiting branch, reusing hVar to hVar4 and i_2Var2.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(i_2Var2);
                    } else {
                        composer3.j0();
                    }
                    b2.h hVar = b2.j_2.f;
                    q0.b_2.w(hVar, columnMeasurePolicy, composer3);
                    b2.h hVar2 = b2.j_2.e;
                    q0.b_2.w(hVar2, compositionScopeM, composer3);
                    b2.h hVar3 = b2.j_2.g;
                    if (composer3.O || !db.k_2.a(composer3.L(), Integer.valueOf(i3))) {
                        a8.f_2.u(i3, composer3, i3, hVar3);
                    }
                    b2.h hVar4 = b2.j_2.d;
                    q0.b_2.w(hVar4, modifier2C, composer3);
                    c1.m_2 companion = c1.m_2.b;
                    x.b_2.d(d_2.c(companion, 72), composer3);
                    long textSecondary = AppDimens.textSecondary;
                    UiComponents.Icon(R.drawable.ic_smartphone, null, textSecondary, 48, null, composer3, 3072, 18);
                    x.b_2.d(d_2.c(companion, 16), composer3);
                    // Idle and Loading share one branch: both show the same title, a 24 spacer and
                    // the same accent-colored q1_2.a element.
                    boolean zA = db.k_2.a(favoriteItem, IdleState.INSTANCE);
                    q0_2 composerEmpty2 = q0.k_2.a;
                    if (zA || db.k_2.a(favoriteItem, LoadingState.INSTANCE)) {
                        composer3.W(-1682324041);
                        StatusTexts.Title("Получаем код…", composer3, 6);
                        x.b_2.d(d_2.c(companion, 24), composer3);
                        q1_2.a(d_2.h(companion, 28), AppDimens.accent, 3, 0L, 0, composer3, 390);
                        composer3.p(false);
                    } else if (favoriteItem instanceof WaitingState) {
                        composer3.W(-1682004772);
                        StatusTexts.Title("Подтвердите вход в браузере", composer3, 6);
                        x.b_2.d(d_2.c(companion, 6), composer3);
                        // When the flag is true, the caption tells the user the browser was not
                        // found and asks them to enter the code on any device. When it is false,
                        // the caption confirms the page was opened.
                        StatusTexts.Caption(((Boolean) mutableState.getValue()).booleanValue() ? "Не нашли браузер. Откройте media.example/link на любом устройстве и введите код" : "Мы открыли media.example — нажмите там «Подключить»", composer3, 0);
                        x.b_2.d(d_2.c(companion, 24), composer3);
                        c1.p_2 modifierB = androidx.compose.foundation.a_2.b(d_2.b(companion, 1.0f), AppDimens.surface, f0.e_2.a(AppShapes.cornerRadius));
                        c1.p_2 modifierJ = w7.b0_2.J(modifierB, 1, AppDimens.outline, f0.e_2.a(AppShapes.cornerRadius));
                        c1.p_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierJ, 0.0f, 20, 1);
                        x.s_2 columnMeasurePolicy2 = x.r_2.a(arrangement, horizontalAlignment, composer3, 48);
                        int i4 = composer3.P;
                        f1_2 compositionScopeM2 = composer3.m();
                        c1.p_2 modifier2C2 = c1.a_2.c(modifierK, composer3);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(i_2Var2);
                        } else {
                            composer3.j0();
                        }
                        q0.b_2.w(hVar, columnMeasurePolicy2, composer3);
                        q0.b_2.w(hVar2, compositionScopeM2, composer3);
                        if (composer3.O || !db.k_2.a(composer3.L(), Integer.valueOf(i4))) {
                            a8.f_2.u(i4, composer3, i4, hVar3);
                        }
                        q0.b_2.w(hVar4, modifier2C2, composer3);
                        WaitingState waitingState = (WaitingState) favoriteItem;
                        String str = waitingState.code.code;
                        n0_2 textStyle = TextStyleDefaults.emphasisStyle;
                        long textPrimary = AppDimens.textPrimary;
                        // The lambda attached to the code text is rebuilt only when the state
                        // object changed or the stored value equals the empty marker q0.k_2.a.
                        // Otherwise the object returned by composer.L() is reused.
                        boolean zI = composer3.i(favoriteItem);
                        Object objL = composer3.L();
                        if (zI || objL == composerEmpty2) {
                            objL = new DispatchingLambda(26, favoriteItem);
                            composer3.g0(objL);
                        }
                        g3_2.b(str, j2.m_2.a(companion, false, (cb.c_2) objL), textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 1572864, 65528);
                        x.b_2.d(d_2.c(companion, 6), composer3);
                        // With secondsLeft 125, the line reads "Код действует ещё " followed by
                        // DateFormats.formatRemaining(125). At 0 or below, it switches to the
                        // message about waiting for the site's reply.
                        long j = waitingState.secondsLeft;
                        g3_2.b(j > 0L ? "Код действует ещё ".concat(DateFormats.formatRemaining(j < 0L ? 0L : j)) : "Ждём ответа сайта…", null, textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, n0_2.a(TextStyleDefaults.captionStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer3, 0, 0, 65530);
                        x.b_2.d(d_2.c(companion, 12), composer3);
                        q1_2.a(d_2.h(companion, 20), AppDimens.accent, 2, 0L, 0, composer3, 390);
                        // The inner card column is closed here, before the button is added, so the
                        // button sits below the card rather than inside it.
                        composer3.p(true);
                        x.b_2.d(d_2.c(companion, 24), composer3);
                        // The reopen action is rebuilt whenever the flag state, the context or the
                        // current state object changes.
                        boolean zG = composer3.g(mutableState) | composer3.i(context) | composer3.i(favoriteItem);
                        Object objL2 = composer3.L();
                        if (zG || objL2 == composerEmpty2) {
                            objL2 = new ActionDispatcher(context, favoriteItem, mutableState, 16);
                            composer3.g0(objL2);
                        }
                        UiComponents.SelectableItem("Открыть браузер снова", (kotlin.jvm.functions.Function0) objL2, d_2.b(companion, 1.0f), null, false, false, 0.0f, null, AppDimens.surfaceVariant, null, composer3, 390, 760);
                        composer3.p(false);
                    } else if (db.k_2.a(favoriteItem, ExpiredState.INSTANCE)) {
                        composer3.W(499988075);
                        boolean zI2 = composer3.i(loginModel);
                        Object objL3 = composer3.L();
                        if (zI2 || objL3 == composerEmpty2) {
                            objL3 = new c2.p_2(0, loginModel, LoginModel.class, "restartLink", "restartLink()V", 0, 0, 15);
                            composer3.g0(objL3);
                        }
                        StatusTexts.RetryPanel("Код истёк", "Код живёт 10 минут и подходит один раз", "Получить новый", (cb.a_2) ((db.i_2) objL3), composer3, 438);
                        composer3.p(false);
                    } else if (db.k_2.a(favoriteItem, CancelledState.INSTANCE)) {
                        composer3.W(499992594);
                        boolean zI3 = composer3.i(loginModel);
                        Object objL4 = composer3.L();
                        if (zI3 || objL4 == composerEmpty2) {
                            objL4 = new c2.p_2(0, loginModel, LoginModel.class, "restartLink", "restartLink()V", 0, 0, 16);
                            composer3.g0(objL4);
                        }
                        StatusTexts.RetryPanel("Вход отменён в браузере", "В браузере нажали «Это не я»", "Попробовать снова", (cb.a_2) ((db.i_2) objL4), composer3, 438);
                        composer3.p(false);
                    } else if (favoriteItem instanceof FailedState) {
                        composer3.W(499997402);
                        String str2 = ((FailedState) favoriteItem).message;
                        boolean zI4 = composer3.i(loginModel);
                        Object objL5 = composer3.L();
                        if (zI4 || objL5 == composerEmpty2) {
                            objL5 = new c2.p_2(0, loginModel, LoginModel.class, "restartLink", "restartLink()V", 0, 0, 17);
                            composer3.g0(objL5);
                        }
                        StatusTexts.RetryPanel("Не удалось войти", str2, "Попробовать снова", (cb.a_2) ((db.i_2) objL5), composer3, 390);
                        composer3.p(false);
                    } else if (favoriteItem instanceof DoneState) {
                        composer3.W(-1679820357);
                        // Done greets the user by DoneState.result.me.nickname and draws the
                        // same accent element used while loading.
                        StatusTexts.Title("Вы вошли как @" + ((DoneState) favoriteItem).result.me.nickname, composer3, 0);
                        x.b_2.d(d_2.c(companion, 24), composer3);
                        q1_2.a(d_2.h(companion, 28), AppDimens.accent, 3, 0L, 0, composer3, 390);
                        composer3.p(false);
                    } else {
                        composer3.W(499921051);
                        composer3.p(false);
                        throw new h2.e_2();
                    }
                    x.b_2.d(d_2.c(companion, 8), composer3);
                    // Done gets no cancel link. Every other state gets one that runs
                    // CancelFunctionReference with loginModel and onAction, rebuilt when either of
                    // them changes.
                    if (favoriteItem instanceof DoneState) {
                        composer3.W(-1693404836);
                    } else {
                        composer3.W(500012862);
                        boolean zI5 = composer3.i(loginModel);
                        cb.a_2 function0 = this.onAction;
                        boolean zG2 = zI5 | composer3.g(function0);
                        Object objL6 = composer3.L();
                        if (zG2 || objL6 == composerEmpty2) {
                            objL6 = new CancelFunctionReference(loginModel, function0, 1);
                            composer3.g0(objL6);
                        }
                        UiComponents.ClickableText("Отмена", (kotlin.jvm.functions.Function0) objL6, null, textSecondary, null, composer3, 6, 20);
                    }
                    composer3.p(false);
                    x.b_2.d(d_2.c(companion, 24), composer3);
                    // This closes the outer column opened at the start of kind 2, after the bottom
                    // 24 spacer.
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
