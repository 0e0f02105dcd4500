package fun.zendeto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Posters through the app's image loader (ZendeToApp.a): Home shows its posters fetched from the server; Home opened
    again shows them from the loader's cache without asking the server again. */
@RunWith(AppRunner.class)
public class PosterCacheTest {
    /** Opens Home and waits until its posters show and no more are asked for (loads a recomposition replaced included). */
    private static void home(int from) throws InterruptedException {
        ComposeHost host = ((ComponentActivity) Robolectric.buildActivity(MainActivity.class).setup().get()).getComposeHost();
        for (int i = 0; i < 300 && !shown(host); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            host.recomposeIfNeeded();
        }
        assertTrue(host.dump(), shown(host));
        for (int n = -1; n != posters(from).size(); Thread.sleep(500)) n = posters(from).size();
    }

    private static boolean shown(ComposeHost host) {
        List<String> states = host.nodes().stream().filter(n -> String.valueOf(n.states.get("image")).contains("/posters/"))
                .map(n -> String.valueOf(n.states.get("imageState"))).toList();
        return host.find("Звёздный сад") != null && !states.isEmpty() && states.stream().allMatch(s -> s.startsWith("success"));
    }

    private static List<String> posters(int from) {
        List<String> r = AppRunner.server.requests;
        synchronized (r) {
            return r.subList(from, r.size()).stream().filter(s -> s.startsWith("GET /posters/")).toList();
        }
    }

    @Test
    public void secondHomeServesPostersFromTheCache() throws Exception {
        int from = AppRunner.server.requests.size();
        home(from);
        List<String> first = posters(from);
        assertFalse(first.isEmpty());
        home(from);
        assertEquals(first, posters(from));
    }
}
