/*
 * Builds the full-screen error screens and the forced-update screen as composable functions drawn
 * on the n_2 composer. errorScreen picks a screen from the Problem it receives. The offline,
 * maintenance, server-unreachable and generic variants all hand their layout to errorContent,
 * passing an icon, a tint, texts, a code string and a slot of action buttons. updateRequiredScreen
 * draws a similar layout of its own, wired to the container's updater state and config. Every
 * function starts with X, builds a dirty bit set from its changed argument, draws only when the O
 * check passes, and ends by storing a restart object in scope.d that holds the same arguments.
 */
package app.ui.error;

import app.auth.flow.CoroutineLambda;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.alerts.AuthScreenLambda;
import app.compose.widgets.UiComponents;
import app.core.AppContainers;
import app.di.ConfigLinkLambda;
import app.mirror.MirrorSource;
import app.loader.CatalogSectionLambda;
import app.loader.OpenLinkLambda;
import app.loader.RetryRestartLambda;
import app.navigation.NavigationActions;
import app.navigation.MainScreenKt;
import app.network.MaintenanceProblem;
import app.network.OfflineProblem;
import app.network.Problem;
import app.network.ServerUnreachableProblem;
import app.startup.AppContainer;
import app.ui.content.BackgroundTaskRunner;
import app.ui.content.MainActions;
import app.ui.content.StaticUiContent;
import app.ui.theme.AppCorners;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;
import app.update.UpdateViewState;

import c1.m_2;
import c1.p_2;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.AppConfig;

import g6.j_2;

import j1.f0_2;

import m0.g3_2;
import m0.k2_2;

import m2.n0_2;

import na.z_2;

import p1.g0_2;

import q0.f1_2;
import q0.i2_2;
import q0.k_2;
import q0.l1_2;
import q0.n_2;
import q0.q0_2;
import q0.u0_2;

import x.r_2;
import x.s_2;

import y0.i_2;

public abstract class ErrorScreensKt {
    /**
     * Passed by maintenanceScreen as the extra content slot of errorContent.
     */
    public static final y0.c_2 emptyContent;
    /**
     * Passed by serverUnreachableScreen as the extra content slot of errorContent.
     */
    public static final y0.c_2 maintenanceContent;

    static {
        // Both slot contents are built once in the static initializer, so every call and every
        // redraw gets the same instance instead of a new one.
        StaticUiContent first = new StaticUiContent(16);
        emptyContent = new y0.c_2(100577016, first, false);
        StaticUiContent second = new StaticUiContent(17);
        maintenanceContent = new y0.c_2(-2111198908, second, false);
    }

    /**
     * Fallback screen for any Problem that errorScreen does not map to a dedicated screen.
     */
    public static final void genericError(Problem problem, cb.a_2 onRetry, n_2 composer, int changed) {
        composer.X(1925172660);
        // Each parameter gets two bits: problem gets 4 or 2 from i(problem), and onRetry gets 32
        // or 16. With changed 0 and both checks false, dirty is 18, so dirty & 0x13 equals 18 and
        // the else branch runs instead of drawing.
        int dirty = (composer.i(problem) ? 4 : 2) | changed | (composer.i(onRetry) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The title is fixed, while the description and footer code come from the Problem.
            // Extra content is null with defaults 32, so errorContent sees bit 0x20 and treats the
            // slot as omitted. Retry goes through RetryButtonContent.
            errorContent(R.drawable.ic_cloud_off, AppDimens.textSecondary, "Не удалось загрузить", problem.message(),
                    problem.code(), null, i_2.d(-479515976, new AuthScreenLambda(5, onRetry), composer), composer,
                    1573248, 32);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the same problem, onRetry and changed. Index 0 separates it from
            // the ProblemScreenRestart stored by errorScreen, which passes 1.
            scope.d = new ProblemScreenRestart(problem, onRetry, changed, 0);
        }
    }

