/*
 * Builds the account screen and its dialogs on a Compose composer. SettingsPage reads the user
 * state, network status and app config from the AppContainer. It draws either UserProfile or
 * GuestHeader, then the site links, app items and account items. Two boolean holders decide
 * whether the log-out dialog and AboutDialog are drawn after the page column. AuthDialog gets a
 * LoginViewModel and picks one of four contents from an ExternalOpenMode state. onLoginSuccess is
 * the shared success path: it shows a message, then either moves that state to NOTIFY or calls
 * onDismiss.
 */
package app.di;

import app.auth.flow.CoroutineLambda;

import app.ui.content.ComposeContentLambda;
import app.ui.content.HomeActionLambda;
import app.ui.content.MainActions;
import app.ui.content.ResetStateAction;
import app.ui.content.StaticUiContent;

import lambdas.ComposeBlockLambda;
import lambdas.SwitchLambda;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import app.memory.RandomKeyLambda;

import app.alerts.AuthScreenLambda;
import app.alerts.ContentLambda;
import app.alerts.ViewModelFactory;

import db.w_2;

import e7.u_2;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.Me;

import app.ui.details.TitleDetailsScreenKt;

import j1.f0_2;

import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.TitleCardsKt;
import app.compose.widgets.UiComponents;

import java.util.Iterator;
import java.util.List;

import app.startup.AppContainer;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.Corners;

import app.repository.Done;
import app.data.Guest;
import app.repository.Settings2;
import app.repository.User;
import app.data.SessionState;

import m0.g3_2;
import m0.s1_2;

import m2.n0_2;

import na.p_2;
import na.z_2;

import oc.AppContainerKt;

import q0.f1_2;
import q0.i2_2;
import q0.l1_2;
import q0.q0_2;
import q0.u0_2;

import app.util.DateFormats;

import app.navigation.MainScreenKt;
import app.navigation.NavigationActions;

import x.c1_2;
import x.d1_2;
import x.r_2;
import x.s_2;

import x7.q_2;

import z1.h0_2;

import app.auth.devicelink.IdleState;
import app.auth.devicelink.LoginModel;
import app.auth.devicelink.LoginViewModel;

