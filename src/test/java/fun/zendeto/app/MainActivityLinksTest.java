/*
 * Tests for how MainActivity turns incoming intents into navigation actions and how it opens URLs,
 * run under AppRunner. The parse helper builds an intent from an action, an optional URI and
 * alternating extra key/value pairs. It passes that intent to parseIntent and unwraps any
 * InAppLink, so the asserts compare the inner action directly. The throttle test opens pages
 * through a browser registered with the shadow package manager. The tab test drives a fully set-up
 * activity through newIntent and reads its Compose tree.
 */
package fun.zendeto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.navigation.AppOpen;
import app.navigation.AppOpenLinked;
import app.navigation.Browser;
import app.navigation.EpisodeAction;
import app.navigation.InAppLink;
import app.navigation.OpenTabAction;
import app.navigation.PlayAction;
import app.navigation.ReleaseAction;
import app.navigation.SiteAction;
import app.navigation.TitleAction;
import app.navigation.UnhandledLink;

import compose.host.ComposeHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job 4 (incoming links and intents): MainActivity.parseIntent for each action and link shape; navigateTo's repeat throttle;
    a TAB intent delivered to the running activity switches MainScreen to that tab. */
@RunWith(AppRunner.class)
public class MainActivityLinksTest {
    /**
     * Built with get() only, so no lifecycle callbacks run; parseIntent and navigateTo are called
     * directly on it.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).get();
    }

    /**
     * Extras come in key/value pairs: an Integer value is put as an int extra and any other value
     * is cast to String, so an odd count throws ArrayIndexOutOfBoundsException.
     */
    private Object parse(String action, String data, Object... extras) {
        Intent intent = new Intent(action, data == null ? null : Uri.parse(data));
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            else intent.putExtra((String) extras[i], (String) extras[i + 1]);
        }
        Object result = activity.parseIntent(intent);
        return result instanceof InAppLink ? ((InAppLink) result).link : result;
    }

    @Test
    public void actions() {
        // A negative startSec gives a null start, while 90 is kept; an extra notificationId does
        // not change the result.
        assertEquals(new PlayAction(42, 3, null), parse("fun.zendeto.app.action.PLAY", null, "shikimoriId", 42, "episode", 3, "startSec", -5));
        assertEquals(new PlayAction(42, 3, 90), parse("fun.zendeto.app.action.PLAY", null, "shikimoriId", 42, "episode", 3, "startSec", 90, "notificationId", 7));
        // Without an episode extra, PLAY parses to null.
        assertNull(parse("fun.zendeto.app.action.PLAY", null, "shikimoriId", 42));
        assertEquals(new OpenTabAction("mylist"), parse("fun.zendeto.app.action.TAB", null, "tab", "mylist"));
        // Only some tab names are accepted: "mylist" opens, "settings" gives null.
        assertNull(parse("fun.zendeto.app.action.TAB", null, "tab", "settings"));
        assertEquals(new SiteAction("https://catalog.example/news"), parse("fun.zendeto.app.action.SITE", null, "url", "https://catalog.example/news"));
        // SITE accepts a URL on the catalog host and returns null for any other host.
        assertNull(parse("fun.zendeto.app.action.SITE", null, "url", "https://elsewhere.example/news"));
    }

    @Test
    public void links() {
        String site = "https://catalog.example";
        // The trailing slash is dropped from the path, and the episode number 12 is taken from its
        // last segment.
        assertEquals(new EpisodeAction("/anime/some-title/seriya-12", 12), parse(Intent.ACTION_VIEW, site + "/anime/some-title/seriya-12/"));
        assertEquals(new TitleAction("/anime/some-title"), parse(Intent.ACTION_VIEW, site + "/anime/some-title/"));
        assertEquals(new ReleaseAction("/release/1234/x"), parse(Intent.ACTION_VIEW, "https://www.catalog.example/release/1234/x"));
        // The linked value must match exactly: linked=1 gives AppOpenLinked, while linked=10 falls
        // back to plain AppOpen.
        assertEquals(AppOpenLinked.INSTANCE, parse(Intent.ACTION_VIEW, site + "/app/open?from=tv&linked=1"));
        assertEquals(AppOpen.INSTANCE, parse(Intent.ACTION_VIEW, site + "/app/open?linked=10"));
        assertEquals(new Browser(site + "/faq"), parse(Intent.ACTION_VIEW, site + "/faq"));
        // Plain http on the catalog host, like any foreign host, yields UnhandledLink rather than
        // Browser.
        assertEquals(UnhandledLink.INSTANCE, parse(Intent.ACTION_VIEW, "http://catalog.example/anime/some-title"));
        assertEquals(UnhandledLink.INSTANCE, parse(Intent.ACTION_VIEW, "https://elsewhere.example/anime/some-title"));
    }

    @Test
    public void repeatedOpensAreThrottled() {
        // Registers a resolvable browser for a BROWSABLE view intent, so navigateTo has an app to
        // target.
        Intent browsable = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Main";
        browser.filter = new IntentFilter(Intent.ACTION_VIEW);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(browsable, browser);
        String url = "https://catalog.example/faq";
        assertTrue(activity.navigateTo(url, false));
        Intent first = shadowOf(activity).getNextStartedActivity();
        // The first open names the resolved browser package explicitly.
        assertEquals("org.example.browser", first.getPackage());
        assertTrue(activity.navigateTo(url, false));
        Intent second = shadowOf(activity).getNextStartedActivity();
        assertTrue(second.hasCategory(Intent.CATEGORY_BROWSABLE));
        // A third consecutive open of the same URL returns false and starts nothing.
        assertFalse(activity.navigateTo(url, false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tabIntentToTheRunningActivityShowsThatTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling the main looper lets the first composition settle before the tree is searched.
        ShadowLooper.idleMainLooper();
        ComposeHost host = controller.get().getComposeHost();
        assertNull(host.find("Смотрю"));
        // newIntent delivers the TAB intent to the already-running activity instead of creating a
        // new one.
        controller.newIntent(new Intent("fun.zendeto.app.action.TAB").putExtra("tab", "mylist"));
        ShadowLooper.idleMainLooper();
        // The dump of the Compose tree is the failure message.
        assertNotNull(host.dump(), host.find("Смотрю"));
        controller.pause().stop().destroy();
    }
}
