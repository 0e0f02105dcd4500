/* Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its minified name r4.h0_2: a device player that decodes
   nothing. It keeps the media item, the state (1 idle, 2 buffering, 3 ready, 4 ended), playWhenReady, the speed and
   a position that advances with android.os.SystemClock.uptimeMillis() (Robolectric's virtual clock) while ready and
   playing. prepare() reads the item's URL with okhttp on a loader thread: an HLS playlist gives the duration (the
   #EXTINF sum of a VOD media playlist; a master playlist's variant is chosen by setMaxVideoHeight and gives the
   video size), anything else plays with an unknown duration. A failed request is retried as the load error policy
   (f5.i_2) says, then reported as a j4.r0_2 (cause o4.x_2 for an HTTP status). Listener events are queued and sent
   in order, also when a listener calls back into the player. Minified members as the app calls them:
   A0(item, startMs) = setMediaItem, b() = prepare, J0() = getCurrentPosition, W0(command, ms) = seekTo,
   j() / h(params) = get/setPlaybackParameters; e() play, g() pause, K() isPlaying come from j4.e_2.
   Call it on the main thread, as ExoPlayer. */
package r4;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;

import j4.r0_2;
import j4.t1_2;
import j4.w0_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class h0_2 extends j4.e_2 implements playback.MediaPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    private static final int DATA_TYPE_MANIFEST = 4;
    private static final long MAX_PLAYLIST_BYTES = 4L << 20;
    private static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");
    private static final Pattern BANDWIDTH = Pattern.compile("[:,]BANDWIDTH=(\\d+)");
    private static final Pattern EXTINF = Pattern.compile("#EXTINF:([0-9]+(?:\\.[0-9]*)?)");

    /** An HLS response that is no readable playlist (PlaybackException 3002; the default policy does not retry it). */
    public static final class ManifestException extends IOException {
        public ManifestException(String message) { super(message); }
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<w0_2> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Consumer<w0_2>> pendingEvents = new ArrayDeque<>();
    private final Runnable endCheck = this::checkEnded;
    private final OkHttpClient httpClient;
    private ExecutorService loader;
    private k_2 loadControl;
    private f5.i_2 loadErrorPolicy = new f5.i_2();
    private boolean flushing;

    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean reportedPlaying;
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private long basePositionMs;
    private long baseUptimeMs;
    private long durationMs = TIME_UNSET;
    private t1_2 videoSize = t1_2.UNKNOWN;
    private List<Variant> variants = Collections.emptyList();
    private int maxVideoHeight = Integer.MAX_VALUE;
    private r0_2 playerError;
    private int loadGeneration;
    private int loadErrorCount;
    private boolean released;

    public h0_2(Context context) { this(context, new OkHttpClient()); }

    public h0_2(Context context, OkHttpClient httpClient) {
        this.context = context;
        this.httpClient = httpClient;
    }

    // ---- set-up (the builder's part: load control, load error policy, listeners) ----

    public void setLoadControl(k_2 loadControl) { this.loadControl = loadControl; }

    public k_2 getLoadControl() { return loadControl; }

    public void setLoadErrorHandlingPolicy(f5.i_2 policy) { this.loadErrorPolicy = policy != null ? policy : new f5.i_2(); }

    public void addListener(w0_2 listener) { if (!released) listeners.addIfAbsent(listener); }

    public void removeListener(w0_2 listener) { listeners.remove(listener); }

    // ---- the player ----

    /** setMediaItem(item, startPositionMs): replaces the item; a prepared player loads the new one at once. */
    public void A0(MediaItem item, long startPositionMs) {
        rebase();
        cancelLoad();
        mediaItem = item;
        basePositionMs = Math.max(0L, startPositionMs);
        durationMs = TIME_UNSET;
        variants = Collections.emptyList();
        playerError = null;
        queue(l -> l.onMediaItemTransition(item, 3));
        if (state != STATE_IDLE) moveTo(item == null ? STATE_ENDED : STATE_BUFFERING);
        update();
        if (state == STATE_BUFFERING) startLoad();
    }

    public MediaItem getCurrentMediaItem() { return mediaItem; }

    /** prepare: from idle (also after an error) to buffering, and loads the item; with no item, ended. */
    public void b() {
        if (state != STATE_IDLE || released) return;
        rebase();
        playerError = null;
        moveTo(mediaItem == null ? STATE_ENDED : STATE_BUFFERING);
        update();
        if (state == STATE_BUFFERING) startLoad();
    }

    /** Back to idle; the item, position and duration are kept (prepare() loads again). */
    public void stop() {
        rebase();
        cancelLoad();
        playerError = null;
        moveTo(STATE_IDLE);
        update();
    }

    public void release() {
        if (released) return;
        stop();
        released = true;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
        if (loader != null) loader.shutdownNow();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        rebase();
        this.playWhenReady = playWhenReady;
        queue(l -> l.onPlayWhenReadyChanged(playWhenReady, 1));
        update();
    }

    @Override
    public boolean getPlayWhenReady() { return playWhenReady; }

    @Override
    public int getPlaybackState() { return state; }

    public r0_2 getPlayerError() { return playerError; }

    /** getCurrentPosition in ms. */
    public long J0() {
        if (state != STATE_READY || !playWhenReady) return basePositionMs;
        long position = basePositionMs + (long) ((SystemClock.uptimeMillis() - baseUptimeMs) * parameters.speed);
        return durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    /** In ms; TIME_UNSET (negative) until the stream description has been read, or for a live or plain stream. */
    public long getDuration() { return durationMs; }

    /** seekTo(positionMs) with the command that asked for it (5 = COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). */
    public void W0(int seekCommand, long positionMs) {
        rebase();
        long position = Math.max(0L, positionMs);
        if (durationMs != TIME_UNSET) position = Math.min(position, durationMs);
        basePositionMs = position;
        if (state == STATE_ENDED && mediaItem != null && (durationMs == TIME_UNSET || position < durationMs)) moveTo(STATE_READY);
        update();
    }

    public PlaybackParameters j() { return parameters; }

    public void h(PlaybackParameters playbackParameters) {
        PlaybackParameters next = playbackParameters != null ? playbackParameters : PlaybackParameters.DEFAULT;
        if (next.equals(parameters)) return;
        rebase();
        parameters = next;
        queue(l -> l.onPlaybackParametersChanged(next));
        update();
    }

    public t1_2 getVideoSize() { return videoSize; }

    /** Track selection: the highest HLS variant not taller than this (Integer.MAX_VALUE or <= 0 = no limit). */
    public void setMaxVideoHeight(int maxHeight) {
        maxVideoHeight = maxHeight <= 0 ? Integer.MAX_VALUE : maxHeight;
        Variant chosen = choose(variants, maxVideoHeight);
        if (chosen != null) setVideoSize(new t1_2(chosen.width, chosen.height));
        update();
    }

    // ---- state changes and events ----

    private void rebase() {
        basePositionMs = J0();
        baseUptimeMs = SystemClock.uptimeMillis();
    }

    private void moveTo(int newState) {
        if (state == newState) return;
        state = newState;
        queue(l -> l.A(newState));
    }

    private void setVideoSize(t1_2 size) {
        if (size.equals(videoSize)) return;
        videoSize = size;
        queue(l -> l.P(size));
    }

    /** After every change: onIsPlayingChanged when it changed, the queued events sent, the end re-armed. */
    private void update() {
        boolean playing = K();
        if (playing != reportedPlaying) {
            reportedPlaying = playing;
            queue(l -> l.V(playing));
        }
        flush();
        scheduleEnd();
    }

    private void queue(Consumer<w0_2> event) { pendingEvents.add(event); }

    private void flush() {
        if (flushing) return;
        flushing = true;
        try {
            Consumer<w0_2> event;
            while ((event = pendingEvents.poll()) != null) {
                for (w0_2 listener : listeners) event.accept(listener);
            }
        } finally {
            flushing = false;
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        if (state != STATE_READY || durationMs == TIME_UNSET || released) return;
        long remaining = durationMs - J0();
        if (remaining <= 0) handler.post(endCheck);
        else if (playWhenReady) handler.postDelayed(endCheck, (long) Math.ceil(remaining / parameters.speed));
    }

    private void checkEnded() {
        if (state == STATE_READY && durationMs != TIME_UNSET && J0() >= durationMs) {
            rebase();
            basePositionMs = durationMs;
            moveTo(STATE_ENDED);
            update();
        } else {
            scheduleEnd();
        }
    }

    // ---- loading the stream description ----

    private void cancelLoad() { loadGeneration++; }

    private void startLoad() {
        cancelLoad();
        loadErrorCount = 0;
        submitLoad(loadGeneration, mediaItem.uri, maxVideoHeight);
    }

    private void submitLoad(int generation, String url, int maxHeight) {
        if (released) return;
        if (loader == null) {
            loader = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "ExoPlayer:Loader");
                thread.setDaemon(true);
                return thread;
            });
        }
        loader.execute(() -> {
            Stream stream = null;
            IOException failure = null;
            try {
                stream = readStream(url, maxHeight);
            } catch (IOException e) {
                failure = e;
            } catch (RuntimeException e) {
                failure = new IOException(e);
            }
            Stream loaded = stream;
            IOException error = failure;
            handler.post(() -> {
                if (generation != loadGeneration || released) return;
                if (error == null) onLoaded(loaded);
                else onLoadError(generation, url, maxHeight, error);
            });
        });
    }

    private void onLoaded(Stream stream) {
        rebase();
        loadErrorCount = 0;
        variants = stream.variants;
        durationMs = stream.durationMs;
        if (durationMs != TIME_UNSET && basePositionMs > durationMs) basePositionMs = durationMs;
        if (state == STATE_BUFFERING) moveTo(STATE_READY);
        Variant chosen = choose(variants, maxVideoHeight);
        if (chosen != null) setVideoSize(new t1_2(chosen.width, chosen.height));
        update();
    }

    private void onLoadError(int generation, String url, int maxHeight, IOException error) {
        loadErrorCount++;
        a1.a0_2 info = new a1.a0_2(new b5.x_2(Uri.parse(url != null ? url : "")), error, loadErrorCount);
        long delayMs = loadErrorPolicy.c(info);
        if (delayMs != TIME_UNSET && loadErrorCount <= loadErrorPolicy.getMinimumLoadableRetryCount(DATA_TYPE_MANIFEST)) {
            handler.postDelayed(() -> {
                if (generation == loadGeneration && !released) submitLoad(generation, url, maxHeight);
            }, Math.max(0L, delayMs));
            return;
        }
        rebase();
        cancelLoad();
        r0_2 playbackError = new r0_2("Source error", error, errorCode(error));
        playerError = playbackError;
        queue(l -> l.E(playbackError));
        moveTo(STATE_IDLE);
        update();
    }

    private static int errorCode(IOException e) {
        if (e instanceof o4.x_2) return r0_2.ERROR_CODE_IO_BAD_HTTP_STATUS;
        if (e instanceof ManifestException) return r0_2.ERROR_CODE_PARSING_MANIFEST_MALFORMED;
        if (e instanceof FileNotFoundException) return r0_2.ERROR_CODE_IO_FILE_NOT_FOUND;
        if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException) {
            return r0_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
        }
        return r0_2.ERROR_CODE_IO_UNSPECIFIED;
    }

    /** One HLS variant of a master playlist. */
    private static final class Variant {
        final String url;
        final int width;
        final int height;
        final long bandwidth;

        Variant(String url, int width, int height, long bandwidth) {
            this.url = url;
            this.width = width;
            this.height = height;
            this.bandwidth = bandwidth;
        }
    }

    /** What reading the item's URL found: the variants (empty unless a master playlist) and the duration. */
    private static final class Stream {
        final List<Variant> variants;
        final long durationMs;

        Stream(List<Variant> variants, long durationMs) {
            this.variants = variants;
            this.durationMs = durationMs;
        }
    }

    private static Variant choose(List<Variant> variants, int maxHeight) {
        Variant best = null;
        Variant lowest = null;
        for (Variant v : variants) {
            if (lowest == null || v.height < lowest.height) lowest = v;
            if (v.height <= maxHeight && (best == null || v.height > best.height
                    || v.height == best.height && v.bandwidth > best.bandwidth)) {
                best = v;
            }
        }
        return best != null ? best : lowest;
    }

    private Stream readStream(String url, int maxHeight) throws IOException {
        if (url == null || url.isEmpty()) throw new FileNotFoundException("The media item has no URI");
        String[] fetched = fetch(url);
        String text = fetched[0];
        if (!text.startsWith("#EXTM3U")) {
            String type = fetched[1].toLowerCase(Locale.ROOT);
            if (type.contains("mpegurl") || Uri.parse(url).getPath() != null && Uri.parse(url).getPath().endsWith(".m3u8")) {
                throw new ManifestException("Input does not start with the #EXTM3U header.");
            }
            return new Stream(Collections.emptyList(), TIME_UNSET);
        }
        if (!text.contains("#EXT-X-STREAM-INF")) return new Stream(Collections.emptyList(), mediaPlaylistDuration(text));
        List<Variant> variants = new ArrayList<>();
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            if (!lines[i].startsWith("#EXT-X-STREAM-INF")) continue;
            Matcher resolution = RESOLUTION.matcher(lines[i]);
            Matcher bandwidth = BANDWIDTH.matcher(lines[i]);
            int width = resolution.find() ? Integer.parseInt(resolution.group(1)) : 0;
            int height = width > 0 ? Integer.parseInt(resolution.group(2)) : 0;
            long bits = bandwidth.find() ? Long.parseLong(bandwidth.group(1)) : 0L;
            int next = i + 1;
            while (next < lines.length && (lines[next].trim().isEmpty() || lines[next].startsWith("#"))) next++;
            if (next == lines.length) break;
            okhttp3.HttpUrl variantUrl = okhttp3.HttpUrl.parse(url) != null ? okhttp3.HttpUrl.parse(url).resolve(lines[next].trim()) : null;
            if (variantUrl == null) throw new ManifestException("Unreadable variant URI: " + lines[next]);
            variants.add(new Variant(variantUrl.toString(), width, height, bits));
            i = next;
        }
        if (variants.isEmpty()) throw new ManifestException("A master playlist without variants");
        String media = fetch(choose(variants, maxHeight).url)[0];
        if (!media.startsWith("#EXTM3U")) throw new ManifestException("Input does not start with the #EXTM3U header.");
        return new Stream(Collections.unmodifiableList(variants), mediaPlaylistDuration(media));
    }

    /** The sum of the #EXTINF durations; unknown for a live playlist (no #EXT-X-ENDLIST, not VOD). */
    private static long mediaPlaylistDuration(String playlist) {
        if (!playlist.contains("#EXT-X-ENDLIST") && !playlist.contains("#EXT-X-PLAYLIST-TYPE:VOD")) return TIME_UNSET;
        double seconds = 0;
        Matcher m = EXTINF.matcher(playlist);
        while (m.find()) seconds += Double.parseDouble(m.group(1));
        return Math.round(seconds * 1000);
    }

    /** GET url: {body text (a playlist up to 4 MiB, else its first bytes), content type}; a status outside 2xx throws o4.x_2. */
    private String[] fetch(String url) throws IOException {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            throw new FileNotFoundException("Unsupported URL: " + url);
        }
        try (Response response = httpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String name : response.headers().names()) headers.put(name, response.headers().values(name));
                throw new o4.x_2(response.code(), response.message(), Collections.unmodifiableMap(headers));
            }
            String type = response.header("Content-Type", "");
            // A playlist is read whole; of anything else (media bytes) only the head is looked at.
            String head = response.peekBody(16).string();
            if (head.startsWith("\uFEFF")) head = head.substring(1);
            String text = head.startsWith("#EXTM3U") ? response.peekBody(MAX_PLAYLIST_BYTES).string() : head;
            return new String[]{text.startsWith("\uFEFF") ? text.substring(1) : text, type};
        }
    }
}
