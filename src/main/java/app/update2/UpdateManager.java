/*
 * Tracks the app's self-update lifecycle. It restores the last signed feed from last.json in the
 * cache directory, fetches and verifies a new feed, and keeps only the matching APK and partial
 * download on disk. Every phase change goes through setState, which stores the volatile state and
 * notifies listeners synchronously. checkForUpdate moves the state from CHECKING to LATEST,
 * AVAILABLE, READY or ERROR. completeDownload, downloadFailed and onVerificationResult then move
 * an offered update between AVAILABLE, READY and INSTALLING, while isReadyToInstall depends on
 * lastCheckedAt being under 15 minutes old.
 */
package app.update2;

import app.net.HttpClient;
import app.util.IndexedLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import db.Intrinsics;

import app.media.f_2;

import kotlin.NoWhenBranchMatchedException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lb.m_2;

import oa.k_2;

import org.json.JSONException;
import org.json.JSONObject;

import p1.g0_2;

public final class UpdateManager {
    /**
     * Holds the reason for the latest failed check even when the state keeps showing an offered
     * update; it is cleared at the start of each check.
     */
    public volatile UpdateStatus errorReason;
    public final File cacheDir;
    public final HttpClient httpClient;
    public final int currentVersionCode;
    public final int deviceApiLevel;
    public final String packageName;
    public final List publicKeys;
    public final Function0 clock;
    public final Function1 reporter;
    public final long intervalMs;
    public volatile UpdateState state;
    public final CopyOnWriteArrayList listeners;
    /**
     * Set only when an accepted feed newer than the running version was found, and cleared by
     * markLatest or an unsigned feed, so isReadyToInstall never trusts a check that found no
     * update.
     */
    public volatile Long lastCheckedAt;