    public static final void updateRequiredScreen(int changed, n_2 composer) {
        composer.X(-2138973481);
        // There are no parameters besides changed, so changed itself is the gate: a value of 0
        // sends control to the else branch.
        if (composer.O(changed & 1, changed != 0)) {
            AppContainer container = AppContainers.from((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            NavigationActions actions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            // The updater state and the config are both obtained through q0.b_2.k and read with
            // getValue further down, so the button text and the download link follow their current
            // values.
            i2_2 updateState = q0.b_2.k(container.getUpdateManager().stateFlow, composer);
            u0_2 config = q0.b_2.k(container.getConfigRefresher().config, composer);
            // The cached BackgroundTaskRunner is rebuilt when g(updateState) or i(container)
            // reports true, or when the slot still holds the k_2.a sentinel on the first pass.
            // Otherwise the stored instance is reused. It is then launched under the constant key
            // z_2.a.
            boolean invalid = composer.g(updateState) | composer.i(container);
            Object cached = composer.L();
            q0_2 empty = k_2.a;
            if (invalid || cached == empty) {
                cached = new BackgroundTaskRunner(container, updateState, null, 5);
                composer.g0(cached);
            }
            q0.b_2.e(cached, z_2.a, composer);
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(e4.a_2.a)).getLifecycle();
            // The second cached effect gets the Lifecycle taken from the LifecycleOwner local, and
            // it is keyed on that lifecycle. A different lifecycle object therefore relaunches the
            // CoroutineLambda.
            boolean lifecycleChanged = composer.i(lifecycle) | composer.i(container);
            Object lifecycleEffect = composer.L();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new CoroutineLambda(lifecycle, container, null, 20);
                composer.g0(lifecycleEffect);
            }
            q0.b_2.e((cb.e_2) lifecycleEffect, lifecycle, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = AppDimens.background;
            j_2 rectangle = f0_2.a;
            // The root box fills the screen and paints AppDimens.background behind everything with
            // the f0_2.a shape.
            p_2 rootModifier = x.b_2.l(x.b_2.m(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle)));
            z1.h0_2 boxPolicy = x.n_2.d(c1.c_2.j, false);
            int rootHash = composer.P;
            f1_2 rootLocals = composer.m();
            p_2 rootMaterialized = c1.a_2.c(rootModifier, composer);
            b2.i_2 constructor = b2.j_2.b;
            // Each layout node follows a fixed sequence: Z, then l(constructor) when composer.O is
            // set and j0 otherwise, then the measure policy and locals. The hash is written only
            // when O is set or the stored hash differs, and the modifier comes last. Every node
            // opened this way needs a matching p(true) later.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            b2.h setLocals = b2.j_2.e;
            q0.b_2.w(setLocals, rootLocals, composer);
            b2.h setHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), rootHash)) {
                a8.f_2.u(rootHash, composer, rootHash, setHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, rootMaterialized, composer);
            c1.h center = c1.c_2.n;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            m_2 modifier = m_2.b;
            // The centered column is aligned to c1.c_2.n inside the box, spans the full width
            // (1.0) and takes the padding value 32.
            p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.b(boxScope.a(modifier, center), 1.0F), 32, 0.0F, 2);
            c1.f_2 horizontalCenter = c1.c_2.w;
            s_2 columnPolicy = r_2.a(x.i_2.c, horizontalCenter, composer, 48);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.m();
            p_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            q0.b_2.w(setLocals, columnLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), columnHash)) {
                a8.f_2.u(columnHash, composer, columnHash, setHash);
            }
            q0.b_2.w(setModifier, columnMaterialized, composer);
            // App logo on a rounded dark tile
            f8.f_2.c(t8.g_2.z(R.mipmap.ic_launcher_foreground, 0, composer),
                    androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.h(modifier, 72),
                    f0.e_2.a(AppCorners.icon)), f0_2.d(4280163870L), rectangle), null, null, 0.0F, composer, 48, 120);
            // The large (16) and small (8) spacer sizes are reused below; large also sets the
            // footer's padding.
            float large = 16;
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, large), composer);
            n0_2 titleStyle = TextStyleDefaults.titleLargeStyle;
            g3_2.b("Нужна новая версия", null, AppDimens.textPrimary, 0L, 0L, new x2.k_2(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 1572864, 65018);
            float small = 8;
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, small), composer);
            n0_2 bodyStyle = TextStyleDefaults.labelLargeStyle;
            long secondary = AppDimens.textSecondary;
            g3_2.b("Эта версия больше не работает с сайтом. Обновление займёт минуту", null, secondary, 0L, 0L,
                    new x2.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 1572864, 65018);
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 24), composer);
            String buttonText;
            // The text has three states. While progress is non-null it shows the fraction scaled
            // by 100 and truncated to an int, so 0.457 gives 45, with the prefix and a percent
            // sign. Otherwise readyToInstall chooses between the two fixed labels.
            if (((UpdateViewState) updateState.getValue()).progress != null) {
                Float fraction = ((UpdateViewState) updateState.getValue()).progress;
                buttonText = g0_2.f((int) ((fraction != null ? fraction.floatValue() : 0.0F) * 100), "Загрузка ", "%");
            } else {
                buttonText = ((UpdateViewState) updateState.getValue()).ready ? "Установить" : "Обновить";
            }
            p_2 buttonModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            Float progress = ((UpdateViewState) updateState.getValue()).progress;
            // The button is enabled only while progress is null, so it cannot be pressed during a
            // download. progress and installing are still passed in so the button can show them.
            boolean enabled = ((UpdateViewState) updateState.getValue()).progress == null;
            boolean installing = ((UpdateViewState) updateState.getValue()).installing;
            // The click handler MainActions is cached and rebuilt on the same updateState and
            // container checks as the background runner.
            boolean clickInvalid = composer.g(updateState) | composer.i(container);
            Object onClick = composer.L();
            if (clickInvalid || onClick == empty) {
                onClick = new MainActions(19, container, updateState);
                composer.g0(onClick);
            }
            UiComponents.SelectableItem(buttonText, (cb.a_2) onClick, buttonModifier, null, enabled, installing, 0.0F,
                    progress, 0L, null, composer, 384, 840);
            String error = ((UpdateViewState) updateState.getValue()).message;
            // The error note appears only for a non-null error. Each branch opens W with its own
            // key and closes it with p(false), so both paths leave the composer in the same shape.
            if (error == null) {
                composer.W(-2115407394);
                composer.p(false);
            } else {
                composer.W(-2115407393);
                x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, small), composer);
                n0_2 noteStyle = TextStyleDefaults.bodySmallStyle;
                g3_2.b(error, null, secondary, 0L, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 0,
                        1572864, 65018);
                composer.p(false);
            }
            // Offer the site download only while no in-app update is running
            if (!((UpdateViewState) updateState.getValue()).checking && !((UpdateViewState) updateState.getValue()).installing) {
                composer.W(-2115181248);
                // The link handler is rebuilt when actions or config reports a change, so it
                // always uses the current config.
                boolean linkInvalid = composer.i(actions) | composer.g(config);
                Object onDownload = composer.L();
                if (linkInvalid || onDownload == empty) {
                    onDownload = new OpenLinkLambda(actions, config, 1);
                    composer.g0(onDownload);
                }
                UiComponents.ClickableText("Скачать на сайте", (cb.a_2) onDownload, null, secondary, null, composer, 6, 20);
            } else {
                composer.W(-2125520089);
            }
            // This p(false) closes whichever W group the branch above opened. The p(true) after it
            // closes the column, so the version caption is placed in the root box, aligned by
            // c1.c_2.q, instead of being stacked in the column.
            composer.p(false);
            composer.p(true);
            n0_2 captionStyle = TextStyleDefaults.captionStyle;
            long muted = AppDimens.textMuted;
            // The footer code is fixed to version_unsupported, whereas errorContent appends the
            // code argument it receives.
            g3_2.b("0.9.3 (903) · код: version_unsupported",
                    androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, c1.c_2.q), 0.0F, 0.0F, 0.0F, large, 7),
                    muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65528);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // The only argument is changed, so the restart object stores nothing else.
            scope.d = new StaticUiContent(changed, 18);
        }
    }

    /**
     * The shared layout is: icon, title, description, optional extra content, a full-width actions
     * column, and a version footer holding the code. The title and actions slots are never checked
     * here; their bits come only from changed.
     */
    public static final void errorContent(int iconRes, long iconTint, String title, String description, String code,
            cb.e_2 extraContent, y0.c_2 actions, n_2 composer, int changed, int defaults) {
        composer.X(972359807);
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed | (composer.f(iconTint) ? 32 : 16);
        // description and code are checked only when the caller left their slots (0xc00 and
        // 0x6000) at zero in changed.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(code) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks the extra content as omitted. dirty then gets both bits
        // 0x30000, and content becomes null whatever was passed.
        int extraDefault = defaults & 0x20;
        cb.e_2 content = extraContent;
        if (extraDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(extraContent) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the lowest bit of each three-bit parameter slot. Drawing is
        // skipped only when the result is exactly 599186: bit 0 clear and every slot holding only
        // that lowest bit, for example the title and actions slots marked 2 by the caller with
        // every check false.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            content = extraDefault != 0 ? null : content;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            p_2 rootModifier = x.b_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppDimens.background, f0_2.a));
            z1.h0_2 boxPolicy = x.n_2.d(c1.c_2.j, false);
            int rootHash = composer.P;
            f1_2 rootLocals = composer.m();
            p_2 rootMaterialized = c1.a_2.c(rootModifier, composer);
            b2.i_2 constructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            b2.h setLocals = b2.j_2.e;
            q0.b_2.w(setLocals, rootLocals, composer);
            b2.h setHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), rootHash)) {
                a8.f_2.u(rootHash, composer, rootHash, setHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, rootMaterialized, composer);
            c1.h center = c1.c_2.n;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            m_2 modifier = m_2.b;
            p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.b(boxScope.a(modifier, center), 1.0F), 32, 0.0F, 2);
            c1.f_2 horizontalCenter = c1.c_2.w;
            s_2 columnPolicy = r_2.a(x.i_2.c, horizontalCenter, composer, 48);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.m();
            p_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            q0.b_2.w(setLocals, columnLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), columnHash)) {
                a8.f_2.u(columnHash, composer, columnHash, setHash);
            }
            q0.b_2.w(setModifier, columnMaterialized, composer);
            // The icon's flags are rebuilt for its own argument order. dirty & 0xe keeps the
            // iconRes slot, and dirty << 3 & 0x380 moves iconTint from bits 4-6 to the third slot,
            // where tint sits in icon's parameters. The fixed 0xc00 fills the fourth slot, where
            // the constant 48 is passed.
            UiComponents.Icon(iconRes, null, iconTint, 48, null, composer, dirty & 0xe | 0xc00 | dirty << 3 & 0x380, 18);
            float large = 16;
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, large), composer);
            n0_2 titleStyle = TextStyleDefaults.titleLargeStyle;
            g3_2.b(title, null, AppDimens.textPrimary, 0L, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    1572864, 65018);
            float small = 8;
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, small), composer);
            n0_2 bodyStyle = TextStyleDefaults.labelLargeStyle;
            // dirty >> 9 & 0xe moves description's slot from bits 10-12 to the first slot, because
            // the text is g3_2.b's first argument.
            g3_2.b(description, null, AppDimens.textSecondary, 0L, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, bodyStyle,
                    composer, dirty >> 9 & 0xe, 1572864, 65018);
            // With no extra content only an empty W group is emitted. Otherwise k2_2.a receives
            // the content, with its slot moved down from bits 16-18 by >> 15.
            if (content == null) {
                composer.W(154973142);
                composer.p(false);
            } else {
                composer.W(1529019787);
                k2_2.a(dirty >> 15 & 0xe, content, composer, false);
            }
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 24), composer);
            p_2 actionsModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            // The actions column is full width and keeps 8 between its children, so several
            // buttons stack with even spacing.
            s_2 actionsPolicy = r_2.a(x.i_2.g(small), horizontalCenter, composer, 54);
            int actionsHash = composer.P;
            f1_2 actionsLocals = composer.m();
            p_2 actionsMaterialized = c1.a_2.c(actionsModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, actionsPolicy, composer);
            q0.b_2.w(setLocals, actionsLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), actionsHash)) {
                a8.f_2.u(actionsHash, composer, actionsHash, setHash);
            }
            q0.b_2.w(setModifier, actionsMaterialized, composer);
            // The caller's action buttons are drawn inside the actions column.
            actions.i(composer, 6);
            // The first p(true) closes the actions column and the second closes the centered
            // column, so the footer that follows lands in the root box.
            composer.p(true);
            composer.p(true);
            AppContainers.from(context);
            // Version footer with the error code for support
            String versionText = "0.9.3 (903) · код: " + code;
            n0_2 captionStyle = TextStyleDefaults.captionStyle;
            long muted = AppDimens.textMuted;
            g3_2.b(versionText,
                    androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, c1.c_2.q), 0.0F, 0.0F, 0.0F, large, 7),
                    muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65528);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // The restart stores content after the defaulting step, so when 0x20 was set it keeps
            // null rather than the argument first passed.
            scope.d = new ErrorContentRestart(iconRes, iconTint, title, description, code, content, actions, changed,
                    defaults);
        }
    }

    /**
     * Shown for a MaintenanceProblem, using its optional message.
     */
    public static final void maintenanceScreen(String message, cb.a_2 onRetry, n_2 composer, int changed) {
        composer.X(1600433269);
        int dirty = (composer.g(message) ? 4 : 2) | changed | (composer.i(onRetry) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            NavigationActions actions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The cached AutoRetryEffect is rebuilt only when onRetry's slot reads 32. For
            // example, dirty 0x20 rebuilds it, while 0x10 reuses the stored one unless the slot
            // still holds k_2.a.
            boolean invalid = (dirty & 0x70) == 32;
            Object effect = composer.L();
            if (invalid || effect == k_2.a) {
                effect = new AutoRetryEffect(onRetry, null, 0);
                composer.g0(effect);
            }
            q0.b_2.e((cb.e_2) effect, z_2.a, composer);
            long tint = AppDimens.maintenanceTint;
            // A null message falls back to the fixed reassurance text.
            String text = message == null ? "Скоро вернёмся — ничего не потеряется" : message;
            y0.c_2 buttons = i_2.d(1387059321, new RetryActionsContent(onRetry, actions, 0), composer);
            // defaults is 0 here, so errorContent uses emptyContent as the extra slot instead of
            // dropping it.
            errorContent(R.drawable.ic_wrench, tint, "Сайт на техработах", text, "maintenance", emptyContent, buttons,
                    composer, 1794432, 0);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageScreenRestart(message, onRetry, changed, 1);
        }
    }

    /**
     * onRetry is the only parameter, so it owns bits 1-3. It is checked only when the caller left
     * changed & 6 at zero; otherwise the caller's bits are trusted as given.
     */
    public static final void offlineScreen(cb.a_2 onRetry, n_2 composer, int changed) {
        composer.X(-283501326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            NavigationActions actions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            // The effect is rebuilt when the onRetry slot reads 4. This is the same test
            // maintenanceScreen makes at 32, shifted down to the first slot.
            boolean invalid = (dirty & 0xe) == 4;
            Object effect = composer.L();
            if (invalid || effect == k_2.a) {
                effect = new AutoRetryEffect(onRetry, null, 1);
                composer.g0(effect);
            }
            q0.b_2.e((cb.e_2) effect, z_2.a, composer);
            // The offline screen uses index 1 for both AutoRetryEffect and RetryActionsContent,
            // while the maintenance screen uses 0. There is no extra content, and defaults is 32.
            errorContent(R.drawable.ic_wifi_off, AppDimens.textSecondary, "Нет интернета",
                    "Проверьте подключение — повторим сами", "offline", null,
                    i_2.d(-491435154, new RetryActionsContent(onRetry, actions, 1), composer), composer, 1600896, 32);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RetryRestartLambda(onRetry, changed, 1);
        }
    }

    public static final void serverUnreachableScreen(String message, cb.a_2 onRetry, n_2 composer, int changed) {
        composer.X(1400866855);
        int dirty = (composer.g(message) ? 4 : 2) | changed | (composer.i(onRetry) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            NavigationActions actions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            // The endpoint store is read from the container on every draw, and hasFallback chooses
            // which description is shown.
            MirrorSource endpointsStore = AppContainers.from(
                    (Context) composer.k(AndroidCompositionLocals_androidKt.b)).mirrors;
            long tint = AppDimens.serverErrorTint;
            String text = endpointsStore.hasFallback() ? "Пробуем запасной адрес…" : "Повторим через минуту";
            // The buttons capture the store, onRetry, the message and navigation actions, so retry
            // handling can depend on the endpoints as well as on the callback.
            y0.c_2 buttons = i_2.d(-130036829, new CatalogSectionLambda(endpointsStore, onRetry, message, actions, 1),
                    composer);
            errorContent(R.drawable.ic_server_crash, tint, "Сервер не отвечает", text, "server_unreachable",
                    maintenanceContent, buttons, composer, 1794432, 0);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageScreenRestart(message, onRetry, changed, 0);
        }
    }

    /**
     * Entry point that routes a Problem to its screen and passes the retry callback through
     * unchanged.
     */
    public static final void errorScreen(Problem problem, cb.a_2 onRetry, n_2 composer, int changed) {
        composer.X(-1493030745);
        int dirty = (composer.i(problem) ? 4 : 2) | changed | (composer.i(onRetry) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Offline is matched by equality with the singleton INSTANCE, and the other two by
            // type. Anything else falls through to genericError.
            if (problem.equals(OfflineProblem.INSTANCE)) {
                composer.W(-283465443);
                // dirty >> 3 & 0xe moves onRetry's slot into offlineScreen's first slot. A dirty
                // of 32 becomes 4, which offlineScreen treats as a changed callback.
                offlineScreen(onRetry, composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else if (problem instanceof MaintenanceProblem) {
                composer.W(-283463502);
                // dirty & 0x70 keeps onRetry's slot and zeroes the first one. The message is a
                // different value from problem, so its bits cannot be reused; the callee checks
                // message itself.
                maintenanceScreen(((MaintenanceProblem) problem).message, onRetry, composer, dirty & 0x70);
                composer.p(false);
            } else if (problem instanceof ServerUnreachableProblem) {
                composer.W(-283460944);
                serverUnreachableScreen(((ServerUnreachableProblem) problem).message, onRetry, composer, dirty & 0x70);
                composer.p(false);
            } else {
                composer.W(-283459100);
                // 0x7e keeps both slots, because genericError takes the same two arguments in the
                // same order.
                genericError(problem, onRetry, composer, dirty & 0x7e);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProblemScreenRestart(problem, onRetry, changed, 1);
        }
    }

    public static final void telegramNewsLink(cb.c_2 openUrl, n_2 composer, int changed) {
        composer.X(-1497266637);
        int dirty = (composer.i(openUrl) ? 4 : 2) | changed;
        l1_2 scope;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // A null config, or a config without links, leaves url null.
            AppConfig config = (AppConfig) q0.b_2.k(AppContainers.from(
                    (Context) composer.k(AndroidCompositionLocals_androidKt.b)).getConfigRefresher().config,
                    composer).getValue();
            AppConfig.Links links;
            String url;
            if (config != null && (links = config.links) != null) {
                url = links.telegram;
            } else {
                url = null;
            }
            // Nothing to show without a configured link
            if (url == null) {
                // The early return skips the restart registration at the end of the function, so
                // it is stored here with index 0 before leaving.
                scope = composer.t();
                if (scope != null) {
                    scope.d = new TelegramLinkRestart(openUrl, changed, 0);
                }
                return;
            }
            // The click handler is rebuilt when the url reports a change or openUrl's slot reads
            // 4, so a new link in the config reaches the button.
            boolean invalid = composer.g(url) | (dirty & 0xe) == 4;
            Object onClick = composer.L();
            if (invalid || onClick == k_2.a) {
                onClick = new OpenLinkLambda(openUrl, url, 2);
                composer.g0(onClick);
            }
            // The button spans the full width, and the 48 passed after the modifier is a fixed
            // argument of outlinedButton.
            UiComponents.LinkButton("Новости в Telegram", (cb.a_2) onClick,
                    androidx.compose.foundation.layout.d_2.b(m_2.b, 1.0F), 48, false, composer, 24966, 40);
        } else {
            composer.R();
        }
        scope = composer.t();
        if (scope != null) {
            // Index 1 marks the normal path, where the button was drawn or the O check skipped
            // drawing.
            scope.d = new TelegramLinkRestart(openUrl, changed, 1);
        }
    }
}
