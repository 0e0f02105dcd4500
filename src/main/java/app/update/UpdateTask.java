/*
 * Does the blocking update work on the caller's thread, normally the bridge's single background
 * executor, reading and rewriting the shared update model's state. Download-and-install mode
 * passes through a chain of guards on that state. It then resumes or restarts an HTTP download
 * while feeding every stored byte into one SHA-256 digest, checks size and hash, rehashes the file
 * and hands it to PackageInstaller. Failures are reported only by calling downloadFailed or
 * onVerificationResult on the model. Permission and result work that must reach the UI is posted
 * to the main thread through the bridge's handler.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;

import fun.zendeto.app.core.update.InstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Objects;

import a.a_2;

import android.support.v4.media.session.b_2;

import app.update2.DownloadResponse;
import app.update2.Feed;
import app.update2.UpdateManager;
import app.update2.UpdateManagerHolder;
import app.update2.UpdatePhase;
import app.update2.UpdateState;
import app.update2.UpdateStatus;

/**
 * Работа обновления по режиму: 0 — проверка, 1 — скачивание и установка,
 * 2 — экран разрешения установки, иначе — проверка с показом результата.
 */
public final class UpdateTask implements Runnable {
    /**
     * 0 checks for an update, 1 downloads and installs, 2 opens the permission screen, and any
     * other value checks and posts the result.
     */
    public final int mode;

    public final app.update.UpdateManager manager;

