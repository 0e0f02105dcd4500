/*
 * Implements a four-argument callback whose body is chosen by kind, with first, second and third
 * holding the captured objects that each body casts back to its own types. Kind 0 draws one
 * schedule page: it takes the ScheduleDay at the page index, reads the view model's loading flag
 * and passes both, along with a click callback, to ScheduleComposables.ScheduleDayContent. Any
 * other kind draws a playback error card. It maps the PlaybackError subtype to an icon, a title
 * and a message, and lays them out as a compact row or a taller stack. It then adds a spinner when
 * offline, prints the error code and ends with a PlayerControls.SliderBar built from the same
 * three captured objects.
 */
package app.ui;

import app.ui.content.ComposeContentLambda;

import app.alerts.SwitchLambda;

import c0.z_2;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.ScheduleDay;

import java.util.List;

import m0.g3_2;
import m0.q1_2;

import m2.n0_2;

import na.p_2;

import app.navigation.NavigationActions;

import app.player.BlockedError;
import app.player.MaintenanceError;
import app.player.OfflineError;
import app.player.OtherError;
import app.player.PlaybackError;
import app.player.PlayerViewModel;
import app.player.PremiumRequiredError;
import app.player.RateLimitedError;
import app.player.UpstreamError;

import app.player2.PlayerControls;
import app.player2.SkipWidgets;
import app.player2.ThemeColors;
import app.player2.TitleSources;

import q0.f1_2;

import q2.r_2;

import x.c1_2;
import x.d1_2;
import x.t_2;

