package app.update2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import app.network.ClientInfo;
import app.update.UpdateTask;
import app.update.UpdateViewState;

import fun.zendeto.app.core.update.InstallReceiver;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.ApiServer;

/** The update check against the API server stand-in, whose feed no trusted key signed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckTest {
    private ApiServer server;
    private app.update.UpdateManager bridge;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("zendeto.updateBaseUrl", server.url());
        UpdateManagerHolder.manager = null;
        Context context = RuntimeEnvironment.getApplication();
        bridge = new app.update.UpdateManager(context, new ClientInfo("15", "Robolectric"));
    }

    @After
    public void tearDown() {
        System.clearProperty("zendeto.updateBaseUrl");
        UpdateManagerHolder.manager = null;
        server.stop();
    }

    /** "Проверить обновление": the stand-in's all-zero signature is refused and the UI says so. */
    @Test
    public void unsignedFeedIsRefused() {
        new UpdateTask(bridge, 3).run();
        shadowOf(Looper.getMainLooper()).idle();
        UpdateState state = bridge.updateModel.state;
        assertEquals(UpdatePhase.ERROR, state.phase);
        assertEquals(UpdateStatus.SIGNATURE, state.error);
        assertNull(state.feed);
        UpdateViewState view = (UpdateViewState) bridge.stateFlow.getValue();
        assertFalse(view.hasUpdate);
        assertEquals("Файл обновления не подписан ключом Tenkai — ставить его небезопасно", view.message);
    }

    /** A downloaded APK whose SHA-256 differs from the feed's is deleted and reported, never installed. */
    @Test
    public void downloadWithWrongSha256IsRefused() {
        UpdateManager model = bridge.updateModel;
        // The stand-in serves zendeto-0.9.4.apk (18 bytes); the feed claims another digest.
        Feed feed = new Feed("0.9.4", 904, "zendeto-0.9.4.apk", 18, "00000000000000000000000000000000000000000000000000000000000000ff",
                26, Collections.emptyList(), 1.0d, null);
        long now = System.currentTimeMillis();
        model.lastCheckedAt = now;
        model.setState(new UpdateState(UpdatePhase.AVAILABLE, now, feed, 0L, 18L, null, 0L));
        new UpdateTask(bridge, 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UpdatePhase.AVAILABLE, model.state.phase);
        assertEquals(UpdateStatus.CHECKSUM, model.state.error);
        assertFalse(model.partFile(feed).exists());
        assertFalse(model.apkFile(feed).exists());
        assertEquals("Файл пришёл повреждённым — скачаем заново", ((UpdateViewState) bridge.stateFlow.getValue()).message);
    }

    /** A feed this device is too old for (ERROR, unsupported) is not ready to install, however fresh the check. */
    @Test
    public void unsupportedFeedIsNotReadyToInstall() throws Exception {
        UpdateManager model = bridge.updateModel;
        Feed feed = new Feed("0.9.4", 904, "zendeto-0.9.4.apk", 18, "00", 99, Collections.emptyList(), 1.0d, null);
        long now = System.currentTimeMillis();
        model.lastCheckedAt = now;
        model.setState(new UpdateState(UpdatePhase.ERROR, now, feed, 0L, 0L, UpdateStatus.UNSUPPORTED, 0L));
        assertFalse(model.isReadyToInstall());
    }

    /** The installer's result broadcast reaches the manifest's InstallReceiver: an aborted install is reported and,
        with no APK left on disk, the offer goes back to "available". */
    @Test
    public void installerStatusIsReported() {
        UpdateManager model = bridge.updateModel;
        Feed feed = new Feed("0.9.4", 904, "zendeto-0.9.4.apk", 18, "00", 26, Collections.emptyList(), 1.0d, null);
        model.setState(new UpdateState(UpdatePhase.INSTALLING, System.currentTimeMillis(), feed, 18L, 18L, null, 0L));
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(context, InstallReceiver.class)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UpdateStatus.ABORTED, model.state.error);
        assertEquals(UpdatePhase.AVAILABLE, model.state.phase);
    }
}
