package fun.zendeto.app.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.player.PipControls;
import app.player.PlayerViewModel;
import app.playback.PlaybackEngine;
import app.repository.SyncRepository;
import compose.host.ComposeHost;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.ZendeToApp;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The player as the app starts it (the PLAY intent's extras, ZendeToApp's container): it loads the
 * episode from the API server stand-in, plays it and shows its controls; pause works from the screen
 * and play again from the picture-in-picture action; leaving it reports the position.
 */
@RunWith(AppRunner.class)
public class PlayerActivityTest {
    private static void waitFor(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 15_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void playIntentPlaysTheEpisodeAndPausesFromScreenAndPip() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("shikimoriId", 1001).putExtra("episode", 2);
        ActivityController<PlayerActivity> started = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity activity = started.get();
        PlaybackEngine player = activity.player;
        PlayerViewModel vm = activity.controller;
        waitFor(() -> player.getPlaybackState() == 3 && !vm.getUiState().loading);
        ShadowLooper.idleMainLooper();
        ComposeHost host = activity.getComposeHost();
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
        // Leaving the player reports the position: the episode's row lands in the watch history.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        started.pause().stop();
        SyncRepository repo = (SyncRepository) ((ZendeToApp) activity.getApplication()).getContainer().getRepository();
        BooleanSupplier reported = () -> repo.getDatabase().historyDao().find(1001, 2) != null && repo.getDatabase().historyDao().find(1001, 2).position >= 3;
        waitFor(reported);
        assertTrue(String.valueOf(repo.getDatabase().historyDao().find(1001, 2)), reported.getAsBoolean());
    }
}
