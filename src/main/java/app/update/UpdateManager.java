/*
 * Connects one process-wide update model to the UI. It converts model snapshots into
 * UpdateViewState values held in stateFlow and runs UpdateTask work on a private single background
 * thread. The constructor lazily creates the shared model, seeds stateFlow from its current state
 * and registers a listener on it. Results of background checks come back to the main thread
 * through handler, where StateUpdater writes them into stateFlow.
 */
package app.update;

import app.net.HttpClient;

import app.network.ClientInfo;
import app.network.SessionCrypto;

import app.update2.Feed;
import app.update2.UpdatePhase;
import app.update2.UpdateManagerHolder;
import app.update2.UpdateState;
import app.update2.UpdateStatus;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import h2.e_2;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oa.s_2;

import rb.m0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Мост между менеджером обновлений и UI: состояние на языке View
 * и отправка тяжёлой работы на фоновую нить.
 */
public final class UpdateManager {
    public final Context context;
    public final app.update2.UpdateManager updateModel;
    public final ExecutorService executor;
    public final Handler handler;
    public final MutableStateFlow stateFlow;
    /**
     * This holds the same object as stateFlow, not a separate copy.
     */
    public final MutableStateFlow state;
    public final String channelName;

    public UpdateManager(Context context, ClientInfo client) {
        this.context = context;
        UpdateManagerHolder lock = UpdateManagerHolder.INSTANCE;
        String installId = SessionCrypto.INSTANCE.getInstallId(context);
        String userAgent = client.buildUserAgent();
        app.update2.UpdateManager manager = UpdateManagerHolder.manager;
        // This is double-checked creation under the holder's lock, so concurrent constructors
        // share one model. The install id and user agent are used only by whichever constructor
        // creates it, and later bridges ignore their client.
        if (manager == null) {
            synchronized (lock) {
                app.update2.UpdateManager existing = UpdateManagerHolder.manager;
                if (existing == null) {
                    manager = new app.update2.UpdateManager(new File(context.getApplicationContext().getNoBackupFilesDir(), "update"), new HttpClient(userAgent, 6), Build.VERSION.SDK_INT, installId);
                    UpdateManagerHolder.manager = manager;
                } else {
                    manager = existing;
                }
            }
        }
        this.updateModel = manager;
        // Each bridge owns one daemon thread, so its tasks run one at a time in submission order
        // and two downloads from the same bridge never overlap.
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        this.handler = new Handler(Looper.getMainLooper());
        this.stateFlow = m0_2.b(toState(manager.state));
        this.state = stateFlow;
        this.channelName = "сайт";
        // Each new model state is posted to the main thread as a StateUpdater (DispatchingLambda kind 11's body).
        manager.listeners.add((kotlin.jvm.functions.Function1<UpdateState, kotlin.Unit>) s -> { handler.post(new StateUpdater(this, s, 0)); return kotlin.Unit.INSTANCE; });
    }

    public static UpdateViewState toState(UpdateState state) {
        String message;
        Feed feed = state.feed;
        UpdatePhase phase = state.phase;
        boolean hasUpdate = feed != null && (phase == UpdatePhase.AVAILABLE || phase == UpdatePhase.READY || phase == UpdatePhase.DOWNLOADING || phase == UpdatePhase.INSTALLING);
        String version = feed != null ? feed.version : null;
        List list = feed != null ? feed.notes : null;
        if (list == null) {
            list = s_2.j;
        }
        // Example: 25 of 100 bytes gives 0.25. A zero or negative total, or any phase other than
        // DOWNLOADING, gives null, which also avoids dividing by zero.
        Float progress = (phase != UpdatePhase.DOWNLOADING || state.total <= 0) ? null : Float.valueOf(((float) state.done) / ((float) state.total));
        boolean ready = phase == UpdatePhase.READY;
        boolean checking = phase == UpdatePhase.CHECKING;
        UpdateStatus status = state.error;
        if (status != null) {
            // Messages are chosen by ordinal, so they depend on the declaration order of
            // UpdateStatus. An ordinal above 9 reaches the default branch and throws.
            switch (status.ordinal()) {
                case 0:
                    message = "Не удалось связаться с сайтом — попробуйте позже";
                    break;
                case 1:
                    message = "Сайт ответил непонятно — попробуйте позже";
                    break;
                case 2:
                    message = "Файл обновления не подписан ключом Tenkai — ставить его небезопасно";
                    break;
                case 3:
                    message = "Файл пришёл повреждённым — скачаем заново";
                    break;
                case 4:
                    // The byte count is rounded up by integer division plus one. 6291456 bytes
                    // gives 6 + 1 = 7 MB, and even an exact multiple gains the extra megabyte.
                    message = "Не хватает места: нужно ещё " + ((state.requiredBytes / 1048576) + 1) + " МБ";
                    break;
                case 5:
                    message = "Новая версия требует Android новее, чем на этом телефоне";
                    break;
                case 6:
                    message = "Установка отменена";
                    break;
                case 7:
                    message = "Android не ставит обновление поверх этой сборки (другая подпись)";
                    break;
                case 8:
                    message = "Установка приложений запрещена на этом телефоне";
                    break;
                case 9:
                    message = "Android не смог установить обновление";
                    break;
                default:
                    throw new e_2();
            }
        } else {
            message = null;
        }
        return new UpdateViewState(hasUpdate, version, list, progress, ready, message, checking, phase == UpdatePhase.INSTALLING);
    }

    public final void clearError() {
        MutableStateFlow progressStore = this.stateFlow;
        UpdateViewState current = (UpdateViewState) progressStore.getValue();
        // The displayed value is replaced right away on the caller's thread, before any background
        // work runs.
        UpdateViewState updateState = UpdateViewState.copy(current, null, 159);
        progressStore.setValue(updateState);
        // Mode 3 falls to UpdateTask's default branch: a fresh check whose result is posted back
        // through StateUpdater mode 1.
        executor.execute(new UpdateTask(this, 3));
    }
}
