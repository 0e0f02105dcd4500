/*
 * Packs many callbacks behind one three-argument entry point. Each instance carries an index and
 * two captured objects, and h casts the captures and arguments to the types its branch expects,
 * runs that branch and returns z_2.a. Branch 0 appends one navigation argument to a route being
 * built, either as a path segment or as repeated query values. Branches 1 to 9 emit list items,
 * sheets and button content through the composer passed as the second argument, and branch 10
 * forwards to the title details screen. Every other index shows a snackbar, and the final fields
 * let one instance be invoked repeatedly with the same captures.
 */
package lambdas;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.auth.devicelink.LoginModel;

import c1.m_2;
import c1.p_2;

import app.ui.content.HomeActionLambda;
import app.ui.content.MainActions;
import app.ui.content.ResetStateAction;

import details.DetailsStyles;
import app.ui.details.DismissAction;
import app.ui.details.TitleCardClick;
import app.ui.details.TitleDetailsContentKt;
import app.ui.details.TitleDetailsViewModel;

import app.di.SetBrowserModeAction;

import app.network.OfflineProblem;

import app.core.feed.ListStatus;
import app.core.feed.Resume;
import app.core.feed.ReleaseState;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.Continuation;
import fun.zendeto.app.core.model.TitleCard;
import fun.zendeto.app.core.model.TitleDetails;

import helpers.DataClassHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import app.loader.CatalogResetAction;
import app.loader.CatalogViewModel;

import m0.g3_2;
import m0.q2_2;

import m2.n0_2;

import na.z_2;

import app.navigation.NavigationActions;

import oa.l_2;

import ob.x_2;

import q0.f1_2;
import q0.i2_2;
import q0.n_2;
import q0.q0_2;
import q0.u0_2;

import app.repository.FailedState;
import app.repository.ReadyResult;
import app.repository.SearchResultState;

import app.startup.AppContainer;

import theme.AppColors;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;

import app.update.UpdateViewState;

import util.HashHelper;

import w6.f0_2;

import app.data.LoadState;

import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.TitleCardsKt;
import app.compose.widgets.UiComponents;

import x.c1_2;
import x.d1_2;
import x.e1_2;
import x.r_2;
import x.s_2;
import x.t_2;

/**
 * Several three-argument callbacks (route building, list items, sheets and button contents) in one class;
 * {@code index} selects which one runs.
 */
public final class SwitchLambda implements cb.f_2 {
    /**
     * Chooses the branch in h: 0 to 10 have their own cases and any other value, negatives
     * included, falls to the snackbar branch, so a mistaken index is not rejected here but runs
     * that branch and its casts.
     */
    public final int index;
    /**
     * First captured value, whose type depends on index: a Map of argument values for 0, a
     * NavigationActions for 2, 7 and 9, and the CoroutineScope scope for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch; for index 6 it is an Integer that may be null, and
     * null or non-positive means no progress line is drawn.
     */
    public final Object second;

