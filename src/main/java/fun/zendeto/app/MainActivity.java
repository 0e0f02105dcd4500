/*
 * Single activity that turns incoming intents into navigation: custom actions and allowed VIEW
 * links become in-app routes pushed into events, other allowed links open in a browser tab, and
 * the rest are dropped. parseIntent classifies an intent, handleIntent acts on the result, and
 * navigateTo throttles repeated opens of the same URL. onCreate runs the splash, window styling
 * and content setup, and handles the launch intent only on a fresh start; onNewIntent handles
 * later ones.
 */
package fun.zendeto.app;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.p0_2;

import app.browser.BrowserLauncher;
import app.navigation.AppIntents;
import app.navigation.AppOpen;
import app.navigation.AppOpenLinked;
import app.navigation.Browser;
import app.navigation.EpisodeAction;
import app.navigation.InAppLink;
import app.navigation.LinkResult;
import app.navigation.OpenTabAction;
import app.navigation.PlayAction;
import app.navigation.ReleaseAction;
import app.navigation.Routes;
import app.navigation.SiteAction;
import app.navigation.TitleAction;
import app.navigation.UnhandledLink;
import app.startup.ActivityStartupTask;
import app.startup.MainActivityContent;
import app.startup.SplashTimeoutCondition;

import b5.e1_2;

import d.l_2;
import d.o_2;
import d.p_2;
import d.q_2;

import db.Intrinsics;

import e.f_2;

import kotlin.NoWhenBranchMatchedException;

import java.net.URI;
import java.util.List;
import java.util.Set;

import lb.Strings;

import n3.c_2;

