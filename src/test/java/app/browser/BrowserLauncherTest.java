/*
 * Both tests launch MainActivity and read what it starts from the application shadow's queue of
 * started activities. The first drives the Compose tree by its visible labels. The second feeds
 * SITE intents through newIntent and checks which of them leads to a launch.
 */
package app.browser;

import static fun.zendeto.app.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** Links and sharing from the app: a title's "Поделиться" starts the share chooser with the title's site link; a SITE
    link to the site opens in a browser tab, one to another host opens nothing. */
@RunWith(AppRunner.class)
public class BrowserLauncherTest {
    private static Intent started() {
        // Idling first runs the launches posted to the main looper. getNextStartedActivity then
        // pops one intent, or returns null when none was started.
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void shareStartsTheChooser() throws Exception {
        ComposeHost host = ((ComponentActivity) Robolectric.buildActivity(MainActivity.class).setup().get()).getComposeHost();
        // Each check first makes sure the label is on screen, so a failure prints the dump and not
        // just a failed click.
        assertTrue(host.dump(), shows(host, "Звёздный сад") && host.click("Звёздный сад"));
        assertTrue(host.dump(), shows(host, "Поделиться") && host.click("Поделиться"));
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real SEND intent in EXTRA_INTENT. This typed getParcelableExtra
        // overload needs API 33.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The text has to begin with the title, an em dash and an https link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Звёздный сад — https://"));
    }

    @Test
    public void siteLinkOpensOnlyForTheSite() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Startup work queued on the main thread runs here, before any SITE intent is delivered.
        ShadowLooper.idleMainLooper();
        controller.newIntent(new Intent("fun.zendeto.app.action.SITE").putExtra("url", "https://elsewhere.example/news"));
        // The foreign host must lead to no launch at all.
        assertNull(started());
        controller.newIntent(new Intent("fun.zendeto.app.action.SITE").putExtra("url", "https://catalog.example/news"));
        Intent opened = started();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The URL reaches the VIEW intent's data unchanged.
        assertEquals("https://catalog.example/news", opened.getDataString());
    }
}