// One class for several composable lambdas; kind selects the body.
public final class ScheduleContentLambda implements cb.g_2 {
    /**
     * Selects the body in m: 0 is the schedule page and every other value is the error card. The
     * caller must therefore pass first, second and third in the order that body casts them.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last constructor argument even though it is stored first, so positional calls
     * must put it at the end.
     */
    public ScheduleContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object m(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // For kind 0, first must be a List of ScheduleDay, second a ScheduleViewModel
                    // and third NavigationActions. Any other type fails with ClassCastException at
                    // these casts.
                    List list = (List) this.first;
                    ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.second;
                    NavigationActions navigationActions = (NavigationActions) this.third;
                    z_2 pagerScope = (z_2) scopeArg;
                    int page = (Integer) valueArg;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    db.k_2.e(pagerScope, "$this$HorizontalPager");
                    // page must be below list.size(), otherwise list.get throws
                    // IndexOutOfBoundsException.
                    ScheduleDay scheduleDay = (ScheduleDay) list.get(page);
                    // The loading value is unboxed to a primitive boolean, so a null value would
                    // throw NullPointerException here.
                    boolean loading = (Boolean) scheduleViewModel.loading.getValue();
                    // The non-short-circuit | makes both composer.i calls run even when the first
                    // already returns true.
                    boolean changed = composer.i(scheduleViewModel) | composer.i(navigationActions);
                    Object rememberedValue = composer.L();
                    // A new SwitchLambda of kind 2 is built only when a captured object reported a
                    // change or composer.L() returned the sentinel q0.k_2.a. Otherwise the object
                    // from composer.L() is passed on unchanged, so the click callback keeps the
                    // same instance while the view model and actions stay the same.
                    if (changed || rememberedValue == q0.k_2.a) {
                        rememberedValue = new SwitchLambda(2, scheduleViewModel, navigationActions);
                        composer.g0(rememberedValue);
                    }
                    ScheduleComposables.ScheduleDayContent(scheduleDay, loading, (cb.c_2) rememberedValue, composer, 0);
                    return na.z_2.a;
                }
            default:
                {
                    // For other kinds, first is the PlaybackError being shown, second the
                    // PlayerViewModel and third the TitleSources. The last two are only handed on
                    // to the ComposeContentLambda of kind 8 at the end.
                    PlaybackError playbackError = (PlaybackError) this.first;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                    TitleSources titleSources = (TitleSources) this.third;
                    t_2 contentScope = (t_2) scopeArg;
                    boolean compact = (Boolean) valueArg;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The icon ids are boxed because p_2 holds its first value as an Object, and
                    // intValue unboxes it again after the branches.
                    Integer timerIcon = R.drawable.player_ic_timer;
                    Integer lockIcon = R.drawable.player_ic_lock;
                    Integer videoOffIcon = R.drawable.player_ic_video_off;
                    db.k_2.e(contentScope, "$this$CenterCard");
                    // Bits 0x30 of changed are filled from composer.h(compact) only when the
                    // caller left them at zero: 32 when h returns true, 16 when it returns false.
                    // Bits the caller set are kept as they are.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.h(compact) ? 32 : 16;
                    }
                    // The second argument is false only when bits 0x80 and 0x10 are set and bit 1
                    // is clear. For example, 0x90 gives 0x90 & 0x91 = 144, while 0x91 or 0xA0 give
                    // other values. When composer.O returns false, the card is not drawn and
                    // composer.R() runs instead.
                    if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                        // upstream is kept as a local because the tint choice after the branches
                        // tests it again.
                        boolean upstream = playbackError instanceof UpstreamError;
                        OfflineError offline = OfflineError.INSTANCE;
                        // Icon, title and message for each kind of error.
                        p_2 content;
                        // The branches test the error types in a fixed order. UpstreamError,
                        // PremiumRequiredError and MaintenanceError show their own details when
                        // these are non-null and a built-in message otherwise.
                        if (upstream) {
                            String details;
                            content = new p_2(videoOffIcon,
                                    "Видео не отвечает",
                                    (details = ((UpstreamError) playbackError).message) == null
                                    ? "CDN AniLiberty не отдал серию. Обычно это ненадолго"
                                    : details);
                        } else if (playbackError instanceof PremiumRequiredError) {
                            String details;
                            content = new p_2(lockIcon,
                                    "Нужен АниПасс+",
                                    (details = ((PremiumRequiredError) playbackError).message) == null
                                    ? "AKURO доступен с АниПасс+. Подписка оформляется на сайте — в приложении покупок нет"
                                    : details);
                        } else if (db.k_2.a(playbackError, BlockedError.INSTANCE)) {
                            // BlockedError, like OfflineError further down, is matched by
                            // comparing against its single INSTANCE with db.k_2.a rather than by
                            // instanceof, and its message is fixed.
                            content = new p_2(lockIcon,
                                    "Серия недоступна",
                                    "Серия недоступна в вашем регионе или по требованию правообладателя");
                        } else if (playbackError instanceof RateLimitedError) {
                            // The message comes from p1.g0_2.f, which is given retryInSec, the
                            // text before it and the " с" suffix after it.
                            content = new p_2(timerIcon,
                                    "Слишком часто",
                                    p1.g0_2.f(((RateLimitedError) playbackError).retryInSec,
                                    "Слишком много запросов с вашей сети — повторим через ",
                                    " с"));
                        } else if (db.k_2.a(playbackError, offline)) {
                            content = new p_2(R.drawable.player_ic_wifi_off, "Нет сети",
                                    "Нет сети — продолжим, когда появится");
                        } else if (playbackError instanceof MaintenanceError) {
                            String details;
                            content = new p_2(timerIcon,
                                    "Сайт на техработах",
                                    (details = ((MaintenanceError) playbackError).message) == null
                                    ? "Позиция сохранена — вернёмся, как только закончат"
                                    : details);
                        } else {
                            // Any PlaybackError that matches none of the earlier branches and is
                            // not an OtherError makes h2.e_2 be thrown, so every new subtype needs
                            // a branch of its own here.
                            if (!(playbackError instanceof OtherError)) {
                                throw new h2.e_2();
                            }
                            content = new p_2(videoOffIcon,
                                    "Не удалось открыть серию",
                                    ((OtherError) playbackError).message);
                        }
                        // The three values are read back from fields j, k and l in the same order
                        // they were passed to p_2.
                        int iconRes = ((Number) content.j).intValue();
                        String title = (String) content.k;
                        String subtitle = (String) content.l;
                        long tint;
                        // Only UpstreamError and OtherError get colorLightBlue; every other error
                        // uses colorWhite.
                        if (!upstream && !(playbackError instanceof OtherError)) {
                            tint = ThemeColors.colorWhite;
                        } else {
                            tint = ThemeColors.colorLightBlue;
                        }
                        c1.m_2 modifier = c1.m_2.b;
                        if (compact) {
                            // Compact layout: icon and title in one row.
                            composer.W(-1414543237);
                            c1.g_2 alignment = c1.c_2.t;
                            // The row policy comes from c1_2.a with x.i_2.a and the alignment
                            // c1.c_2.t. The policy, the locals from composer.m() and the
                            // materialized modifier are all written below.
                            d1_2 rowPolicy = c1_2.a(x.i_2.a, alignment, composer, 48);
                            int keyHash = composer.P;
                            f1_2 locals = composer.m();
                            c1.p_2 materialized = c1.a_2.c(modifier, composer);
                            b2.k_2.a.getClass();
                            b2.i_2 factory = b2.j_2.b;
                            // After composer.Z(), the boolean field composer.O decides between
                            // composer.l(factory) and composer.j0().
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            // Values are written through q0.b_2.w in a fixed order: row policy,
                            // then locals, then key hash, then modifier. The key hash is written
                            // only when composer.O is set or composer.L() no longer equals
                            // keyHash.
                            q0.b_2.w(b2.j_2.f, rowPolicy, composer);
                            q0.b_2.w(b2.j_2.e, locals, composer);
                            b2.h setKeyHash = b2.j_2.g;
                            if (composer.O || !db.k_2.a(composer.L(), keyHash)) {
                                a8.f_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            q0.b_2.w(b2.j_2.d, materialized, composer);
                            // The compact layout uses a 24 icon with a gap of 8 from d_2.k before
                            // the title. The tall layout uses a 40 icon with gaps of 12 and 6 from
                            // d_2.c.
                            m0.a0_2.a(t8.g_2.z(iconRes, 0, composer), null, androidx.compose.foundation.layout.d_2.h(modifier, 24),
                                    tint, composer, 432);
                            x.b_2.d(androidx.compose.foundation.layout.d_2.k(modifier, 8), composer);
                            n0_2 titleStyle = SkipWidgets.createTextStyle(17, r_2.p, 0L, composer, 4);
                            g3_2.b(title, null, 0L, 0L, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                            composer.p(true);
                            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 4), composer);
                            composer.p(false);
                        } else {
                            composer.W(-1414166091);
                            m0.a0_2.a(t8.g_2.z(iconRes, 0, composer), null, androidx.compose.foundation.layout.d_2.h(modifier, 40),
                                    tint, composer, 432);
                            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 12), composer);
                            n0_2 titleStyle = SkipWidgets.createTextStyle(17, r_2.p, 0L, composer, 4);
                            g3_2.b(title, null, 0L, 0L, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 6), composer);
                            composer.p(false);
                        }
                        // The subtitle is drawn after either layout at size 14 in colorOnSurface,
                        // and its d_2.l modifier takes SkipWidgets.dialogHeight.
                        n0_2 subtitleStyle = SkipWidgets.createTextStyle(14, null, ThemeColors.colorOnSurface, composer, 2);
                        g3_2.b(subtitle, androidx.compose.foundation.layout.d_2.l(modifier, 0.0F, SkipWidgets.dialogHeight, 1), 0L, 0L, 0L,
                                new x2.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65020);
                        // Only OfflineError adds the q1_2.a element, with a gap of 8 or 12 before
                        // it. Other errors open a group with a different W key and add nothing,
                        // and the single composer.p(false) follows either branch.
                        if (db.k_2.a(playbackError, offline)) {
                            composer.W(-1413686242);
                            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, compact ? 8 : 12), composer);
                            q1_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 24), ThemeColors.colorWhite, 2, 0L, 0, composer, 438);
                        } else {
                            composer.W(-1460572812);
                        }
                        composer.p(false);
                        // Gaps shrink in compact mode: 4 instead of 8 before the code line, and 12
                        // instead of 16 before the slider.
                        x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, compact ? 4 : 8), composer);
                        // The code line is "Код: " followed by whatever playbackError.code()
                        // returns.
                        String codeText = a8.f_2.A("Код: ", playbackError.code());
                        n0_2 codeStyle = SkipWidgets.createTextStyle(12, null, ThemeColors.colorSurfaceDim, composer, 2);
                        g3_2.b(codeText, null, 0L, 0L, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65022);
                        x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, compact ? 12 : 16), composer);
                        // The slider content is a ComposeContentLambda of kind 8 built from the
                        // same three captured objects and passed through y0.i_2.d under the key
                        // 1265054864.
                        PlayerControls.SliderBar(y0.i_2.d(1265054864, new ComposeContentLambda(playbackError, playerViewModel, titleSources, 8), composer), composer, 6);
                    } else {
                        composer.R();
                    }
                    return na.z_2.a;
                }
        }
    }
}