public abstract class SettingsScreen {
    // Title, icon and site path of the links shown under "На сайте".
    public static final List siteLinks = t1.c_2.A(new p_2[]{new p_2("АниПасс", R.drawable.ic_ticket, "/anipass"),
            new p_2("Магазин", R.drawable.ic_shopping_bag, "/shop"),
            new p_2("Задания и достижения", R.drawable.ic_trophy, "/achievements"),
            new p_2("Друзья и сообщения", R.drawable.ic_users, "/friends"),
            new p_2("Лента", R.drawable.ic_newspaper, "/feed"),
            new p_2("Отзывы", R.drawable.ic_message_square, "/reviews")});
    /**
     * Built from AppTypography.labelStyle with the same n0_2.a call and argument pattern that
     * UserProfile uses for its XP text style.
     */
    public static final n0_2 chipTextStyle = n0_2.a(AppTypography.labelStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
    /**
     * Used as the first padding argument of InfoChip's chip modifier, after the size, shape and
     * background.
     */
    public static final float itemSpacing = 10;

    /**
     * Reads the AppContainer from the current Context and collects aboutRepository().state into
     * aboutState. It hands both to SwitchLambda(4, ...) as the body of a dismissable dialog.
     * onDismiss goes straight to showDismissableDialog, so closing the dialog is up to the caller;
     * SettingsPage does this by resetting showAbout.
     */
    public static final void AboutDialog(kotlin.jvm.functions.Function0 onDismiss, q0.n_2 composer, int changed) {
        composer.X(343451530);
        // Everything in this branch, including the repository lookup, runs only when this check on
        // changed passes. Otherwise only the else branch and the restart setup below run.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            AppContainer container = AppContainerKt.appContainer((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            u0_2 aboutState = q0.b_2.k(container.getUpdateManager().state, composer);
            CommonComponentsKt.showDismissableDialog(onDismiss,
                    y0.i_2.d(1459873419, new SwitchLambda(4, container, aboutState), composer), composer, 54);
        } else {
            composer.R();
        }
        // endRestartGroup can be null, so the check is required. When it is present, its d field
        // receives a lambda holding the same onDismiss and changed this call received. Every
        // composable in this class ends with this step.
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AuthScreenLambda(onDismiss, changed, 4);
        }
    }

    /**
     * Draws a row-shaped chip: an icon in tint, a spacer of 6, then text in textStyle. The
     * caller's modifier is chained with 44, the Dimens.chipCornerRadius shape,
     * AppColors.chipBackground and itemSpacing. contentDescription is passed on to AppIcon
     * unchanged.
     */
    public static final void InfoChip(int icon, long tint, String text, String contentDescription, n0_2 textStyle,
            c1.p_2 modifier, q0.n_2 composer, int changed) {
        composer.X(-1078430617);
        // Each parameter adds one of two values at its own bit pair: icon 4/2, tint 32/16, text
        // 256/128, textStyle 16384/8192, modifier 131072/65536. The shifts below move these pairs
        // into the positions the inner calls expect, so changing the parameter order means
        // changing those shifts too.
        int dirty = changed | (composer.e(icon) ? 4 : 2) | (composer.f(tint) ? 32 : 16) | (composer.g(text) ? 256 : 128)
                | (composer.g(textStyle) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            c1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t8.g_2.l(
                    androidx.compose.foundation.layout.d_2.e(modifier, 44, 0.0F, 2), f0.e_2.a(Corners.chipRadius)),
                    AppColors.chipBackground, f0_2.a), itemSpacing, 0.0F, 2);
            c1.g_2 centerVertically = c1.c_2.t;
            // The row uses centerVertically, so the icon and the text share a vertical center
            // whatever their heights.
            d1_2 rowPolicy = c1_2.a(x.i_2.a, centerVertically, composer, 48);
            // Layout setup, repeated for every node in this class: keyHash and the locals are
            // captured, the modifier is materialized, and one of two composer calls runs depending
            // on composer.O. Then the policy, the locals, keyHash and the modifier are passed to
            // q0.b_2.w in that order. Each such block is paired with a later composer.p(true).
            int keyHash = composer.P;
            f1_2 locals = composer.m();
            c1.p_2 materialized = c1.a_2.c(chipModifier, composer);
            b2.i_2 factory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, rowPolicy, composer);
            q0.b_2.w(b2.j_2.e, locals, composer);
            b2.h setKeyHash = b2.j_2.g;
            // keyHash goes through a8.f_2.u only when composer.O is set or the value read back
            // from the composer differs from keyHash.
            if (composer.O || !db.k_2.a(composer.L(), keyHash)) {
                a8.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // dirty & 0xe passes the icon pair unchanged as the first slot. dirty << 3 & 0x380
            // moves the tint pair from 0x70 to 0x380, which is where tint sits as AppIcon's third
            // argument. 18 is the icon size given to AppIcon.
            UiComponents.AppIcon(icon, null, tint, 18, contentDescription, composer,
                    dirty & 0xe | 0xc00 | dirty << 3 & 0x380 | 0x6000, 2);
            // The 6-unit spacer keeps the icon and the text apart inside the chip.
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(c1.m_2.b, 6), composer);
            // dirty >> 6 & 0xe moves the text pair down from 0x380 to 0xe for the text call. dirty
            // << 6 & 0x380000 moves the textStyle pair up from 0xe000.
            g3_2.b(text, null, AppColors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer,
                    dirty >> 6 & 0xe, dirty << 6 & 0x380000 | 0xc30, 55290);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // InfoChipRestart gets every parameter and the original changed, not dirty, so a
            // repeated call recomputes the flags.
            endRestartGroup.d = new InfoChipRestart(icon, tint, text, contentDescription, textStyle, modifier, changed);
        }
    }

    /**
     * Puts a SurfaceCard inside a column padded by 16. The card content is AuthScreenLambda(2,
     * onLogin), so the only input, onLogin, reaches the card. SettingsPage passes
     * navigator.openSignIn (the login dialog) here for a logged-out user.
     */
    public static final void GuestHeader(kotlin.jvm.functions.Function0 onLogin, q0.n_2 composer, int changed) {
        composer.X(1863881776);
        // Only onLogin adds a pair to dirty (4 or 2); the skip check below reads only that low
        // pair.
        int dirty = (composer.i(onLogin) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            c1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.i(x.b_2.m(c1.m_2.b), 16);
            s_2 columnPolicy = r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int keyHash = composer.P;
            f1_2 locals = composer.m();
            c1.p_2 materialized = c1.a_2.c(headerModifier, composer);
            b2.i_2 factory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, columnPolicy, composer);
            q0.b_2.w(b2.j_2.e, locals, composer);
            b2.h setKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), keyHash)) {
                a8.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            UiComponents.SurfaceCard(null, null, y0.i_2.d(-933827190, new AuthScreenLambda(2, onLogin), composer),
                    composer, 384, 3);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AuthScreenLambda(onLogin, changed, 3);
        }
    }

    /**
     * Hosts the login flow. It gets a LoginViewModel under a per-call key, keeps an
     * ExternalOpenMode state and draws one content per mode. It then registers an effect that sees
     * the Activity, the lifecycle and the model. All mode changes are writes to openMode from the
     * callbacks built here, so a change there moves the dialog to another branch on the next pass.
     */
    public static final void AuthDialog(kotlin.jvm.functions.Function0 onDismiss, q0.n_2 composer, int changed) {
        composer.X(-191800474);
        int dirty;
        // When the caller's changed already has bits in the onDismiss pair (mask 6), dirty is
        // changed as is. Otherwise onDismiss adds 4 or 2. That pair is later tested as (dirty &
        // 0xe) == 4 to decide whether onSuccess is rebuilt.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            NavigationActions navigator = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            AppContainer container = AppContainerKt.appContainer(context);
            Object[] keyInputs = new Object[0];
            Object keyInit = composer.L();
            q0_2 empty = q0.k_2.a;
            // RandomKeyLambda(10) is built only when the value read back is the empty marker, so
            // this initializer is created once and then reused.
            if (keyInit == empty) {
                keyInit = new RandomKeyLambda(10);
                composer.g0(keyInit);
            }
            // With an empty inputs array, t1.c_2.F gets no value that could change its result. The
            // returned String becomes viewModelKey: a result of "x1" gives "login-x1", so the view
            // model is looked up under that key, not a fixed one.
            Object randomKey = t1.c_2.F(keyInputs, null, (cb.a_2) keyInit, composer, 0, 6);
            String viewModelKey = "login-".concat((String) randomKey);
            boolean containerChanged = composer.i(container);
            Object initializerValue = composer.L();
            // The initializer is rebuilt when container reports a change, so a different container
            // gets a factory bound to it.
            if (containerChanged || initializerValue == empty) {
                initializerValue = new ViewModelFactory(container, 1);
                composer.g0(initializerValue);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) initializerValue;
            androidx.lifecycle.c1_2 storeOwner = h4.a_2.a(composer);
            // Without a ViewModelStoreOwner the dialog throws IllegalStateException rather than
            // build a model with no owner.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            db.f_2 viewModelClass = w_2.a(LoginViewModel.class);
            // factoryBuilder maps LoginViewModel to the initializer. Its c() factory, viewModelKey
            // and the owner's extras (from d() when the owner is a k_2, else g4.a_2.b) go to
            // v7.a_2.L. Only the model field of the result is kept.
            u_2 factoryBuilder = new u_2(1);
            factoryBuilder.a(w_2.a(LoginViewModel.class), initializer);
            LoginModel model = ((LoginViewModel) v7.a_2.L(viewModelClass, storeOwner, viewModelKey, factoryBuilder.c(),
                    storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).d() : g4.a_2.b,
                    composer)).model;
            Object[] modeInputs = new Object[0];
            boolean containerChanged1 = composer.i(container);
            Object modeInit = composer.L();
            if (containerChanged1 || modeInit == empty) {
                // The first mode comes from OpenModeInit(container, 0). It is rebuilt whenever
                // container reports a change, again with no inputs to t1.c_2.F.
                modeInit = new OpenModeInit(container, 0);
                composer.g0(modeInit);
            }
            u0_2 openMode = (u0_2) t1.c_2.F(modeInputs, null, (cb.a_2) modeInit, composer, 0, 6);
            // settings is read by LoginSuccessLambda, which lets onLoginSuccess see
            // notifyAskedAt.
            u0_2 settings = q0.b_2.j(container.getPlayerApi().store, null, null, composer, 48, 2);
            // The browser mode falls back to the sheet while the login link is idle.
            int ordinal = ((ExternalOpenMode) openMode.getValue() == ExternalOpenMode.BROWSER
                    && db.k_2.a(model.link.getState(), IdleState.INSTANCE) ? ExternalOpenMode.SHEET
                    : (ExternalOpenMode) openMode.getValue()).ordinal();
            // Ordinal 0 draws the sheet dialog, 1 the flow with back and open-browser callbacks, 2
            // the flow with only a back callback, and 3 the notification prompt. Any other ordinal
            // ends its group and throws h2.e_2, so a new mode needs its own branch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(363406930);
                            composer.p(false);
                            throw new h2.e_2();
                        }
                        composer.W(363471528);
                        // The prompt gets onDismiss directly, so finishing it closes the whole
                        // AuthDialog.
                        TitleDetailsScreenKt.NotificationPermissionRequest(onDismiss::invoke, composer, dirty & 0xe);
                        composer.p(false);
                    } else {
                        composer.W(363468117);
                        boolean modeChanged = composer.g(openMode);
                        Object onBackValue = composer.L();
                        // onBack, a ResetStateAction over openMode, is rebuilt only when openMode
                        // reports a change or nothing is held yet.
                        if (modeChanged || onBackValue == empty) {
                            onBackValue = new ResetStateAction(6, openMode);
                            composer.g0(onBackValue);
                        }
                        cb.a_2 onBack = (cb.a_2) onBackValue;
                        // Every captured value is ORed in. The last term is true when dirty's
                        // onDismiss pair equals 4, so a new onDismiss also gives a new
                        // LoginSuccessLambda that calls it.
                        boolean callbackChanged = composer.i(navigator) | composer.g(settings) | composer.i(context)
                                | composer.g(openMode) | (dirty & 0xe) == 4;
                        Object onSuccess = composer.L();
                        if (callbackChanged || onSuccess == empty) {
                            LoginSuccessLambda callback = new LoginSuccessLambda(navigator, context, onDismiss, settings,
                                    openMode, 1);
                            composer.g0(callback);
                            onSuccess = callback;
                        }
                        // This branch has no open-browser callback. Its LoginSuccessLambda differs
                        // from the other flow branch only in its last argument, 1 here and 0
                        // there.
                        app.parcel.LoginPanelKt.LoginPanel(model, onBack, (cb.c_2) onSuccess, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.W(363458460);
                    boolean modeChanged = composer.g(openMode);
                    Object onBackValue = composer.L();
                    if (modeChanged || onBackValue == empty) {
                        onBackValue = new ResetStateAction(5, openMode);
                        composer.g0(onBackValue);
                    }
                    cb.a_2 onBack = (cb.a_2) onBackValue;
                    boolean browserChanged = composer.i(model) | composer.g(openMode);
                    Object onBrowserValue = composer.L();
                    if (browserChanged || onBrowserValue == empty) {
                        // SetBrowserModeAction holds both model and openMode, so it is rebuilt
                        // when either reports a change.
                        onBrowserValue = new SetBrowserModeAction(model, openMode, 0);
                        composer.g0(onBrowserValue);
                    }
                    cb.a_2 onOpenBrowser = ((kotlin.jvm.functions.Function0) onBrowserValue)::invoke;
                    boolean callbackChanged = composer.i(navigator) | composer.g(settings) | composer.i(context)
                            | composer.g(openMode) | (dirty & 0xe) == 4;
                    Object onSuccess = composer.L();
                    if (callbackChanged || onSuccess == empty) {
                        LoginSuccessLambda callback = new LoginSuccessLambda(navigator, context, onDismiss, settings,
                                openMode, 0);
                        composer.g0(callback);
                        onSuccess = callback;
                    }
                    // Unlike ordinal 2, this call also receives onOpenBrowser, between onBack and
                    // onSuccess.
                    app.parcel.AuthScreensKt.LoginScreen(model, onBack, onOpenBrowser, (cb.c_2) onSuccess, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.W(363408105);
                // The sheet content gets model and openMode through SwitchLambda(3, ...), so it
                // can change the mode itself. The flags add 0x30 to the onDismiss pair.
                CommonComponentsKt.showDismissableDialog(onDismiss,
                        y0.i_2.d(1857995871, new SwitchLambda(3, model, openMode), composer), composer,
                        dirty & 0xe | 0x30);
                composer.p(false);
            }
            // activity stays null when the Context is not an Activity, and ContentLambda receives
            // that null.
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // lifecycle is taken from the owner in e4.a_2.a. It is one of the three inputs that
            // rebuild the effect below.
            x_2 lifecycle = ((v_2) composer.k(e4.a_2.a)).f();
            boolean effectChanged = composer.i(activity) | composer.i(lifecycle) | composer.i(model);
            Object effectValue = composer.L();
            if (effectChanged || effectValue == empty) {
                effectValue = new ContentLambda(activity, lifecycle, model, 1);
                composer.g0(effectValue);
            }
            cb.c_2 effect = (cb.c_2) effectValue;
            // The effect is registered after whichever branch ran, so every mode shares it. A new
            // ContentLambda is built only when activity, lifecycle or model changes; z_2.a is the
            // fixed first argument.
            q0.b_2.c(z_2.a, effect, composer);
        } else {
            composer.R();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgressEntryLambda(onDismiss, changed, 0);
        }
    }

    /**
     * Draws the account page as one column. The column holds a header for User or Guest, the
     * "На сайте" links, support and news items, the "Приложение" items, and the "Аккаунт" items
     * for users only. The log-out dialog and AboutDialog come after the column and are shown only
     * while showLogOutDialog or showAbout hold true.
     */
    public static final void SettingsPage(int changed, q0.n_2 composer) {
        composer.X(1842771769);
        // Unlike the other methods here, the second argument tests changed != 0 rather than a
        // masked pair.
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            NavigationActions navigator = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            AppContainer container = AppContainerKt.appContainer(context);
            i2_2 userState = q0.b_2.k(container.getRepository().observeSession(), composer);
            Object logOutValue = composer.L();
            q0_2 empty = q0.k_2.a;
            if (logOutValue == empty) {
                // Both flags are created as false only when the read-back value is the empty
                // marker. Later passes reuse the same holders, so the item callbacks and the
                // dialogs share them.
                logOutValue = q0.b_2.s(Boolean.FALSE);
                composer.g0(logOutValue);
            }
            u0_2 showLogOutDialog = (u0_2) logOutValue;
            Object aboutValue = composer.L();
            if (aboutValue == empty) {
                aboutValue = q0.b_2.s(Boolean.FALSE);
                composer.g0(aboutValue);
            }
            u0_2 showAbout = (u0_2) aboutValue;
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                // scope is created once and goes only to the log-out dialog's
                // ComposeContentLambda.
                scopeValue = q0.b_2.l(composer);
                composer.g0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // online is computed on every pass, not held in state. With no ConnectivityManager it
            // is true. With no active network, or no capabilities for that network, it is false.
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            boolean online;
            if (connectivityManager == null) {
                online = true;
            } else {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (capabilities != null) {
                        // 12 is NET_CAPABILITY_INTERNET.
                        online = capabilities.hasCapability(12);
                    } else {
                        online = false;
                    }
                } else {
                    online = false;
                }
            }
            // loggedIn is the boxed key of the effect below, so switching between User and any
            // other state passes a different key.
            Boolean loggedIn = (SessionState) userState.getValue() instanceof User;
            boolean effectChanged = composer.g(userState) | composer.i(container);
            Object effectValue = composer.L();
            if (effectChanged || effectValue == empty) {
                // CoroutineLambda(container, userState, null, 13) is rebuilt when userState or
                // container reports a change.
                effectValue = new CoroutineLambda(container, userState, null, 13);
                composer.g0(effectValue);
            }
            q0.b_2.e((cb.e_2) effectValue, loggedIn, composer);
            // appConfig feeds the support, Telegram and report items. Each of their callbacks
            // lists it as an input, so a new config gives new callbacks.
            u0_2 appConfig = q0.b_2.k(container.getConfigRefresher().config, composer);
            c1.p_2 pageModifier = fb.a_2.M(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppColors.background, f0_2.a), fb.a_2.G(composer), true);
            // The page column uses x.i_2.c with start alignment; the same pair builds
            // GuestHeader's column.
            s_2 columnPolicy = r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int keyHash = composer.P;
            f1_2 locals = composer.m();
            c1.p_2 materialized = c1.a_2.c(pageModifier, composer);
            b2.i_2 factory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, columnPolicy, composer);
            q0.b_2.w(b2.j_2.e, locals, composer);
            b2.h setKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), keyHash)) {
                a8.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // A SessionState that is neither User nor Guest throws h2.e_2 after ending its group.
            SessionState userValue = (SessionState) userState.getValue();
            if (userValue instanceof User) {
                composer.W(-570537539);
                UserProfile(((User) userValue).me, composer, 0);
                composer.p(false);
            } else {
                if (!db.k_2.a(userValue, Guest.INSTANCE)) {
                    composer.W(-570539208);
                    composer.p(false);
                    throw new h2.e_2();
                }
                composer.W(-570536118);
                GuestHeader(navigator.openSignIn, composer, 0);
                composer.p(false);
            }
            UiComponents.SectionHeader("На сайте", null, null, null, composer, 6, 14);
            composer.W(-570533254);
            // Each entry is unpacked from j, k and l into title, icon and path. It gets its own
            // ClearCallback(navigator, path, 0). Example: the "/shop" entry becomes the "Магазин"
            // item with ic_shopping_bag, enabled only when online.
            Iterator iterator = siteLinks.iterator();
            while (iterator.hasNext()) {
                // The hint is reset for every link, so it is the offline text unless online clears
                // it.
                String onlineHint = "Нужен интернет";
                p_2 link = (p_2) iterator.next();
                String title = (String) link.j;
                int icon = ((Number) link.k).intValue();
                String path = (String) link.l;
                if (online) {
                    onlineHint = null;
                }
                Integer iconRes = icon;
                boolean clickChanged = composer.i(navigator) | composer.g(path);
                Object onClick = composer.L();
                if (clickChanged || onClick == empty) {
                    onClick = new ClearCallback(navigator, path, 0);
                    composer.g0(onClick);
                }
                // online goes in both as the hint condition and as the item's own flag. Offline,
                // every link carries "Нужен интернет" and false.
                CommonComponentsKt.TitledRow(title, null, iconRes, onlineHint, 0L, online, (cb.a_2) onClick,
                        ActionKeys.keyOne, composer, 12582912, 18);
            }
            composer.p(false);
            // Support uses the same offline hint rule as the links. Its ConfigLinkLambda gets
            // appConfig, not a fixed path.
            String supportHint = online ? null : "Нужен интернет";
            Integer supportIcon = R.drawable.ic_life_buoy;
            boolean supportChanged = composer.i(navigator) | composer.g(appConfig);
            Object onSupport = composer.L();
            if (supportChanged || onSupport == empty) {
                onSupport = new ConfigLinkLambda(navigator, appConfig, 0);
                composer.g0(onSupport);
            }
            CommonComponentsKt.TitledRow("Поддержка", null, supportIcon, supportHint, 0L, online, (cb.a_2) onSupport,
                    ActionKeys.keyTwo, composer, 12582918, 18);
            AppConfig config = (AppConfig) appConfig.getValue();
            AppConfig.Links links;
            String telegramUrl;
            // The Telegram item is drawn only when the config, its links and links.telegram are
            // all non-null. Both W keys are closed by the single p(false) after the if.
            if (config != null && (links = config.links) != null) {
                telegramUrl = links.telegram;
            } else {
                telegramUrl = null;
            }
            if (telegramUrl == null) {
                composer.W(-505873979);
            } else {
                composer.W(-505873978);
                String telegramHint = online ? null : "Нужен интернет";
                Integer newsIcon = R.drawable.ic_newspaper;
                boolean telegramChanged = composer.i(navigator) | composer.g(telegramUrl);
                Object onTelegram = composer.L();
                if (telegramChanged || onTelegram == empty) {
                    onTelegram = new ClearCallback(navigator, telegramUrl, 1);
                    composer.g0(onTelegram);
                }
                CommonComponentsKt.TitledRow("Новости в Telegram", null, newsIcon, telegramHint, 0L, online,
                        (cb.a_2) onTelegram, ActionKeys.keyThree, composer, 12582918, 18);
            }
            composer.p(false);
            UiComponents.SectionHeader("Приложение", null, null, null, composer, 6, 14);
            // Settings reuses navigator.openSettings (the settings route) as its click, with no held
            // callback, and never receives online.
            CommonComponentsKt.TitledRow("Настройки", null, R.drawable.ic_settings_2, null, 0L, false,
                    navigator.openSettings, null, composer, 6, 186);
            Integer reportIcon = R.drawable.ic_flag;
            boolean reportChanged = composer.i(navigator) | composer.g(appConfig);
            Object onReport = composer.L();
            if (reportChanged || onReport == empty) {
                onReport = new MainActions(12, navigator, appConfig);
                composer.g0(onReport);
            }
            // Report and About pass false and a fixed hint, so they do not change with network
            // state.
            CommonComponentsKt.TitledRow("Сообщить о проблеме", null, reportIcon,
                    "Форма на сайте · версия 0.9.3 (903)", 0L, false, (cb.a_2) onReport, null, composer, 6, 178);
            Integer aboutIcon = R.drawable.ic_info;
            Object onAbout = composer.L();
            if (onAbout == empty) {
                // The About click is built once and only acts on showAbout, which the dialog block
                // after the column reads.
                onAbout = new ResetStateAction(10, showAbout);
                composer.g0(onAbout);
            }
            CommonComponentsKt.TitledRow("О приложении", null, aboutIcon, "Версия 0.9.3 (903)", 0L, false,
                    (cb.a_2) onAbout, null, composer, 1572870, 178);
            // userState is read again here rather than reusing loggedIn. The account section
            // follows the current value whenever this pass runs.
            if ((SessionState) userState.getValue() instanceof User) {
                composer.W(-504911707);
                UiComponents.SectionHeader("Аккаунт", null, null, null, composer, 6, 14);
                Integer sessionsIcon = R.drawable.ic_monitor_smartphone;
                boolean sessionsChanged = composer.i(navigator);
                Object onSessions = composer.L();
                if (sessionsChanged || onSessions == empty) {
                    onSessions = new HomeActionLambda(4, navigator);
                    composer.g0(onSessions);
                }
                CommonComponentsKt.TitledRow("Сессии и устройства", null, sessionsIcon, null, 0L, false,
                        (cb.a_2) onSessions, ActionKeys.keyFour, composer, 12582918, 58);
                Integer logOutIcon = R.drawable.ic_log_out;
                long dangerColor = AppColors.danger;
                Object onLogOut = composer.L();
                if (onLogOut == empty) {
                    // Log-out only sets up the flag change. The actual logout is left to the
                    // dialog content drawn after the column.
                    onLogOut = new ResetStateAction(11, showLogOutDialog);
                    composer.g0(onLogOut);
                }
                CommonComponentsKt.TitledRow("Выйти", null, logOutIcon, null, dangerColor, false, (cb.a_2) onLogOut,
                        null, composer, 1572870, 170);
            } else {
                composer.W(-511799597);
            }
            composer.p(false);
            // The 32-unit spacer is the last child. composer.p(true) then pairs with the column
            // setup above, so the dialogs below sit outside the column.
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 32), composer);
            composer.p(true);
            if ((Boolean) showLogOutDialog.getValue()) {
                composer.W(-254991313);
                long containerColor = AppColors.surface;
                Object onDismissRequest = composer.L();
                if (onDismissRequest == empty) {
                    onDismissRequest = new ResetStateAction(12, showLogOutDialog);
                    composer.g0(onDismissRequest);
                }
                // The dismiss request is ResetStateAction(12, showLogOutDialog). One slot gets
                // ComposeContentLambda(scope, container, showLogOutDialog, 3) and another gets
                // ActionButtonContent(0, showLogOutDialog). ActionKeys.keyFive and keySix fill two
                // more slots, and AppColors.surface is the container color.
                s1_2.a((cb.a_2) onDismissRequest,
                        y0.i_2.d(-24807668, new ComposeContentLambda(scope, container, showLogOutDialog, 3), composer),
                        null, y0.i_2.d(446548682, new ActionButtonContent(0, showLogOutDialog), composer),
                        ActionKeys.keyFive, ActionKeys.keySix, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598);
            } else {
                composer.W(-262362679);
            }
            composer.p(false);
            if ((Boolean) showAbout.getValue()) {
                composer.W(1377270178);
                Object onAboutDismiss = composer.L();
                if (onAboutDismiss == empty) {
                    onAboutDismiss = new ResetStateAction(7, showAbout);
                    composer.g0(onAboutDismiss);
                }
                // AboutDialog receives ResetStateAction(7, showAbout) as onDismiss; the 6 passed
                // as changed fills the onDismiss pair.
                AboutDialog((cb.a_2) onAboutDismiss, composer, 6);
            } else {
                composer.W(-262362679);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StaticUiContent(changed, 12);
        }
    }

    /**
     * Draws the profile block. The header box holds an optional title image under an overlay, then
     * a row with the avatar, the nickname and an optional role. Below it, a column padded by 16
     * and 12 holds a level row with an XP counter, a progress bar and a full-width block from
     * ProfileContentLambda(6, me).
     */
    public static final void UserProfile(Me me, q0.n_2 composer, int changed) {
        c1.f_2 start = c1.c_2.v;
        c1.g_2 centerVertically = c1.c_2.t;
        c1.h topStart = c1.c_2.j;
        composer.X(-1665243549);
        int dirty = changed | (composer.i(me) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            c1.m_2 modifier = c1.m_2.b;
            // The header is given full width, with 168 passed as its size argument.
            c1.p_2 headerModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 168, 0.0F, 2);
            h0_2 boxPolicy = x.n_2.d(topStart, false);
            int headerKeyHash = composer.P;
            f1_2 headerLocals = composer.m();
            c1.p_2 headerMaterialized = c1.a_2.c(headerModifier, composer);
            b2.i_2 factory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            b2.h setLocals = b2.j_2.e;
            q0.b_2.w(setLocals, headerLocals, composer);
            b2.h setKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), headerKeyHash)) {
                a8.f_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, headerMaterialized, composer);
            String title = me.banner;
            int xpTotal = me.xpNext;
            int xp = me.xp;
            String role = me.title;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // PosterImage is drawn only for a non-null banner. Each branch opens its own W group,
            // and both are closed by the p(false) below.
            if (title != null) {
                composer.W(289659833);
                TitleCardsKt.PosterImage(me.banner, boxScope.b(), 0, false, composer, 384, 8);
            } else {
                composer.W(381069509);
            }
            composer.p(false);
            c1.p_2 overlayModifier = boxScope.b();
            // The overlay is always drawn, but its color depends on whether a title image is
            // behind it: the f0_2.d value when there is one, AppColors.surface otherwise.
            long overlayColor = me.banner != null ? f0_2.d(2566914048L) : AppColors.surface;
            g6.j_2 rectangle = f0_2.a;
            x.n_2.a(androidx.compose.foundation.a_2.b(overlayModifier, overlayColor, rectangle), composer, 0);
            c1.p_2 fillWidth = x.b_2.m(modifier);
            float padding = 16;
            // The row is padded by 16 and then given an extra 8 through a_2.m, with flag 13.
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.i(fillWidth, padding), 0.0F, 8, 0.0F, 0.0F, 13);
            d1_2 rowPolicy = c1_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            f1_2 rowLocals = composer.m();
            c1.p_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            q0.b_2.w(setLocals, rowLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), rowKeyHash)) {
                a8.f_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q0.b_2.w(setModifier, rowMaterialized, composer);
            String avatarUrl = me.avatar;
            String nickname = me.nickname;
            long avatarTint = AppColors.avatarTint;
            // The avatar gets url, nickname, size 72 and AppColors.avatarTint wrapped in a j1.r_2.
            TitleCardsKt.Avatar(avatarUrl, nickname, 72, null, new j1.r_2(avatarTint), composer, 384);
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(modifier, padding), composer);
            s_2 nameColumnPolicy = r_2.a(x.i_2.c, start, composer, 0);
            int nameKeyHash = composer.P;
            f1_2 nameLocals = composer.m();
            c1.p_2 nameMaterialized = c1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, nameColumnPolicy, composer);
            q0.b_2.w(setLocals, nameLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), nameKeyHash)) {
                a8.f_2.u(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            q0.b_2.w(setModifier, nameMaterialized, composer);
            String nicknameColor = me.nickColor;
            long nameColor;
            // Color.parseColor throws for strings it cannot read. The catch wraps any Throwable
            // through na.a_2.b, and a result that is an na.l_2 becomes null. So "#FF8800" gives
            // that color, while an unreadable value falls back to textPrimary, as does a null
            // nicknameColor.
            if (nicknameColor != null) {
                Object parsed;
                try {
                    long color = f0_2.c(Color.parseColor(nicknameColor));
                    parsed = new j1.r_2(color);
                } catch (Throwable e) {
                    parsed = na.a_2.b(e);
                }
                j1.r_2 parsedColor = (j1.r_2) (parsed instanceof na.l_2 ? null : parsed);
                if (parsedColor != null) {
                    nameColor = parsedColor.a;
                } else {
                    nameColor = AppColors.textPrimary;
                }
            } else {
                nameColor = AppColors.textPrimary;
            }
            g3_2.b(me.nickname, null, nameColor, 0L, 0L, null, 0L, 2, false, 1, 0, AppTypography.nameStyle, composer, 0,
                    1575984, 55290);
            // The role caption is only drawn when role is non-null; each branch uses its own W
            // key.
            if (role != null) {
                composer.W(-1641453985);
                n0_2 captionStyle = AppTypography.captionStyle;
                g3_2.b(role, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                        1572864, 65530);
            } else {
                composer.W(-1650650817);
            }
            // p(false) ends the role group. The three p(true) calls pair with the name column, the
            // row and the header box setups, innermost first.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            float verticalPadding = 12;
            // The body column reuses padding 16 horizontally and 12 vertically; the same 12 later
            // sizes the gap above the profile block.
            c1.p_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding, verticalPadding);
            s_2 bodyPolicy = r_2.a(x.i_2.c, start, composer, 0);
            int bodyKeyHash = composer.P;
            f1_2 bodyLocals = composer.m();
            c1.p_2 bodyMaterialized = c1.a_2.c(bodyModifier, composer);
            b2.i_2 bodyFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(bodyFactory);
            } else {
                composer.j0();
            }
            b2.h bodySetMeasurePolicy = b2.j_2.f;
            q0.b_2.w(bodySetMeasurePolicy, bodyPolicy, composer);
            b2.h bodySetLocals = b2.j_2.e;
            q0.b_2.w(bodySetLocals, bodyLocals, composer);
            b2.h bodySetKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), bodyKeyHash)) {
                a8.f_2.u(bodyKeyHash, composer, bodyKeyHash, bodySetKeyHash);
            }
            b2.h bodySetModifier = b2.j_2.d;
            q0.b_2.w(bodySetModifier, bodyMaterialized, composer);
            d1_2 levelRowPolicy = c1_2.a(x.i_2.a, centerVertically, composer, 48);
            int levelKeyHash = composer.P;
            f1_2 levelLocals = composer.m();
            c1.p_2 levelMaterialized = c1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(bodyFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(bodySetMeasurePolicy, levelRowPolicy, composer);
            q0.b_2.w(bodySetLocals, levelLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), levelKeyHash)) {
                a8.f_2.u(levelKeyHash, composer, levelKeyHash, bodySetKeyHash);
            }
            q0.b_2.w(bodySetModifier, levelMaterialized, composer);
            // The level text joins "Ур. " and me.level through a8.f_2.i.
            String levelText = a8.f_2.i("Ур. ", me.level);
            n0_2 levelStyle = AppTypography.levelStyle;
            g3_2.b(levelText, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 0,
                    1572864, 65530);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true makes this spacer take the row's free width, which
            // pushes the XP text to the end of the row.
            x.b_2.d(new LayoutWeightElement(1.0F, true), composer);
            // The text is built as the formatted xp, then " / ", then the formatted xpTotal, then
            // " XP".
            String xpText = DateFormats.formatNumber(xp) + " / " + DateFormats.formatNumber(xpTotal) + " XP";
            n0_2 xpStyle = n0_2.a(AppTypography.progressStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            g3_2.b(xpText, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, xpStyle, composer, 0, 0,
                    65530);
            // Pairs with the level row setup; the bar that follows is a child of the body column.
            composer.p(true);
            float barHeight = 6;
            // The spacer uses barHeight, so the gap above the bar equals the bar's own height of
            // 6.
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, barHeight), composer);
            c1.p_2 trackSize = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), barHeight);
            float barCorner = 3;
            // The track fills the full width at height barHeight, rounded by barCorner 3 and
            // filled with AppColors.track.
            c1.p_2 trackModifier = androidx.compose.foundation.a_2.b(t8.g_2.l(trackSize, f0.e_2.a(barCorner)),
                    AppColors.track, rectangle);
            h0_2 trackPolicy = x.n_2.d(topStart, false);
            int trackKeyHash = composer.P;
            f1_2 trackLocals = composer.m();
            c1.p_2 trackMaterialized = c1.a_2.c(trackModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(bodyFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(bodySetMeasurePolicy, trackPolicy, composer);
            q0.b_2.w(bodySetLocals, trackLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), trackKeyHash)) {
                a8.f_2.u(trackKeyHash, composer, trackKeyHash, bodySetKeyHash);
            }
            q0.b_2.w(bodySetModifier, trackMaterialized, composer);
            // Fill width is the share of XP gained towards the next level.
            x.n_2.a(androidx.compose.foundation.a_2.a(t8.g_2.l(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.b(modifier, xpTotal > 0 ? (float) xp / xpTotal : 0.0F),
                    barHeight), f0.e_2.a(barCorner)), AppColors.accent), composer, 0);
            // Pairs with the track box setup, so the spacer and the block below belong to the body
            // column.
            composer.p(true);
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, verticalPadding), composer);
            // ComposeBlockLambda(6, me) gets the whole Me object; the layout around it is full
            // width.
            x.b_2.a(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), null,
                    y0.i_2.d(18741015, new ComposeBlockLambda(6, me), composer), composer, 3078, 6);
            // Pairs with the body column setup, the last node opened in this method.
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UserProfileRestart(me, changed, 0);
        }
    }

    /**
     * Called from LoginSuccessLambda with the same navigator, context, onDismiss, settings and
     * openMode that AuthDialog captured. It shows the message first in all cases. It then either
     * writes NOTIFY to openMode and returns, which keeps the dialog open on its prompt branch, or
     * calls onDismiss.
     */
    public static final void onLoginSuccess(NavigationActions navigator, Context context, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.State settings, androidx.compose.runtime.MutableState openMode, Done result) {
        String nickname = result.me.nickname;
        // A nickname accepted by lb.m_2.Q0 is treated like a missing one, which gives the plain
        // "Вы вошли" opening.
        if (lb.m_2.Q0(nickname)) {
            nickname = null;
        }
        Integer importedCount = result.moved;
        // A null, zero or negative importedCount is dropped, so only a positive count adds the
        // import sentence.
        if (importedCount == null || importedCount.intValue() <= 0) {
            importedCount = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(nickname != null ? "Вы вошли как @".concat(nickname) : "Вы вошли");
        // Example: nickname "kot" and count 3 give "Вы вошли как @kot. Перенесли 3 " plus the noun
        // chosen by DateFormats.plural, then " в ваш список". A positive count takes priority over
        // movePending, so both sentences never appear together.
        if (importedCount != null) {
            String noun = DateFormats.plural(importedCount.intValue(), "тайтл", "тайтла", "тайтлов");
            builder.append(". Перенесли " + importedCount + " " + noun + " в ваш список");
        } else if (result.movePending) {
            builder.append(". Список с телефона перенесём, когда появится сеть");
        }
        String message = builder.toString();
        navigator.showMessage.invoke(message, null, null);
        long currentTimeMillis = System.currentTimeMillis();
        Settings2 value = (Settings2) settings.getValue();
        // Ask for the notification permission again only after 30 days.
        int promptDue = currentTimeMillis - (value != null ? value.notifyAskedAt : 0L) > 2592000000L ? 1 : 0;
        // Three conditions must all hold: SDK 33 or higher, a due prompt, and q_2.G returning
        // non-zero for POST_NOTIFICATIONS.
        if (Build.VERSION.SDK_INT >= 33 && promptDue != 0
                && q_2.G(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            openMode.setValue(ExternalOpenMode.NOTIFY);
            return;
        }
        // onDismiss is reached whenever the prompt is not needed, so a successful login always
        // either closes the dialog or moves it to the prompt.
        onDismiss.invoke();
    }
}