import ob.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MainActivity extends l_2 {
    public volatile boolean active;
    /**
     * Replays the last link (replay 1, four more buffered): the launch intent's link is emitted in
     * onCreate, before MainScreen's link effect starts collecting, and would be lost otherwise.
     */
    public final MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 4, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /**
     * Static, so the repeat counter is shared by every MainActivity instance in the process.
     */
    public static final e1_2 tapTracker = new e1_2();

    public final boolean navigateTo(String url, boolean showLoading) {
        e1_2 tap = tapTracker;
        long now = SystemClock.elapsedRealtime();
        // A repeat of the same URL within 10 seconds of the previous call raises the counter, and
        // anything else resets it to 0. Example: opening a URL at t=0 gives 0 (default launch),
        // opening it again at t=3000 gives 1 (launch with the true flag), and again at t=5000
        // gives 2, so nothing opens and false is returned.
        tap.b = (url.equals(tap.c) && now - tap.a < 10_000L) ? tap.b + 1 : 0;
        tap.c = url;
        tap.a = now;
        int tapCount = tap.b;
        if (tapCount == 0) {
            return BrowserLauncher.launchUrl$default(this, url, showLoading, 8);
        } else if (tapCount != 1) {
            return false;
        } else {
            return BrowserLauncher.launchUrl(this, url, showLoading, true);
        }
    }

    public final void handleIntent(Intent intent) {
        var action = parseIntent(intent);
        // In-app routes are emitted to events rather than navigated here, and browser links open
        // without the loading flag.
        if (action instanceof InAppLink inAppLink) {
            events.tryEmit(inAppLink.link);
        } else if (action instanceof Browser browser) {
            navigateTo(browser.url, false);
        } else {
            // UnhandledLink and null are ignored; any other LinkResult subtype throws.
            if (!Intrinsics.areEqual(action, UnhandledLink.INSTANCE)) {
                if (action == null) { return; }
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final LinkResult parseIntent(Intent intent) {
        if (intent == null) return null;
        Set<String> tabNames = AppIntents.TABS;
        Set<String> links = BrowserLauncher.configuredHosts(this);
        Routes route = null;
        String itemAction = intent.getAction();
        int shikimoriId = intent.getIntExtra("shikimoriId", 0);
        int episode = intent.getIntExtra("episode", 0);
        Integer startSec = intent.hasExtra("startSec") ? intent.getIntExtra("startSec", 0) : null;
        String tab = intent.getStringExtra("tab");
        String url = intent.getStringExtra("url");
        if (itemAction != null) {
            // The hash (String.hashCode of the TAB, PLAY and SITE action strings) only preselects
            // the branch, and equals still confirms the exact action string.
            var h = itemAction.hashCode();
            if (h != 1075496168) {
                if (h != -1019465695) {
                    if (h == -1019378636 && itemAction.equals("fun.zendeto.app.action.SITE") && url != null) {
                        // A SITE url outside the whitelisted hosts yields no route, and since the
                        // action is not VIEW, parseIntent then returns null.
                        route = Routes.isAllowedUrl(url, links) ? new SiteAction(url) : null;
                    }
                } else if (itemAction.equals("fun.zendeto.app.action.PLAY") && shikimoriId > 0 && episode > 0) {
                    // A missing or negative startSec is dropped to null rather than rejecting the
                    // play request; for example, startSec=-5 gives PlayAction(id, episode, null).
                    var validStartSec = (startSec != null && startSec >= 0) ? (Integer) startSec : null;
                    route = new PlayAction(shikimoriId, episode, validStartSec);
                }
            } else if (itemAction.equals("fun.zendeto.app.action.TAB") && tab != null) {
                route = tabNames.contains(tab) ? new OpenTabAction(tab) : null;
            }
        }
        if (route != null) {
            // Integer.MIN_VALUE marks an absent notificationId, so only intents that carry one
            // hand it to b_2.l.
            int notificationId = intent.getIntExtra("notificationId", Integer.MIN_VALUE);
            if (notificationId != Integer.MIN_VALUE) {
                android.support.v4.media.session.b_2.l(this, notificationId);
            }
            return new InAppLink(route);
        }
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            String data = intent.getDataString();
            if (data != null) {
                Set<String> allowedHosts = BrowserLauncher.configuredHosts(this);
                URI uri = Routes.parseAllowedUri(data, allowedHosts);
                Routes parsed = null;
                if (uri != null) {
                    String rawPath = uri.getRawPath();
                    if (rawPath != null) {
                        // Trailing slashes are trimmed before matching, so /release/x/ and
                        // /release/x match alike; a root path trims to empty and is restored to /.
                        String path = Strings.trimEnd(rawPath, '/');
                        if (path.length() == 0) path = "/";
                        String rawQuery = uri.getRawQuery();
                        List query = rawQuery != null ? Strings.split(rawQuery, new char[]{'&'}) : null;
                        if (query == null) query = oa.s_2.j;
                        // Patterns are tried in this order, so a path matching both the episode
                        // and title patterns becomes an EpisodeAction, and its second capture
                        // group is parsed as the episode number.
                        f8.i_2 episodeMatch = Routes.episodePattern.b(path);
                        if (episodeMatch != null) {
                            var groups = (lb.i_2) episodeMatch.v();
                            parsed = new EpisodeAction(path, Integer.parseInt((String) groups.get(2)));
                        } else if (Routes.titlePattern.b(path) != null) {
                            parsed = new TitleAction(path);
                        } else if (Routes.releasePattern.b(path) != null) {
                            parsed = new ReleaseAction(path);
                        } else if (Intrinsics.areEqual(path, "/app/open")) {
                            // The query must contain exactly linked=1 as one &-separated item;
                            // linked=10 or a differently encoded value gives plain AppOpen.
                            parsed = query.contains("linked=1") ? AppOpenLinked.INSTANCE : AppOpen.INSTANCE;
                        }
                    }
                }
                if (parsed != null) {
                    return new InAppLink(parsed);
                }
                // An allowed URL that matched no in-app route still opens in a browser, while a
                // disallowed one becomes UnhandledLink.
                if (Routes.isAllowedUrl(data, allowedHosts)) {
                    return new Browser(data);
                } else {
                    return UnhandledLink.INSTANCE;
                }
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        f8.e_2 splashApi = sdk >= 31 ? new c_2(this) : new f8.e_2(this);
        splashApi.D();
        super.onCreate(savedInstanceState);
        Configuration config = getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(config, "getConfiguration(...)");
        // In Android's orientation constants 1 is portrait and -1 is unspecified, so screens
        // narrower than 600dp are locked to portrait and larger ones are left to the system.
        setRequestedOrientation(config.smallestScreenWidthDp < 600 ? 1 : -1);
        boolean remoteTabFallback = false;
        if (savedInstanceState == null) {
            var action = parseIntent(getIntent());
            if (action instanceof Browser browser) {
                // Set before the browser attempt so that the final handleIntent is skipped even if
                // the launch fails; otherwise the same URL would be passed to navigateTo again
                // within 10 seconds and treated as a repeat.
                remoteTabFallback = true;
                if (navigateTo(browser.url, true)) {
                    // A successful browser launch finishes the activity before any splash, window
                    // or content setup.
                    finish();
                    return;
                }
            }
        }
        long splashStart = SystemClock.uptimeMillis();
        splashApi.K(new SplashTimeoutCondition(splashStart, this));
        CoroutineBuilders.launch(p0_2.f(this), null, null, new ActivityStartupTask(this, null, 1), 3);

        var statusStyle = new d.d0_2();
        var navStyle = new d.d0_2();
        int sdk2 = Build.VERSION.SDK_INT;
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        view.getResources(); view.getResources();
        int stylePriority = o_2.a;
        p_2 helper;
        // Picks the window style helper by API level, with 30, 29, 28 and older each getting their
        // own implementation.
        if (sdk2 >= 30) {
            helper = new d.s_2();
        } else if (sdk2 >= 29) {
            helper = new d.r_2();
        } else if (sdk2 >= 28) {
            helper = new q_2();
        } else {
            helper = new p_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        helper.b(statusStyle, navStyle, window, view, true, true);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        helper.a(window2);

        {
            MainActivityContent content = new MainActivityContent(this, 0);
            y0.c_2 composable = new y0.c_2(-1637909005, content, true);
            f_2.a(this, composable);
        }

        // Skipped on recreation so that a restored state does not replay the launch link.
        if (savedInstanceState == null && !remoteTabFallback) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Later intents are always handled, with no saved-state guard.
        handleIntent(intent);
    }
}