    /**
     * Stores the captures without checks, so a capture of the wrong type surfaces only when h
     * casts it for the chosen index.
     */
    public SwitchLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * The meaning of the three arguments changes per branch: argument index, name and nav type for
     * 0; item or sheet scope, composer and change flags for 1 to 9; title, composer and flags for
     * 10; text, action label and callback for the rest.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = z_2.a;
        switch (this.index) {
            case 0: {
                Map map = (Map) this.first;
                f8.i_2 urlBuilder = (f8.i_2) this.second;
                int argIndex = (Integer) arg1;
                String str = (String) arg2;
                f0_2 navType = (f0_2) arg3;
                db.k_2.e(str, "argName");
                db.k_2.e(navType, "navType");
                // The map is expected to hold a list for every argument name this callback is
                // called with, and the list's size decides whether a path segment is possible.
                List list = (List) map.get(str);
                db.k_2.b(list);
                List values = list;
                // An argument is treated as a query parameter when its nav type is a w6.e_2 or
                // when the descriptor from the serializer in urlBuilder.k answers true for
                // argIndex; otherwise it is a path segment. Ordinal 0 is taken below as the path
                // branch and 1 as the query branch.
                int ordinal = (!(navType instanceof w6.e_2) && !((KSerializer) urlBuilder.k).getDescriptor().isElementOptional(argIndex)
                        ? ParamKind.PATH : ParamKind.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Only two kinds are handled, so any other ordinal throws rather than
                        // silently dropping the argument.
                        throw new h2.e_2();
                    }
                    // query parameters may repeat, one entry per value
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        // Each value is added under the same name through urlBuilder.g, so values
                        // ["a", "b"] for "tag" give two entries and an empty list adds none.
                        urlBuilder.g(str, (String) it.next());
                    }
                } else {
                    // a path segment takes exactly one value
                    if (values.size() != 1) {
                        // Both an empty list and a list of two or more values are rejected; for
                        // two values under "id" the message reports a count of 2.
                        throw new IllegalArgumentException(DataClassHelper.builderOf(str, "Expected one value for argument ", ", found ", values.size(), "values instead.").toString());
                    }
                    // Appends "/" and the single value to the route held in urlBuilder.m, so
                    // "details" with ["42"] becomes "details/42"; path arguments therefore appear
                    // in the order this callback is called.
                    urlBuilder.m = (String) urlBuilder.m + "/" + ((String) l_2.b0(values));
                }
                break;
            }
            case 1: {
                ReadyResult loadAppUpdateError = (ReadyResult) this.first;
                cb.a_2 onRetry = (cb.a_2) this.second;
                z.b_2 item = (z.b_2) arg1;
                n_2 composer = (n_2) arg2;
                int changed = (Integer) arg3;
                db.k_2.e(item, "$this$item");
                // Every composable branch uses this guard: changed & 1 and whether changed & 0x11
                // differs from 16 go to composer.O. For example, changed 16 gives 16 & 0x11 = 16
                // and a false second argument, while 17 gives 17 and true. When the guard fails,
                // nothing is emitted and composer.R() runs instead.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // A null error emits nothing inside the group, while a non-null one shows
                    // LoadStateView with the captured onRetry; each branch passes its own key to
                    // composer.W.
                    if (loadAppUpdateError == null) {
                        composer.W(72948110);
                    } else {
                        composer.W(72948111);
                        CommonComponentsKt.LoadStateView(loadAppUpdateError, onRetry, 0L, composer, 0);
                    }
                    // Shared by both branches, so whichever composer.W ran is matched by exactly
                    // one composer.p(false).
                    composer.p(false);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                NavigationActions navigationActions = (NavigationActions) this.first;
                // The second capture is cast to u0_2 but used only through getValue, which returns
                // the current ListStatus.
                i2_2 state = (u0_2) this.second;
                z.b_2 item = (z.b_2) arg1;
                n_2 composer = (n_2) arg2;
                int changed = (Integer) arg3;
                db.k_2.e(item, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Only the WATCHING list gets an empty state with an action button; every
                    // other status shows the same icon with a plain message and no action.
                    if ((ListStatus) state.getValue() == ListStatus.WATCHING) {
                        composer.W(-634728484);
                        boolean invalid = composer.i(navigationActions);
                        Object remembered = composer.L();
                        // The HomeActionLambda is rebuilt only when navigationActions reports a
                        // change or the slot read by composer.L holds q0.k_2.a. Otherwise the
                        // stored instance is reused, so the button keeps one callback across calls
                        // while its capture is unchanged. The later branches repeat this
                        // rebuild-or-reuse pattern.
                        if (invalid || remembered == q0.k_2.a) {
                            remembered = new HomeActionLambda(2, navigationActions);
                            composer.g0(remembered);
                        }
                        UiComponents.EmptyState(R.drawable.ic_list_video, "Добавляйте тайтлы кнопкой «В список»", null, null, "Открыть онгоинги", (cb.a_2) remembered, composer, 24624, 12);
                        composer.p(false);
                    } else {
                        composer.W(-634529991);
                        UiComponents.EmptyState(R.drawable.ic_list_video, "Здесь пока пусто", null, null, null, null, composer, 48, 60);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                LoginModel loginModel = (LoginModel) this.first;
                u0_2 mutableState = (u0_2) this.second;
                t_2 scope = (t_2) arg1;
                n_2 composer = (n_2) arg2;
                int changed = (Integer) arg3;
                // Runs inside a sheet scope, and both actions built below are constructed around
                // the captured mutableState.
                db.k_2.e(scope, "$this$AniSheet");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    float pagePadding = 16;
                    m_2 companion = m_2.b;
                    // The column gets a horizontal padding of 16, and the same 16 is reused as the
                    // gap before the login button.
                    p_2 padded = a_2.k(companion, pagePadding, 0.0F, 2);
                    s_2 columnPolicy = r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
                    // keyHash is read before the node is set up, and it is written again only when
                    // composer.O is set or the value from composer.L differs from it. Branches 4,
                    // 6 and 9 repeat this same sequence.
                    int keyHash = composer.P;
                    f1_2 locals = composer.m();
                    p_2 materialized = c1.a_2.c(padded, composer);
                    b2.k_2.a.getClass();
                    b2.i_2 factory = b2.j_2.b;
                    composer.Z();
                    // composer.O selects between composer.l(factory) and composer.j0() before the
                    // policy, locals, hash and modifier writes; the composer.p(true) at the end of
                    // the branch closes this column.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(b2.j_2.f, columnPolicy, composer);
                    q0.b_2.w(b2.j_2.e, locals, composer);
                    b2.h setHash = b2.j_2.g;
                    if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        DataClassHelper.updateCompositeKey(keyHash, composer, keyHash, setHash);
                    }
                    q0.b_2.w(b2.j_2.d, materialized, composer);
                    // The launcher foreground image is sized with 48 through d_2.h, clipped with
                    // AppColors.cardCorner and given a fixed background colour.
                    f8.f_2.c(t8.g_2.z(R.mipmap.ic_launcher_foreground, 0, composer),
                            androidx.compose.foundation.a_2.b(t8.g_2.l(d_2.h(companion, 48), f0.e_2.a(AppColors.cardCorner)),
                                    j1.f0_2.d(4280163870L), j1.f0_2.a),
                            null, null, 0.0F, composer, 48, 120);
                    float sectionGap = 12;
                    x.b_2.d(d_2.c(companion, sectionGap), composer);
                    n0_2 titleStyle = TextStyleDefaults.title;
                    g3_2.b("Список, история и опыт — на всех устройствах", null, AppDimens.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65530);
                    x.b_2.d(d_2.c(companion, pagePadding), composer);
                    // The browser-login action depends on both captures, so a change in either
                    // loginModel or mutableState rebuilds it.
                    boolean invalid = composer.i(loginModel) | composer.g(mutableState);
                    Object remembered = composer.L();
                    q0_2 empty = q0.k_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new SetBrowserModeAction(loginModel, mutableState, 1);
                        composer.g0(remembered);
                    }
                    UiComponents.ActionButton("Войти через браузер", (cb.a_2) remembered, d_2.b(companion, 1.0F), null, false, false, 0.0F, null, 0L, null, composer, 390, 1016);
                    x.b_2.d(d_2.c(companion, 6), composer);
                    g3_2.b("Google, Discord, Telegram, почта\u00a0— любой способ сайта. Там же можно создать аккаунт", null, AppDimens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.caption, composer, 6, 1572864, 65530);
                    x.b_2.d(d_2.c(companion, sectionGap), composer);
                    boolean stateChanged = composer.g(mutableState);
                    Object resetAction = composer.L();
                    if (stateChanged || resetAction == empty) {
                        // The secondary button's action captures only mutableState, so it is keyed
                        // on that alone and compares against the same empty marker read above.
                        resetAction = new ResetStateAction(8, mutableState);
                        composer.g0(resetAction);
                    }
                    UiComponents.EmailPasswordButton((cb.a_2) resetAction, d_2.b(companion, 1.0F), composer, 390);
                    x.b_2.d(d_2.c(companion, sectionGap), composer);
                    g3_2.b("Аккаунты, созданные до ноября 2026\u00a0года, не сохранились после аварии\u00a0— их нужно создать заново", null, AppDimens.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.note, composer, 6, 1572864, 65530);
                    // Closes the column opened by the node set-up, after the last note text.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                AppContainer appContainer = (AppContainer) this.first;
                // state holds an UpdateInfo: its enabled flag gates the check button, and its
                // message, when present, appears below the button.
                i2_2 state = (i2_2) this.second;
                t_2 scope = (t_2) arg1;
                n_2 composer = (n_2) arg2;
                int changed = (Integer) arg3;
                db.k_2.e(scope, "$this$AniSheet");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    float pagePadding = 16;
                    m_2 companion = m_2.b;
                    p_2 padded = a_2.k(companion, pagePadding, 0.0F, 2);
                    s_2 columnPolicy = r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
                    int keyHash = composer.P;
                    f1_2 locals = composer.m();
                    p_2 materialized = c1.a_2.c(padded, composer);
                    b2.k_2.a.getClass();
                    b2.i_2 factory = b2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(b2.j_2.f, columnPolicy, composer);
                    q0.b_2.w(b2.j_2.e, locals, composer);
                    b2.h setHash = b2.j_2.g;
                    if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        DataClassHelper.updateCompositeKey(keyHash, composer, keyHash, setHash);
                    }
                    q0.b_2.w(b2.j_2.d, materialized, composer);
                    n0_2 titleStyle = TextStyleDefaults.title;
                    long textPrimary = AppDimens.textPrimary;
                    g3_2.b("Sakura Player для Android", null, textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65530);
                    // The version line inserts the notifications channel name between fixed text,
                    // so only that name varies between calls.
                    String versionLine = HashHelper.format("Версия 0.9.3 (903) · канал «", appContainer.getUpdateManager().channelName, "»");
                    n0_2 captionStyle = TextStyleDefaults.caption;
                    long textSecondary = AppDimens.textSecondary;
                    g3_2.b(versionLine, null, textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                    x.b_2.d(d_2.c(companion, 12), composer);
                    ((UpdateViewState) state.getValue()).getClass();
                    boolean invalid = composer.g(state) | composer.i(appContainer);
                    Object remembered = composer.L();
                    if (invalid || remembered == q0.k_2.a) {
                        // The check action keeps both state and appContainer and is rebuilt when
                        // either of them reports a change.
                        remembered = new MainActions(11, appContainer, state);
                        composer.g0(remembered);
                    }
                    // The button's busy argument is UpdateViewState.checking, which is read afresh on
                    // each call, so the button follows the current state value.
                    UiComponents.ActionButton("Проверить обновление", (cb.a_2) remembered, d_2.b(companion, 1.0F), null, false, ((UpdateViewState) state.getValue()).checking, 48, null, 0L, null, composer, 1573248, 920);
                    String message = ((UpdateViewState) state.getValue()).message;
                    // A null message leaves the group empty; otherwise a gap of 6 and the message
                    // in the caption style are emitted, and both branches end in
                    // composer.p(false).
                    if (message == null) {
                        composer.W(-951264394);
                        composer.p(false);
                    } else {
                        composer.W(-951264393);
                        x.b_2.d(d_2.c(companion, 6), composer);
                        g3_2.b(message, null, textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                        composer.p(false);
                    }
                    x.b_2.d(d_2.c(companion, pagePadding), composer);
                    g3_2.b("Лицензии", null, textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.heading, composer, 6, 1572864, 65530);
                    String licenses = "Шрифты Onest, Unbounded и Exo 2 — SIL Open Font License 1.1. Иконки Lucide — ISC. Media3, AndroidX, Kotlin, OkHttp, Coil — Apache 2.0. Ed25519 — перенос TweetNaCl (общественное достояние). Тексты лицензий — в assets/licenses приложения.";
                    g3_2.b(licenses, null, textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                // Reached only for failures: first is cast to FailedState below, so any other
                // SearchResultState here throws ClassCastException.
                SearchResultState searchResultState = (SearchResultState) this.first;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.second;
                z.b_2 item = (z.b_2) arg1;
                n_2 composer = (n_2) arg2;
                int changed = (Integer) arg3;
                db.k_2.e(item, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The problem is compared with OfflineProblem.INSTANCE by equality to pick the
                    // message. Both branches build a CatalogResetAction on the same view model,
                    // with code 3 when offline and 4 for any other failure.
                    boolean offline = db.k_2.a(((FailedState) searchResultState).problem, OfflineProblem.INSTANCE);
                    q0_2 empty = q0.k_2.a;
                    if (offline) {
                        composer.W(-1202281139);
                        boolean invalid = composer.i(catalogViewModel);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new CatalogResetAction(catalogViewModel, 3);
                            composer.g0(remembered);
                        }
                        CommonComponentsKt.ErrorWithRetry("Нет сети — поиск недоступен", (cb.a_2) remembered, composer, 6);
                        composer.p(false);
                    } else {
                        composer.W(-1202278138);
                        boolean invalid = composer.i(catalogViewModel);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new CatalogResetAction(catalogViewModel, 4);
                            composer.g0(remembered);
                        }
                        CommonComponentsKt.ErrorWithRetry("Не удалось загрузить", (cb.a_2) remembered, composer, 6);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                ReleaseState releaseState = (ReleaseState) this.first;
                Integer num = (Integer) this.second;
                // Fills a primary button with a column holding the release label and, when second
                // is positive, a progress line under it.
                e1_2 rowScope = (e1_2) arg1;
                n_2 composer = (n_2) arg2;
                int changed = (Integer) arg3;
                db.k_2.e(rowScope, "$this$PrimaryButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    c1.f_2 horizontal = c1.c_2.w;
                    s_2 columnPolicy = r_2.a(x.i_2.c, horizontal, composer, 48);
                    int keyHash = composer.P;
                    f1_2 locals = composer.m();
                    m_2 companion = m_2.b;
                    p_2 materialized = c1.a_2.c(companion, composer);
                    b2.k_2.a.getClass();
                    b2.i_2 factory = b2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(b2.j_2.f, columnPolicy, composer);
                    q0.b_2.w(b2.j_2.e, locals, composer);
                    b2.h setHash = b2.j_2.g;
                    if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        DataClassHelper.updateCompositeKey(keyHash, composer, keyHash, setHash);
                    }
                    q0.b_2.w(b2.j_2.d, materialized, composer);
                    String label = releaseState.getLabel();
                    n0_2 buttonStyle = TextStyleDefaults.button;
                    g3_2.b(label, null, j1.r_2.c, 0L, 0L, null, 0L, 0, false, 1, 0, buttonStyle, composer, 384, 1575936, 57338);
                    // A null or non-positive num skips the bar, which also keeps the division
                    // below from dividing by zero or producing a negative fraction.
                    if (num != null && num.intValue() > 0) {
                        composer.W(1674121159);
                        x.b_2.d(d_2.c(companion, 4), composer);
                        // The fraction is positionSec divided by num in float, so 300 over 1200
                        // gives 0.25. releaseState must be a Resume here or the cast
                        // throws, and this code does not clamp a result above 1.
                        UiComponents.ProgressLine((float) ((Resume) releaseState).positionSec / num.intValue(),
                                t8.g_2.l(d_2.k(companion, 160), f0.e_2.a(1)), 2,
                                j1.f0_2.c(1442840575), composer, 3456, 0);
                    } else {
                        composer.W(1653480584);
                    }
                    // The first call closes the branch group and the second closes the column, so
                    // the two must stay in this order.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                NavigationActions navigationActions = (NavigationActions) this.first;
                TitleCard titleCard = (TitleCard) this.second;
                z.b_2 item = (z.b_2) arg1;
                n_2 composer = (n_2) arg2;
                int changed = (Integer) arg3;
                db.k_2.e(item, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Only a top padding of 8 is applied to the row.
                    p_2 topPadded = a_2.m(m_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
                    boolean invalid = composer.i(navigationActions) | composer.i(titleCard);
                    Object remembered = composer.L();
                    if (invalid || remembered == q0.k_2.a) {
                        // The click action captures both navigationActions and titleCard, so it is
                        // rebuilt when either reports a change.
                        remembered = new TitleCardClick(navigationActions, titleCard, 0);
                        composer.g0(remembered);
                    }
                    CommonComponentsKt.TitledRow("Обсуждение и отзывы на сайте", topPadded, null, null, 0L, false, (cb.a_2) remembered, DetailsStyles.trailingContent, composer, 12582966, 60);
                } else {
                    composer.R();
                }
                break;
            }
            case 8: {
                ReadyResult loadTitleDetailsError = (ReadyResult) this.first;
                TitleDetailsViewModel titleDetailsViewModel = (TitleDetailsViewModel) this.second;
                z.b_2 item = (z.b_2) arg1;
                n_2 composer = (n_2) arg2;
                int changed = (Integer) arg3;
                db.k_2.e(item, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    boolean invalid = composer.i(titleDetailsViewModel);
                    Object remembered = composer.L();
                    if (invalid || remembered == q0.k_2.a) {
                        remembered = new DismissAction(titleDetailsViewModel, 1);
                        composer.g0(remembered);
                    }
                    // Unlike branch 1, the error is passed on without a null test, and the retry
                    // is a DismissAction on the view model rather than a captured callback.
                    CommonComponentsKt.LoadStateView(loadTitleDetailsError, (cb.a_2) remembered, 0L, composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 9: {
                NavigationActions navigationActions = (NavigationActions) this.first;
                Continuation continuation = (Continuation) this.second;
                z.b_2 item = (z.b_2) arg1;
                n_2 composer = (n_2) arg2;
                int changed = (Integer) arg3;
                db.k_2.e(item, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    m_2 companion = m_2.b;
                    // Builds the card modifier chain: horizontal padding 16, full width, 88 passed
                    // to d_2.e, a clip with AppColors.cardCorner and a fill of
                    // AppDimens.cardBackground.
                    p_2 background = androidx.compose.foundation.a_2.b(
                            t8.g_2.l(d_2.e(d_2.b(a_2.k(companion, 16, 0.0F, 2), 1.0F), 88, 0.0F, 2), f0.e_2.a(AppColors.cardCorner)),
                            AppDimens.cardBackground, j1.f0_2.a);
                    // A new interaction source is created on every call and handed to the
                    // clickable modifier below.
                    j2.h interactionSource = new j2.h(0);
                    boolean invalid = composer.i(navigationActions) | composer.i(continuation);
                    Object remembered = composer.L();
                    if (invalid || remembered == q0.k_2.a) {
                        remembered = new MainActions(24, navigationActions, continuation);
                        composer.g0(remembered);
                    }
                    // The whole card becomes clickable and runs the MainActions built from
                    // navigationActions and continuation, which is rebuilt when either of them
                    // changes.
                    p_2 clickable = a_2.i(androidx.compose.foundation.a_2.e(background, false, null, interactionSource, (cb.a_2) remembered, 3), 4);
                    // row: poster, texts, chevron
                    c1.g_2 vertical = c1.c_2.t;
                    // The row set-up mirrors the column set-up of the other branches, and its
                    // factory and setter keys are kept in locals so that the nested column reuses
                    // them.
                    d1_2 rowPolicy = c1_2.a(x.i_2.a, vertical, composer, 48);
                    int rowHash = composer.P;
                    f1_2 rowLocals = composer.m();
                    p_2 rowModifier = c1.a_2.c(clickable, composer);
                    b2.k_2.a.getClass();
                    b2.i_2 factory = b2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    b2.h setPolicy = b2.j_2.f;
                    q0.b_2.w(setPolicy, rowPolicy, composer);
                    b2.h setLocals = b2.j_2.e;
                    q0.b_2.w(setLocals, rowLocals, composer);
                    b2.h setHash = b2.j_2.g;
                    if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        DataClassHelper.updateCompositeKey(rowHash, composer, rowHash, setHash);
                    }
                    b2.h setModifier = b2.j_2.d;
                    q0.b_2.w(setModifier, rowModifier, composer);
                    TitleCardsKt.Poster(continuation.poster, d_2.i(companion, 56, 80), AppColors.posterCorner, false, composer, 432, 8);
                    x.b_2.d(d_2.k(companion, 12), composer);
                    // column taking the remaining width
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    s_2 columnPolicy = r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
                    int columnHash = composer.P;
                    f1_2 columnLocals = composer.m();
                    p_2 columnModifier = c1.a_2.c(element, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(setPolicy, columnPolicy, composer);
                    q0.b_2.w(setLocals, columnLocals, composer);
                    if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        DataClassHelper.updateCompositeKey(columnHash, composer, columnHash, setHash);
                    }
                    q0.b_2.w(setModifier, columnModifier, composer);
                    // The heading is built from the fixed prefix and continuation.title, and it is
                    // shown in the heading style.
                    String nextLine = DataClassHelper.formatNext("Дальше: ", continuation.title);
                    n0_2 headingStyle = TextStyleDefaults.heading;
                    g3_2.b(nextLine, null, AppDimens.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, headingStyle, composer, 0, 1575984, 55290);
                    String subtitle = continuation.subtitle;
                    // A null subtitle leaves only the heading; both branches share the
                    // composer.p(false) that follows.
                    if (subtitle == null) {
                        composer.W(-1588481894);
                    } else {
                        composer.W(-1588481893);
                        n0_2 captionStyle = TextStyleDefaults.caption;
                        g3_2.b(subtitle, null, AppDimens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                    }
                    // Closes the subtitle group and then the weighted column, before the chevron
                    // is added to the row.
                    composer.p(false);
                    composer.p(true);
                    long textSecondary = AppDimens.textSecondary;
                    UiComponents.DrawableIcon(R.drawable.ic_chevron_right, a_2.m(companion, 0.0F, 0.0F, 8, 0.0F, 11), textSecondary, 0.0F, null, composer, 48, 24);
                    // Closes the row, so the three closing calls mirror the group, column and row
                    // openings in reverse order.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 10: {
                TitleDetailsViewModel titleDetailsViewModel = (TitleDetailsViewModel) this.first;
                LoadState watchState = (LoadState) this.second;
                TitleDetails title = (TitleDetails) arg1;
                n_2 composer = (n_2) arg2;
                int changed = (Integer) arg3;
                db.k_2.e(title, "t");
                // Only the low flag bits, changed & 0xe, are forwarded, so changed 0x1f becomes
                // 0xe. The saved-copy answer comes from the captured load state (its error), not
                // from the title.
                TitleDetailsContentKt.TitleDetailsScreen(title, titleDetailsViewModel, watchState.error, composer, changed & 0xe);
                break;
            }
            default: {
                // Every index not matched above lands here: the snackbar request bundles
                // snackbarState, text, actionLabel and onAction, and it is handed to x_2.w
                // together with the first capture.
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                q2_2 snackbarState = (q2_2) this.second;
                String text = (String) arg1;
                String actionLabel = (String) arg2;
                cb.a_2 onAction = (cb.a_2) arg3;
                db.k_2.e(text, "text");
                x_2.w(coroutineScope, null, null, new androidx.lifecycle.g0_2(snackbarState, text, actionLabel, onAction, null, 18), 3);
                break;
            }
        }
        // Every branch breaks to this line, so all paths end with the same z_2.a.
        return unit;
    }
}
