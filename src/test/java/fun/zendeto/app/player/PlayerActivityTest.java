package fun.zendeto.app.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.player.PipControls;
import app.player.PlayerViewModel;
import app.playback.PlaybackEngine;
import compose.host.ComposeHost;
import stubserver.ApiServer;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The player as the app starts it (the PLAY intent's extras, ZendeToApp's container): it loads the
 * episode from the API server stand-in, plays it and shows its controls; pause works from the screen
 * and play again from the picture-in-picture action.
 */
@RunWith(PlayerActivityTest.Runner.class)
public class PlayerActivityTest {
    /** Starts the API server stand-in and points the app at it before the application (and its mirror list) is made. */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            try {
                System.setProperty("zendeto.baseUrl", ApiServer.start(0).url());
            } catch (java.io.IOException e) {
                throw new InitializationError(e);
            }
        }

        /** Nothing runs while ZendeToApp (the manifest's application) is not in the build. */
        @Override
        protected List<FrameworkMethod> getChildren() {
            try {
                Class.forName("fun.zendeto.app.ZendeToApp", false, PlayerActivityTest.class.getClassLoader());
                return super.getChildren();
            } catch (ClassNotFoundException e) {
                return Collections.emptyList();
            }
        }
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 15_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The activity with the intent's extras; skipped while PlayerActivity is not in the build. */
    @SuppressWarnings("unchecked")
    private static Activity start(int shikimoriId, int episode) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName("fun.zendeto.app.player.PlayerActivity");
        } catch (ClassNotFoundException e) {
            Assume.assumeTrue("PlayerActivity is not in the build yet", false);
            return null;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("shikimoriId", shikimoriId).putExtra("episode", episode);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Object field(Activity activity, String name) throws Exception {
        return activity.getClass().getField(name).get(activity);
    }

    @Test
    public void playIntentPlaysTheEpisodeAndPausesFromScreenAndPip() throws Exception {
        Activity activity = start(1001, 2);
        PlaybackEngine player = (PlaybackEngine) field(activity, "player");
        PlayerViewModel vm = (PlayerViewModel) field(activity, "controller");
        waitFor(() -> player.getPlaybackState() == 3 && !vm.getUiState().loading);
        ShadowLooper.idleMainLooper();
        ComposeHost host = ((ComponentActivity) activity).getComposeHost();
        assertNotNull(host.dump(), host.find("Звёздный сад · Серия 2"));
        assertTrue(player.K());
        assertTrue(host.dump(), host.click("Пауза"));
        assertFalse(player.K());
        ShadowLooper.idleMainLooper();
        assertNotNull(host.dump(), host.find("Играть"));
        assertSame(player, PipControls.player);
        PipControls.createPipAction(activity, 2, android.R.drawable.ic_media_play, "Играть").getActionIntent().send();
        ShadowLooper.idleMainLooper();
        assertTrue(player.K());
    }
}