    public UpdateTask(app.update.UpdateManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // The whole switch is wrapped so that any Throwable, checked ones included, leaves through
        // rethrow unchanged. An IOException from install streams or a NoSuchAlgorithmException
        // therefore escapes run() as is and ends the task.
        try {
        switch (this.mode) {
            case 0:
                manager.updateModel.checkForUpdate();
                return;
            case 1: {
                UpdatePhase installing = UpdatePhase.INSTALLING;
                UpdateStatus checksum = UpdateStatus.CHECKSUM;
                UpdateStatus offline = UpdateStatus.OFFLINE;
                app.update.UpdateManager owner = manager;
                // An update that is already READY skips the whole download block and goes straight
                // to the install step below.
                UpdatePhase currentPhase = owner.updateModel.state.phase;
                UpdatePhase ready = UpdatePhase.READY;
                download:
                {
                    if (currentPhase != ready) {
                        UpdateManager updateModel = owner.updateModel;
                        UpdateState state = updateModel.state;
                        Feed feed = state.feed;
                        if (feed != null) {
                            UpdatePhase phase = state.phase;
                            if (phase != ready) {
                                UpdatePhase downloading = UpdatePhase.DOWNLOADING;
                                // A download starts only when none is running or installing, the
                                // feed is newer than the installed version code, the device API
                                // level meets the feed's minSdk, and isReadyToInstall holds. If
                                // any check fails, control still falls through to the install
                                // step.
                                if (phase != downloading && phase != installing
                                        && feed.versionCode > updateModel.currentVersionCode
                                        && feed.minSdk <= updateModel.deviceApiLevel
                                        && updateModel.isReadyToInstall()) {
                                    UpdateState current = updateModel.state;
                                    Feed release = current.feed;
                                    if (release != null) {
                                        UpdatePhase available = UpdatePhase.AVAILABLE;
                                        // Only the AVAILABLE phase starts a download. Any other
                                        // phase leaves the download block without changing state.
                                        if (current.phase == available) {
                                            File file = updateModel.partFile(release);
                                            long length;
                                            // A missing file counts as zero bytes already fetched,
                                            // so the download starts from offset 0.
                                            if (file.isFile()) {
                                                length = file.length();
                                            } else {
                                                length = 0L;
                                            }
                                            // A file longer than the release cannot be a valid
                                            // prefix. It is deleted and the download restarts from
                                            // zero rather than resuming past the end.
                                            if (length > release.size) {
                                                file.delete();
                                                length = 0L;
                                            }
                                            // Worked example: 40 MB free, a 50 MB release and 20
                                            // MB already on disk give 40 − 30 − 16 = −6 MB. That
                                            // sets status SPACE with a shortfall of 6291456 bytes.
                                            // With 100 MB free the result is 54 MB and the
                                            // download proceeds.
                                            long freeBytes = updateModel.cacheDir.getUsableSpace();
                                            long size = release.size;
                                            // Запас 16 МБ сверх оставшейся части файла.
                                            long headroom = freeBytes - (size - length) - 16777216L;
                                            if (headroom < 0L) {
                                                // The phase stays AVAILABLE and the positive
                                                // shortfall is stored for the message. No bytes are
                                                // requested.
                                                updateModel.setState(UpdateState.copy(current, available, null, 0L, UpdateStatus.SPACE, -headroom, 30));
                                            } else {
                                                // Progress is seeded with the bytes already on disk,
                                                // so a resumed download shows its true fraction
                                                // before any network traffic.
                                                updateModel.setState(new UpdateState(downloading, current.checkedAt, release, length, size, null, 96));
                                                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                                try {
                                                    // Докачка: сначала хэшируем уже скачанную часть.
                                                    if (length > 0L) {
                                                        FileInputStream input = new FileInputStream(file);
                                                        try {
                                                            byte[] buffer = new byte[65536];
                                                            while (true) {
                                                                int read = input.read(buffer);
                                                                if (read < 0) {
                                                                    break;
                                                                }
                                                                messageDigest.update(buffer, 0, read);
                                                            }
                                                        } catch (Throwable t) {
                                                            try {
                                                                throw t;
                                                            } finally {
                                                                b_2.i(input, t);
                                                            }
                                                        }
                                                        input.close();
                                                    }
                                                    // A file that is already complete is verified
                                                    // without any network request. If the hash matches,
                                                    // the download is finished; if not, the file is
                                                    // discarded, progress is reset and the download
                                                    // restarts from offset 0.
                                                    if (length == release.size) {
                                                        byte[] digest = messageDigest.digest();
                                                        if (Objects.equals(UpdateManagerHolder.bytesToHex(digest), release.sha256)) {
                                                            updateModel.completeDownload(release, file);
                                                            break download;
                                                        }
                                                        file.delete();
                                                        updateModel.setState(UpdateState.copy(updateModel.state, null, null, 0L, null, 0L, 119));
                                                        length = 0L;
                                                    }
                                                    // The offset is the number of bytes already held. A
                                                    // null response means no reply at all and is
                                                    // reported as OFFLINE.
                                                    DownloadResponse response = updateModel.httpClient.get(length,
                                                            System.getProperty("zendeto.updateBaseUrl", "https://tenkai.example") + "/downloads/android/" + release.apk);
                                                    if (response == null) {
                                                        updateModel.downloadFailed(release, offline);
                                                        break download;
                                                    }
                                                    // 416: сервер не принял диапазон — качаем с нуля.
                                                    if (response.statusCode == 416 && length > 0L) {
                                                        // Deleting the file and resetting both the digest
                                                        // and the progress keeps all three consistent with
                                                        // an empty file before the retry. A second null
                                                        // response is reported as OFFLINE.
                                                        response.close();
                                                        file.delete();
                                                        messageDigest.reset();
                                                        updateModel.setState(UpdateState.copy(updateModel.state, null, null, 0L, null, 0L, 119));
                                                        response = updateModel.httpClient.get(0L,
                                                                System.getProperty("zendeto.updateBaseUrl", "https://tenkai.example") + "/downloads/android/" + release.apk);
                                                        if (response == null) {
                                                            updateModel.downloadFailed(release, offline);
                                                            break download;
                                                        }
                                                        length = 0L;
                                                    }
                                                    responseUse:
                                                    {
                                                        failed:
                                                        {
                                                            try {
                                                                int code = response.statusCode;
                                                                boolean append;
                                                                // A 206 is accepted only when resuming from a
                                                                // non-zero offset. A 200 always restarts and
                                                                // overwrites the file. Anything else, including a
                                                                // 206 for offset 0, fails as OFFLINE.
                                                                if (code == 206 && length > 0L) {
                                                                    append = true;
                                                                } else {
                                                                    if (code != 200) {
                                                                        updateModel.downloadFailed(release, offline);
                                                                        break failed;
                                                                    }
                                                                    append = false;
                                                                }
                                                                if (!append) {
                                                                    // When the server sends the whole file, the file is
                                                                    // truncated by opening it without append. The digest
                                                                    // of the old prefix must go too, or the final hash
                                                                    // would cover the prefix twice.
                                                                    messageDigest.reset();
                                                                    length = 0L;
                                                                }
                                                                long contentLength = response.contentLength;
                                                                long lastReport = 0L;
                                                                // Example: resuming at 20 MB of a 50 MB release
                                                                // needs a 30 MB body; any other declared length
                                                                // deletes the file as CHECKSUM. A negative
                                                                // contentLength skips this check and leaves the
                                                                // per-chunk overflow check as the only guard.
                                                                if (contentLength >= 0L && length + contentLength != release.size) {
                                                                    file.delete();
                                                                    updateModel.downloadFailed(release, checksum);
                                                                    break failed;
                                                                }
                                                                FileOutputStream output = new FileOutputStream(file, append);
                                                                outputUse:
                                                                {
                                                                    try {
                                                                        byte[] buffer = new byte[65536];
                                                                        while (true) {
                                                                            int read = response.body.read(buffer);
                                                                            if (read < 0) {
                                                                                // The data is synced to storage before the size and
                                                                                // hash checks and the later install read it back.
                                                                                output.getFD().sync();
                                                                                break;
                                                                            }
                                                                            length += (long) read;
                                                                            // Bytes are counted before writing, so a body that
                                                                            // overruns the release size never gets its excess
                                                                            // chunk written.
                                                                            if (length > release.size) {
                                                                                output.close();
                                                                                file.delete();
                                                                                updateModel.downloadFailed(release, checksum);
                                                                                break outputUse;
                                                                            }
                                                                            output.write(buffer, 0, read);
                                                                            // The same chunk goes to disk and to the digest in
                                                                            // the same order, so the digest always matches the
                                                                            // file contents.
                                                                            messageDigest.update(buffer, 0, read);
                                                                            long now = ((Number) updateModel.clock.invoke()).longValue();
                                                                            // Progress updates are throttled to one per
                                                                            // intervalMs of updateModel.clock. Because
                                                                            // lastReport starts at 0, the first chunk reports as
                                                                            // soon as the clock value reaches the interval.
                                                                            if (now - lastReport >= updateModel.intervalMs) {
                                                                                updateModel.setState(UpdateState.copy(updateModel.state, null, null, length, null, 0L, 119));
                                                                                lastReport = now;
                                                                            }
                                                                        }
                                                                    } catch (Throwable t) {
                                                                        // Every catch of this shape hands the resource and
                                                                        // the throwable to b_2.i in a finally, then lets the
                                                                        // original throwable propagate unchanged.
                                                                        try {
                                                                            throw t;
                                                                        } finally {
                                                                            b_2.i(output, t);
                                                                        }
                                                                    }
                                                                    output.close();
                                                                    // At normal end of body, control skips the failure
                                                                    // exits and goes on to close the response and do the
                                                                    // final verification.
                                                                    break responseUse;
                                                                }
                                                                // Reached only after an overflow, when output was
                                                                // already closed inside the loop, so this is a
                                                                // second close.
                                                                output.close();
                                                            } catch (Throwable t) {
                                                                try {
                                                                    throw t;
                                                                } finally {
                                                                    b_2.i(response, t);
                                                                }
                                                            }
                                                        }
                                                        // The failure paths above have already reported
                                                        // their status. Here they only close the response
                                                        // and skip the final verification.
                                                        response.close();
                                                        break download;
                                                    }
                                                    response.close();
                                                } catch (IOException e) {
                                                    // A network or file error keeps the partial file, so
                                                    // a later run can resume from its length.
                                                    updateModel.downloadFailed(release, offline);
                                                    break download;
                                                }
                                                // The stored length, not the counted one, must equal
                                                // the release size, and the hex digest must equal
                                                // the feed's sha256. Any mismatch deletes the file
                                                // and reports CHECKSUM.
                                                if (file.length() == release.size) {
                                                    byte[] digest = messageDigest.digest();
                                                    if (Objects.equals(UpdateManagerHolder.bytesToHex(digest), release.sha256)) {
                                                        updateModel.completeDownload(release, file);
                                                        break download;
                                                    }
                                                }
                                                file.delete();
                                                updateModel.downloadFailed(release, checksum);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The install step runs after every exit from the download block, failed ones
                // included. It acts only when the model reports a downloaded APK and
                // isReadyToInstall holds.
                UpdateManager updateModel = owner.updateModel;
                File downloadedApk = updateModel.getDownloadedApk() == null || !updateModel.isReadyToInstall() ? null : updateModel.getDownloadedApk();
                if (downloadedApk != null) {
                    Feed feed = owner.updateModel.state.feed;
                    if (feed != null) {
                        boolean verified;
                        // The file is rehashed from disk instead of trusting the digest from the
                        // download, so a file changed or truncated since then is caught. A wrong
                        // size fails without hashing.
                        if (downloadedApk.isFile() && downloadedApk.length() == feed.size) {
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            FileInputStream input = new FileInputStream(downloadedApk);
                            try {
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    messageDigest.update(buffer, 0, read);
                                }
                            } catch (Throwable t) {
                                try {
                                    throw t;
                                } finally {
                                    b_2.i(input, t);
                                }
                            }
                            input.close();
                            byte[] digest = messageDigest.digest();
                            verified = Objects.equals(UpdateManagerHolder.bytesToHex(digest), feed.sha256);
                        } else {
                            verified = false;
                        }
                        if (!verified) {
                            owner.updateModel.onVerificationResult(checksum);
                        } else if (!owner.context.getPackageManager().canRequestPackageInstalls()) {
                            owner.handler.post(new UpdateTask(owner, 2));
                        } else {
                            UpdateManager installModel = owner.updateModel;
                            // Only READY moves to INSTALLING, so a task started from another phase
                            // installs without changing the phase.
                            if (installModel.state.phase == ready) {
                                installModel.setState(UpdateState.copy(installModel.state, installing, null, 0L, null, 0L, 94));
                            }
                            Context context = owner.context;
                            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                            // Sessions this app left open earlier are abandoned before a new one
                            // is created. A failure to abandon one is ignored and does not stop
                            // the install.
                            for (PackageInstaller.SessionInfo info : packageInstaller.getMySessions()) {
                                try {
                                    packageInstaller.abandonSession(info.getSessionId());
                                } catch (Exception ignored) {
                                }
                            }
                            boolean installed = true;
                            try {
                                // Mode 1 is a full install. Reason 4 marks the install as
                                // requested by the user.
                                PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                                sessionParams.setAppPackageName(context.getPackageName());
                                sessionParams.setSize(downloadedApk.length());
                                sessionParams.setInstallReason(4);
                                int sessionId = packageInstaller.createSession(sessionParams);
                                PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                                try {
                                    // The APK is written as one named stream sized to the file's
                                    // length, starting at offset 0.
                                    OutputStream openWrite = session.openWrite("tenkai.apk", 0L, downloadedApk.length());
                                    try {
                                        FileInputStream apkInput = new FileInputStream(downloadedApk);
                                        try {
                                            a_2.j(apkInput, openWrite, 65536);
                                        } catch (Throwable t) {
                                            try {
                                                throw t;
                                            } finally {
                                                b_2.i(apkInput, t);
                                            }
                                        }
                                        apkInput.close();
                                        // fsync runs before the stream is closed, so the session
                                        // holds all bytes before commit.
                                        session.fsync(openWrite);
                                    } catch (Throwable t) {
                                        try {
                                            throw t;
                                        } finally {
                                            b_2.i(openWrite, t);
                                        }
                                    }
                                    openWrite.close();
                                    // The install outcome arrives later as a broadcast to
                                    // InstallReceiver, not here. An explicit component plus
                                    // setPackage keeps it inside this app.
                                    Intent statusIntent = new Intent(context, InstallReceiver.class).setAction("fun.zendeto.app.update.INSTALL_STATUS").setPackage(context.getPackageName());
                                    // Using the session id as request code gives each session its
                                    // own PendingIntent. The flags are FLAG_UPDATE_CURRENT, plus
                                    // FLAG_MUTABLE on API 31 and later, which require an explicit
                                    // mutability flag.
                                    session.commit(PendingIntent.getBroadcast(context, sessionId, statusIntent, 134217728 | (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0)).getIntentSender());
                                } catch (Throwable t) {
                                    try {
                                        throw t;
                                    } finally {
                                        b_2.i(session, t);
                                    }
                                }
                                session.close();
                            } catch (Exception e) {
                                // Any Exception while creating, writing or committing the session
                                // is reported as INSTALL. Errors that are not Exceptions still
                                // leave through the outer rethrow.
                                installed = false;
                            }
                            if (!installed) {
                                owner.updateModel.onVerificationResult(UpdateStatus.INSTALL);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                Context context = manager.context;
                // The settings screen is scoped to this package. Flag 268435456 is
                // FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the Context is not an
                // Activity.
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                try {
                    // A failure to open the screen, such as no activity handling the action, is
                    // ignored silently.
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                return;
            }
            default: {
                app.update.UpdateManager owner = manager;
                // The result of checkForUpdate is converted on the main thread by StateUpdater
                // mode 1, which adds the up-to-date message for a LATEST phase.
                StateUpdater stateUpdater = new StateUpdater(owner, owner.updateModel.checkForUpdate(), 1);
                owner.handler.post(stateUpdater);
                return;
            }
        }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Пробрасывает проверяемые исключения из run() без обёртки. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts a checked
        // exception here that is thrown unwrapped. The throw in front of the call in run() is
        // never reached.
        throw (T) thrown;
    }
}