    public UpdateManager(File cacheDir, HttpClient httpClient, int deviceApiLevel, String packageName) {
        UpdatePhase idle = UpdatePhase.IDLE;
        ArrayList arrayList = new ArrayList<>();
        // Builds the verification key list once; malformed Base64 or keys that are not 44-byte
        // Ed25519 SPKI blobs are silently skipped, so the list may end up empty.
        for (Iterator it = UpdateManifestParser.trustedKeys.iterator(); it.hasNext(); ) {
            String spki = (String) it.next();
            Intrinsics.e(spki, "spki");
            byte[] decode;
            try {
                decode = Base64.getDecoder().decode(m_2.g1(spki).toString());
            } catch (IllegalArgumentException e10) {
                decode = null;
            }
            // Only Ed25519 SPKI keys are accepted; the raw 32-byte key follows the 12-byte header.
            if (decode != null) {
                if (decode.length == 44 && Arrays.equals(k_2.S(decode, 0, 12), UpdateManifestParser.ED25519_SPKI_HEADER)) {
                    decode = k_2.S(decode, 12, 44);
                } else {
                    decode = null;
                }
            }
            if (decode != null) {
                arrayList.add(decode);
            }
        }
        this.cacheDir = cacheDir;
        this.httpClient = httpClient;
        this.currentVersionCode = 903;
        this.deviceApiLevel = deviceApiLevel;
        this.packageName = packageName;
        this.publicKeys = arrayList;
        this.clock = CurrentTimeFunction.CURRENT_TIME;
        this.reporter = new IndexedLambda(27);
        this.intervalMs = 250L;
        this.state = new UpdateState(null, null, null, 0L, 0L, null, 127);
        this.listeners = new CopyOnWriteArrayList<>();
        // Any read or parse failure of last.json, including a missing file, leaves the default
        // state and clears every cached file except last.json.
        cacheDir.mkdirs();
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(f_2.H(new File(cacheDir, "last.json")));
        } catch (Exception e10) {
            deleteStaleFiles(null);
            return;
        }
        long optLong = jSONObject.optLong("checkedAt", 0L);
        Long l = optLong > 0L ? Long.valueOf(optLong) : null;
        String optString = jSONObject.optString("feed");
        Intrinsics.b(optString);
        String str = optString.length() > 0 ? optString : null;
        android.support.v4.media.session.b_2 process = str != null ? UpdateManifestParser.parseManifest(str, this.publicKeys) : null;
        if (process instanceof GoodFeed) {
            Feed feed = ((GoodFeed) process).feed;
            // A saved feed is restored only if it is still newer than the running version 903 and
            // f_2.A accepts it for this package and rollout.
            if (feed.versionCode > 903 && f_2.A(packageName, feed.rollout)) {
                deleteStaleFiles(feed);
                // A saved feed older than 15 minutes is not trusted: the state drops to IDLE with
                // no check time, forcing a fresh check before anything is offered.
                if (!isCheckedRecently(l)) {
                    this.state = new UpdateState(idle, null, null, 0L, 0L, null, 126);
                    return;
                }
                this.lastCheckedAt = l;
                if (feed.minSdk > deviceApiLevel) {
                    this.state = new UpdateState(UpdatePhase.ERROR, l, feed, 0L, 0L, UpdateStatus.UNSUPPORTED, 88);
                } else {
                    File apk = apkFile(feed);
                    // An APK counts as downloaded only when its byte length equals feed.size
                    // exactly, so a truncated file stays AVAILABLE.
                    if (apk.isFile() && apk.length() == feed.size) {
                        this.state = new UpdateState(UpdatePhase.READY, l, feed, feed.size, feed.size, null, 96);
                    } else {
                        this.state = new UpdateState(UpdatePhase.AVAILABLE, l, feed, 0L, feed.size, null, 104);
                    }
                }
                return;
            }
        }
        deleteStaleFiles(null);
        // LATEST is restored only when a check time was saved without a feed, which is how
        // markLatest persists it.
        this.state = l != null && str == null
                ? new UpdateState(UpdatePhase.LATEST, l, null, 0L, 0L, null, 124)
                : new UpdateState(idle, l, null, 0L, 0L, null, 124);
    }

    public final File apkFile(Feed feed) {
        String name = g0_2.f(feed.versionCode, "update-", ".apk");
        File dir = this.cacheDir;
        return new File(dir, name);
    }

    public final UpdateState checkForUpdate() throws JSONException {
        UpdateState current = this.state;
        UpdatePhase phase = current.phase;
        // A check during a download or install is ignored so it cannot replace the feed being
        // used.
        if (phase == UpdatePhase.DOWNLOADING || phase == UpdatePhase.INSTALLING) {
            return current;
        }
        boolean z10;
        // When an update is already offered, a failed check keeps it visible instead of switching
        // to CHECKING or ERROR.
        if (current.feed != null && (phase == UpdatePhase.AVAILABLE || phase == UpdatePhase.READY)) {
            z10 = true;
        } else {
            z10 = false;
        }
        errorReason = null;
        if (!z10) {
            setState(UpdateState.copy(current, UpdatePhase.CHECKING, null, 0L, null, 0L, 94));
        }
        int statusCode;
        String response;
        try {
            DownloadResponse a10 = httpClient.get(0L, System.getProperty("zendeto.updateBaseUrl", "https://updates.example") + "/downloads/android/latest.json");
            if (a10 == null) {
                return checkFailed(z10, UpdateStatus.OFFLINE, null);
            }
            try {
                statusCode = a10.statusCode;
                response = null;
                if (statusCode == 200) {
                    InputStream inputStream = a10.body;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] bArr = new byte[8192];
                    while (true) {
                        int read = inputStream.read(bArr);
                        if (read < 0) {
                            // Reached only at end of stream; a body that goes past 16384 bytes
                            // breaks out first, leaving response null, which later becomes a FEED
                            // error.
                            response = byteArrayOutputStream.toString("UTF-8");
                            break;
                        }
                        byteArrayOutputStream.write(bArr, 0, read);
                        // A feed larger than 16 KiB is rejected.
                        if (byteArrayOutputStream.size() > 16384) {
                            break;
                        }
                    }
                }
            } finally {
                // The connection is closed even when reading throws, and the IOException is then
                // reported as OFFLINE.
                a10.close();
            }
        } catch (IOException e10) {
            return checkFailed(z10, UpdateStatus.OFFLINE, null);
        }
        long invoke = ((Number) this.clock.invoke()).longValue();
        // A 404 means no feed is published, which is treated as being up to date.
        if (statusCode == 404) {
            return markLatest(invoke);
        }
        if (statusCode != 200) {
            // Other non-200 codes report OFFLINE without a check time, so the previous checkedAt
            // is kept.
            return checkFailed(z10, UpdateStatus.OFFLINE, null);
        }
        if (response == null) {
            return checkFailed(z10, UpdateStatus.FEED, invoke);
        }
        android.support.v4.media.session.b_2 process = UpdateManifestParser.parseManifest(response, this.publicKeys);
        if (process instanceof BadFeed) {
            return checkFailed(z10, UpdateStatus.FEED, invoke);
        }
        if (process instanceof UnsignedFeed) {
            // An unsigned feed discards cached downloads and the saved feed, so nothing from a
            // previous feed can still be installed.
            deleteStaleFiles(null);
            saveLastCheck(invoke, null);
            this.lastCheckedAt = null;
            setState(new UpdateState(
                    UpdatePhase.ERROR,
                    Long.valueOf(invoke),
                    null,
                    0L,
                    0L,
                    UpdateStatus.SIGNATURE,
                    88
            ));
            return this.state;
        }
        if (!(process instanceof GoodFeed)) {
            throw new NoWhenBranchMatchedException();
        }
        // Only a Good feed is persisted, and it is saved before the version and rollout tests, so
        // the constructor can re-evaluate it.
        saveLastCheck(invoke, response);
        Feed feed2 = ((GoodFeed) process).feed;
        if (feed2.versionCode <= this.currentVersionCode) {
            return markLatest(invoke);
        }
        if (!f_2.A(this.packageName, feed2.rollout)) {
            return markLatest(invoke);
        }
        Feed feed3 = this.state.feed;
        // Same version with a different sha256 means the published build changed, so partial or
        // finished bytes of the old build are deleted instead of being reused.
        if (feed3 != null && feed3.versionCode == feed2.versionCode && !feed3.sha256.equals(feed2.sha256)) {
            apkFile(feed2).delete();
            partFile(feed2).delete();
        }
        // Keeps only this feed's APK and partial download (plus last.json) and removes files of
        // every other version.
        deleteStaleFiles(feed2);
        this.lastCheckedAt = invoke;
        UpdateState newState;
        if (feed2.minSdk > this.deviceApiLevel) {
            newState = new UpdateState(
                    UpdatePhase.ERROR,
                    Long.valueOf(invoke),
                    feed2,
                    0L,
                    0L,
                    UpdateStatus.UNSUPPORTED,
                    88
            );
        } else {
            File apk = apkFile(feed2);
            if (apk.isFile() && apk.length() == feed2.size) {
                newState = new UpdateState(
                        UpdatePhase.READY,
                        Long.valueOf(invoke),
                        feed2,
                        feed2.size,
                        feed2.size,
                        null,
                        96
                );
            } else {
                newState = new UpdateState(
                        UpdatePhase.AVAILABLE,
                        Long.valueOf(invoke),
                        feed2,
                        0L,
                        feed2.size,
                        null,
                        104
                );
            }
        }
        setState(newState);
        return newState;
    }

    public final void deleteStaleFiles(Feed feed) {
        // With a null feed only last.json survives; the set drops the null entries.
        String[] keep = {"last.json", feed != null ? apkFile(feed).getName() : null, feed != null ? partFile(feed).getName() : null};
        LinkedHashSet names = new LinkedHashSet<>();
        for (int i = 0; i < 3; i++) {
            String name = keep[i];
            if (name != null) {
                names.add(name);
            }
        }
        File[] files = this.cacheDir.listFiles();
        // listFiles returns null if the directory is missing or unreadable, in which case nothing
        // is deleted.
        if (files != null) {
            for (File file : files) {
                if (!names.contains(file.getName())) {
                    file.delete();
                }
            }
        }
    }

    public final boolean isReadyToInstall() throws JSONException {
        Feed feed = state.feed;
        if (feed == null) {
            return false;
        }
        UpdatePhase phase = state.phase;
        if (phase != UpdatePhase.AVAILABLE && state.phase != UpdatePhase.READY) {
            return false;
        }
        // A fresh check (under 15 minutes) of an offered feed allows installing without touching
        // the network.
        if (isCheckedRecently(lastCheckedAt)) {
            return true;
        }
        // A stale check is redone; installing proceeds only if the same version and sha256 come
        // back and the new check time is recent.
        UpdateState checkForUpdate = checkForUpdate();
        Feed feed2 = checkForUpdate.feed;
        boolean sameFeed = feed2 != null && feed2.versionCode == feed.versionCode && feed2.sha256.equals(feed.sha256);
        if (sameFeed && isCheckedRecently(lastCheckedAt)) {
            UpdatePhase checkedPhase = checkForUpdate.phase;
            if (checkedPhase == UpdatePhase.AVAILABLE || checkedPhase == UpdatePhase.READY) {
                return true;
            }
        }
        UpdateStatus updateStatus = errorReason;
        // Surfaces the failure that checkFailed stored only in errorReason while it kept the
        // update visible.
        if (sameFeed && updateStatus != null) {
            setState(UpdateState.copy(
                    state,
                    null,
                    null,
                    0L,
                    updateStatus,
                    0L,
                    95
            ));
        }
        return false;
    }

    public final File getDownloadedApk() {
        Feed feed = this.state.feed;
        if (feed == null) {
            return null;
        }
        File apkFile = apkFile(feed);
        if (apkFile.isFile() && apkFile.length() == feed.size) {
            return apkFile;
        }
        return null;
    }

    public final UpdateState checkFailed(boolean hasUpdate, UpdateStatus error, Long checkedAt) {
        errorReason = error;
        if (hasUpdate) {
            // With an offered update the phase is untouched; only a new check time is recorded,
            // when there is one.
            if (checkedAt != null) {
                setState(UpdateState.copy(state, null, checkedAt, 0L, null, 0L, 125));
            }
            return state;
        }
        // Without an offered update the state becomes ERROR, keeping the previous checkedAt when
        // this failure has none.
        setState(UpdateState.copy(
                state,
                UpdatePhase.ERROR,
                checkedAt == null ? state.checkedAt : checkedAt,
                0L,
                error,
                0L,
                64
        ));
        return state;
    }

    // True when the last check happened less than 15 minutes ago.
    public final boolean isCheckedRecently(Long checkedAt) {
        if (checkedAt != null) {
            // A negative elapsed time, as when the clock moved backwards, counts as not recent;
            // for example checkedAt 1000 and now 901001 give elapsed 900001, which is not recent
            // either.
            long elapsed = ((Number) this.clock.invoke()).longValue() - checkedAt;
            if (0L <= elapsed && elapsed < 900000L) {
                return true;
            }
        }
        return false;
    }

    public final void onVerificationResult(UpdateStatus status) {
        Feed feed = state.feed;
        if (feed == null) {
            return;
        }
        // A null status means verification passed, so installation begins.
        if (status == null) {
            setState(UpdateState.copy(
                    state,
                    UpdatePhase.INSTALLING,
                    null,
                    0L,
                    null,
                    0L,
                    94
            ));
            return;
        }
        UpdateStatus updateStatus = UpdateStatus.CHECKSUM;
        // A checksum mismatch discards the APK and resets progress to 0, so the next download
        // starts from scratch.
        if (status == updateStatus) {
            apkFile(feed).delete();
            setState(new UpdateState(
                    UpdatePhase.AVAILABLE,
                    state.checkedAt,
                    feed,
                    0L,
                    feed.size,
                    updateStatus,
                    72
            ));
            return;
        }
        // For other failures the phase follows whether a full-size APK is still on disk: READY if
        // so, otherwise AVAILABLE.
        setState(new UpdateState(
                getDownloadedApk() != null ? UpdatePhase.READY : UpdatePhase.AVAILABLE,
                state.checkedAt,
                feed,
                feed.size,
                feed.size,
                status,
                64
        ));
    }

    public final UpdateState markLatest(long checkedAt) throws JSONException {
        // Clears cached downloads and the saved feed and nulls lastCheckedAt, so isReadyToInstall
        // cannot approve an install from a stale offer.
        deleteStaleFiles(null);
        saveLastCheck(checkedAt, null);
        this.lastCheckedAt = null;
        setState(new UpdateState(
                UpdatePhase.LATEST,
                Long.valueOf(checkedAt),
                null,
                0L,
                0L,
                null,
                124
        ));
        return state;
    }

    public final void saveLastCheck(long checkedAt, String feed) throws JSONException {
        try {
            JSONObject jSONObject = new JSONObject().put("checkedAt", checkedAt);
            if (feed != null) {
                jSONObject.put("feed", feed);
            }
            File file = new File(this.cacheDir, "last.json");
            String json = jSONObject.toString();
            Intrinsics.d(json, "toString(...)");
            // Write failures are swallowed; the constructor then falls back to its defaults on the
            // next start.
            f_2.O(file, json);
        } catch (IOException e10) {
        }
    }

    public final File partFile(Feed feed) {
        String name = g0_2.f(feed.versionCode, "update-", ".apk.part");
        File dir = this.cacheDir;
        return new File(dir, name);
    }

    public final UpdateState completeDownload(Feed feed, File downloaded) {
        File apkFile = apkFile(feed);
        // The old target is removed first so that an existing file cannot block the rename; a
        // failed rename is reported as SPACE.
        apkFile.delete();
        if (!downloaded.renameTo(apkFile)) {
            return downloadFailed(feed, UpdateStatus.SPACE);
        }
        setState(new UpdateState(
                UpdatePhase.READY,
                state.checkedAt,
                feed,
                feed.size,
                feed.size,
                null,
                96
        ));
        return state;
    }

    /**
     * Listeners run synchronously on the caller's thread, and the copy-on-write list lets them be
     * added or removed during notification without breaking iteration.
     */
    public final void setState(UpdateState newState) {
        this.state = newState;
        Iterator it = this.listeners.iterator();
        Intrinsics.d(it, "iterator(...)");
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(newState);
        }
    }

    public final UpdateState downloadFailed(Feed feed, UpdateStatus status) {
        // Progress is reset to 0 with the failure status attached, leaving the update offered for
        // another attempt.
        setState(new UpdateState(
                UpdatePhase.AVAILABLE,
                state.checkedAt,
                feed,
                0L,
                feed.size,
                status,
                72
        ));
        return state;
    }
}
