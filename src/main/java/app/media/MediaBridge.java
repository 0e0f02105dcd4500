/*
 * Bundles many small adapters into one class that keeps two untyped slots, first and second, whose
 * meaning is fixed by the constructor used. Each method casts the slots to the types its matching
 * constructor stored: an image memory cache with weak fallback, a last-result bitmap decoder memo,
 * a serializer cache, a media session controller, a renderer factory, view bound checks, a map
 * snapshot, work stopping and a database upsert. Calling a method on an instance built for another
 * role fails with a ClassCastException. Some roles fill second lazily, so their first call does
 * setup work that later calls reuse.
 */
package app.media;

import android.content.Context;
import android.database.SQLException;
import android.media.AudioAttributes;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.util.Log;
import android.view.View;

import audio.AudioRenderer;
import audio.AudioSink;

import audioproc.AudioProcessor;

import audiosink.AudioSinkBuilder;

import codec.CodecSelector;

import collect.ImmutableItems;
import collect.ItemCollection;

import collections.CollectionSizes;

import concurrent.FutureResult;

import datasource.DataBitmapLoader;
import datasource.SourceStream;

import errors.ParsingException;

import functions.BinaryFunction;
import functions.UnaryFunction;

import graphics.Image;

import imaging.ImageDecoderFactory;
import imaging.ImageRenderer;

import insertion.InsertAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import layout.BoundFlags;
import layout.BoundsCallback;

import lru.BoundedLruCache;

import manifest.ManifestParser;

import app.cache2.CacheKey;
import memorycache.CachedValue;
import memorycache.SizedValue;
import memorycache.StrongMemoryCache;

import metadata.MetadataRenderer;

import motion.MotionRenderer;

import parcel.ParcelConverter;

import player.ComponentListener;
import player.Renderer;

import kotlin.reflect.KClass;

import result.Failures;
import result.Outcome;

import saveable.SaveScope;
import saveable.StateSaver;

import app.cache2.CacheEntry;
import serialcache.SerializerCache;
import serialcache.TypeKey;

import session.AudioAttributesHolder;
import session.AudioAttributesWrapper;
import session.ControllerImplApi21;
import session.ControllerImplApi29;
import session.LoadRequest;
import session.QueueItemDescription;
import session.SessionBinder;
import session.SessionPlaybackInfo;
import session.SessionPlaybackState;
import session.SessionToken;
import session.SessionTransportControls;
import session.SessionTransportControlsApi29;

import sqlite.DbConnection;

import streaming.FilterableManifest;

import subtitle.SubtitleRenderer;

import taskexec.TaskExecutor;

import text.StringChecks;

import update.UpdateAdapter;

import util.BitmapLoader;
import util.Checks;

import video.VideoRenderer;
import video.VideoRendererBuilder;

import weakcache.WeakMemoryCache;

import work.WorkProcessor;
import work.WorkToken;

import workutils.StopWorkTask;

import jvm.ClassMapping;

public final class MediaBridge implements ManifestParser, SerializerCache, StrongMemoryCache, BitmapLoader, StateSaver {
    /**
     * Primary slot; it is cast without any check on each use, so its runtime type must match what
     * the method expects.
     */
    public Object first;
    /**
     * Secondary slot; in the decoder and snapshot roles it starts null and is filled on first use,
     * so null there means nothing has been cached yet.
     */
    public Object second;

    public MediaBridge(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Decoder role: second stays null until decodeBitmap records its first LoadRequest.
     */
    public MediaBridge(DataBitmapLoader loader) {
        first = loader;
    }

    public MediaBridge(WorkProcessor processor, TaskExecutor workTaskExecutor) {
        first = processor;
        second = workTaskExecutor;
    }

    /**
     * Snapshot role: first holds a mutable map and second stays null until getSnapshot builds the
     * read-only copy.
     */
    public MediaBridge() {
        first = new HashMap<>();
    }

    /**
     * Bounds role: the BoundFlags in second is scratch state that every bounds check overwrites,
     * so its fields only describe the most recent check.
     */
    public MediaBridge(BoundsCallback callback) {
        first = callback;
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.boundFlags = 0;
        second = boundFlags;
    }

    /**
     * Serializer role: compute in first builds serializers, and second maps each Java class to its
     * CacheEntry.
     */
    public MediaBridge(BinaryFunction compute) {
        first = compute;
        second = new ConcurrentHashMap<>();
    }

    public MediaBridge(Context context, SessionToken sessionToken) {
        // Checked before any field is assigned, so a rejected token leaves no half-built
        // controller.
        if (sessionToken == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        second = Collections.synchronizedSet(new HashSet<>());
        // Chooses the controller by platform level, e.g. level 29 or higher gets
        // ControllerImplApi29 and level 28 falls through to ControllerImplApi21.
        if (Build.VERSION.SDK_INT >= 29) {
            first = new ControllerImplApi29(context, sessionToken);
            return;
        }
        first = new ControllerImplApi21(context, sessionToken);
    }

    public MediaBridge(ItemCollection items, int[] indices) {
        first = ImmutableItems.copyOf(items);
        // The indices array reference is kept as given, so later writes by the caller to that
        // array are visible here.
        second = indices;
    }

    // Swallows only constraint violations of a unique key; anything else is rethrown.
    public static void checkUniquenessException(SQLException e) {
        String message = e.getMessage();
        // A message-less exception can't be classified, so it always propagates.
        if (message == null) {
            throw e;
        }
        // The first check ignores case, so "UNIQUE constraint failed" passes, while the two
        // numeric codes must appear exactly as written.
        if (!StringChecks.contains(message, "unique", true) && !StringChecks.contains(message, "2067", false)
                && !StringChecks.contains(message, "1555", false)) {
            throw e;
        }
    }

    @Override
    public Object restore(Object value) {
        // Restoring uses the function in second while save uses first, so this role needs the
        // two-argument constructor with both set.
        return ((UnaryFunction) second).invoke(value);
    }

    @Override
    public FilterableManifest parse(Uri uri, SourceStream source) throws ParsingException {
        FilterableManifest manifest = ((ManifestParser) first).parse(uri, source);
        List streamKeys = (List) second;
        // A null or empty key list returns the parsed manifest itself, skipping the copy;
        // otherwise copy(streamKeys) builds the filtered result.
        return streamKeys != null && !streamKeys.isEmpty() ? (FilterableManifest) manifest.copy(streamKeys) : manifest;
    }

    @Override
    public long getSize() {
        return ((BoundedLruCache) second).size();
    }

    @Override
    public void clear() {
        ((BoundedLruCache) second).trimToSize(-1L);
    }

    @Override
    public void set(CacheKey key, Image image, Map extras, long size) {
        BoundedLruCache cache = (BoundedLruCache) second;
        long maxSize = cache.maxSize;
        Map entries = (LinkedHashMap) cache.entries;
        // Entries no larger than maxSize are kept strongly, e.g. with maxSize 100 a size of 100 is
        // stored here and 101 goes to the weak cache.
        if (size <= maxSize) {
            SizedValue value = new SizedValue(image, extras, size);
            Object previous = entries.put(key, value);
            long currentSize = cache.size();
            // The new size is added first and the replaced one subtracted next, e.g. total 40 with
            // an old entry of 10 replaced by 30 gives 70, then 60.
            cache.currentSize = cache.sizeOf(key, value) + currentSize;
            if (previous != null) {
                cache.currentSize = cache.size() - cache.sizeOf(key, previous);
                cache.entryRemoved(key, previous, value);
            }
            // Trimming runs only after the running total is updated, so eviction sees the real
            // size including the new entry.
            cache.trimToSize(cache.maxSize);
            return;
        }
        // Too large for the strong cache: drop any old entry and keep it weakly instead.
        Object previous = entries.remove(key);
        // The old entry's size is removed from the total and entryRemoved gets null as the
        // replacement because the new value lives elsewhere.
        if (previous != null) {
            cache.currentSize = cache.size() - cache.sizeOf(key, previous);
            cache.entryRemoved(key, previous, null);
        }
        ((WeakMemoryCache) first).set(key, image, extras, size);
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        // Delegates to the two-argument function in first, the counterpart of restore.
        return ((BinaryFunction) first).invoke(scope, value);
    }

    @Override
    public FutureResult decodeBitmap(byte[] data) {
        // Only the most recent request is remembered, so this is a one-slot memo rather than a
        // cache.
        LoadRequest lastRequest = (LoadRequest) second;
        if (lastRequest != null) {
            byte[] lastData = (byte[]) lastRequest.data;
            // Arrays.equals compares contents, so a different array holding the same bytes reuses
            // the earlier result; alternating inputs A, B, A decode three times.
            if (lastData != null && Arrays.equals(lastData, data)) {
                FutureResult result = (FutureResult) ((LoadRequest) second).result;
                Checks.checkNotNull(result);
                return result;
            }
        }
        FutureResult result = ((DataBitmapLoader) first).decodeBitmap(data);
        // Any miss replaces the remembered request, so the previous result is no longer reachable
        // from here.
        second = new LoadRequest(data, result);
        return result;
    }

    @Override
    public CachedValue get(CacheKey key) {
        // Reads the strong map directly; a miss returns null without consulting the weak cache,
        // and each hit wraps the stored image and extras in a new CachedValue.
        SizedValue value = (SizedValue) ((LinkedHashMap) ((BoundedLruCache) second).entries).get(key);
        if (value != null) {
            return new CachedValue(value.image, value.extras);
        }
        return null;
    }

    @Override
    public Object getSerializer(KClass kotlinClass, ArrayList types) {
        ConcurrentHashMap cacheEntries = (ConcurrentHashMap) second;
        Class javaClass = ClassMapping.javaClassOf(kotlinClass);
        Object entry = cacheEntries.get(javaClass);
        if (entry == null) {
            entry = new CacheEntry();
            // If two threads race, putIfAbsent keeps the first entry and the loser adopts it, so
            // all callers for one class share one CacheEntry.
            Object existing = cacheEntries.putIfAbsent(javaClass, entry);
            if (existing != null) {
                entry = existing;
            }
        }
        CacheEntry cacheEntry = (CacheEntry) entry;
        // Capacity comes from CollectionSizes.sizeOrDefault with 10 as the default.
        ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(types, 10));
        int size = types.size();
        int i = 0;
        while (i < size) {
            Object type = types.get(i);
            i++;
            TypeKey typeKey = (TypeKey) type;
            // Keys go into a new list, so later changes to the caller's types list can't alter a
            // key already stored in the map.
            keys.add(new TypeKey(typeKey));
        }
        ConcurrentHashMap serializers = cacheEntry.serializers;
        Object cached = serializers.get(keys);
        if (cached == null) {
            Object computed;
            try {
                computed = (KSerializer) ((BinaryFunction) first).invoke(kotlinClass, types);
            } catch (Throwable e) {
                // Failures are stored like successes, so a class and type combination that threw
                // is answered from the cache instead of recomputed.
                computed = Failures.create(e);
            }
            Outcome outcome = new Outcome(computed);
            // Two threads may both compute, but only the first stored Outcome is kept and both
            // return it.
            cached = serializers.putIfAbsent(keys, outcome);
            if (cached == null) {
                cached = outcome;
            }
        }
        return ((Outcome) cached).value;
    }

    @Override
    public boolean remove(CacheKey key) {
        BoundedLruCache cache = (BoundedLruCache) second;
        // Touches only the strong map; the result is true only when an entry was present there.
        Object removed = ((LinkedHashMap) cache.entries).remove(key);
        if (removed != null) {
            cache.currentSize = cache.size() - cache.sizeOf(key, removed);
            cache.entryRemoved(key, removed, null);
        }
        return removed != null;
    }

    public void addQueueItem(QueueItemDescription description, int index) {
        ControllerImplApi21 impl = (ControllerImplApi21) first;
        // The flag bit is tested before the bundle is built, so unsupported sessions throw without
        // sending anything.
        if ((impl.controller.getFlags() & 4L) == 0L) {
            throw new UnsupportedOperationException("This session doesn't support queue management operations");
        }
        Bundle bundle = new Bundle();
        // The description is converted to the MediaDescriptionCompat parcelable and stored under
        // the compat argument key the receiving session reads.
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                ParcelConverter.convert(description, MediaDescriptionCompat.CREATOR));
        bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", index);
        // A null result receiver means no reply is requested from the session.
        impl.controller.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null);
    }

    @Override
    public void trimToSize(long size) {
        ((BoundedLruCache) second).trimToSize(size);
    }

    public Renderer[] createRenderers(Handler eventHandler, ComponentListener videoListener, ComponentListener audioListener,
            ComponentListener textOutput, ComponentListener metadataOutput) {
        ArrayList list = new ArrayList<>();
        Context context = (Context) first;
        VideoRendererBuilder videoBuilder = new VideoRendererBuilder(context);
        // The codec selector from second is shared by the video and audio renderers.
        CodecSelector codecSelector = (CodecSelector) (videoBuilder.codecSelector = (CodecSelector) second);
        // Video settings: 5000 ms joining time and at most 50 dropped frames.
        videoBuilder.joiningTimeMs = 5000L;
        videoBuilder.eventHandler = eventHandler;
        videoBuilder.eventListener = videoListener;
        videoBuilder.maxDroppedFrames = 50;
        // The builder may be used only once; built is set after validation, so a failed check
        // leaves it unbuilt.
        Checks.checkState(!videoBuilder.built);
        Handler builderHandler = videoBuilder.eventHandler;
        // Handler and listener must be set together or not at all.
        Checks.checkState(builderHandler == null && videoBuilder.eventListener == null
                || builderHandler != null && videoBuilder.eventListener != null);
        videoBuilder.built = true;
        list.add(new VideoRenderer(videoBuilder));
        AudioSinkBuilder audioSinkBuilder = new AudioSinkBuilder(context);
        Checks.checkState(!audioSinkBuilder.buildCalled);
        // Marked as built before defaults are filled, mirroring the video builder's use-once
        // guard.
        audioSinkBuilder.buildCalled = true;
        // Defaults are filled only for parts left unset: an empty processor chain and an offload
        // provider.
        if ((ProcessorChain) audioSinkBuilder.processorChain == null) {
            audioSinkBuilder.processorChain = new ProcessorChain(new AudioProcessor[0]);
        }
        if ((OffloadSupportProvider) audioSinkBuilder.offloadSupportProvider == null) {
            audioSinkBuilder.offloadSupportProvider = new OffloadSupportProvider(context, 14);
        }
        AudioSink audioSink = new AudioSink(audioSinkBuilder);
        list.add(new AudioRenderer(context, codecSelector, eventHandler, audioListener, audioSink));
        // eventHandler is dereferenced here, so it must be non-null for this method.
        Looper looper = eventHandler.getLooper();
        list.add(new SubtitleRenderer(textOutput, looper));
        Looper metadataLooper = eventHandler.getLooper();
        list.add(new MetadataRenderer(metadataOutput, metadataLooper));
        list.add(new MetadataRenderer(metadataOutput, metadataLooper));
        list.add(new MotionRenderer());
        list.add(new ImageRenderer(ImageDecoderFactory.defaultFactory));
        // The array order is video, audio, text, metadata, metadata, motion, then image.
        return (Renderer[]) list.toArray(new Renderer[0]);
    }

    // Returns the first child matching the preferred flags, else the last one matching the acceptable flags.
    public View findOneViewWithinBoundFlags(int fromIndex, int toIndex, int preferredBoundFlags, int acceptableBoundFlags) {
        BoundFlags boundFlags = (BoundFlags) second;
        BoundsCallback callback = (BoundsCallback) first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        // toIndex is exclusive and may lie below fromIndex, e.g. 0 to 3 visits 0, 1, 2 while 5 to
        // -1 visits 5 down to 0.
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child;
            switch (callback.kind) {
                case 0:
                    child = callback.layoutManager.getChildAt(fromIndex);
                    break;
                default:
                    child = callback.layoutManager.getChildAt(fromIndex);
                    break;
            }
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // The scratch bounds are refreshed for each child before either flag set is tested.
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            // A zero flag set disables that test, so passing 0 for preferred makes the search rely
            // only on acceptable matches.
            if (preferredBoundFlags != 0) {
                boundFlags.boundFlags = preferredBoundFlags;
                if (boundFlags.boundsMatch()) {
                    return child;
                }
            }
            if (acceptableBoundFlags != 0) {
                boundFlags.boundFlags = acceptableBoundFlags;
                if (boundFlags.boundsMatch()) {
                    // Later acceptable matches overwrite earlier ones, so the last one in scan
                    // order is returned.
                    acceptableMatch = child;
                }
            }
        }
        return acceptableMatch;
    }

    public SessionPlaybackInfo getPlaybackInfo() {
        MediaController.PlaybackInfo playbackInfo = ((ControllerImplApi21) first).controller.getPlaybackInfo();
        // Returns null when the platform controller reports no playback info.
        if (playbackInfo != null) {
            int playbackType = playbackInfo.getPlaybackType();
            AudioAttributes audioAttributes = playbackInfo.getAudioAttributes();
            AudioAttributesWrapper attributes = new AudioAttributesWrapper(new AudioAttributesHolder(audioAttributes, 0));
            int volumeControl = playbackInfo.getVolumeControl();
            int maxVolume = playbackInfo.getMaxVolume();
            int currentVolume = playbackInfo.getCurrentVolume();
            return new SessionPlaybackInfo(playbackType, attributes, volumeControl, maxVolume, currentVolume);
        }
        return null;
    }

    public SessionPlaybackState getPlaybackState() {
        ControllerImplApi21 impl = (ControllerImplApi21) first;
        SessionBinder binder = impl.sessionToken.getExtraBinder();
        // The session's extra binder is asked first; a RemoteException is logged and the framework
        // controller's state is used instead.
        if (binder != null) {
            try {
                return binder.getPlaybackState();
            } catch (RemoteException e) {
                Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", e);
            }
        }
        PlaybackState playbackState = impl.controller.getPlaybackState();
        // A null platform state yields null rather than an empty SessionPlaybackState.
        return playbackState != null ? SessionPlaybackState.fromPlaybackState(playbackState) : null;
    }

    public synchronized Map getSnapshot() {
        // Built once under the lock from a copy of first, so changes to first after the first call
        // never show in the returned map.
        if ((Map) second == null) {
            second = Collections.unmodifiableMap(new HashMap<>((HashMap) first));
        }
        return (Map) second;
    }

    public SessionTransportControls getTransportControls() {
        MediaController.TransportControls transportControls = ((ControllerImplApi21) first).controller.getTransportControls();
        // Level 29 or higher gets the Api29 controls wrapper; lower levels get the base one.
        if (Build.VERSION.SDK_INT >= 29) {
            return new SessionTransportControlsApi29(transportControls);
        }
        return new SessionTransportControls(transportControls);
    }

    public boolean isViewWithinBoundFlags(View view) {
        BoundFlags boundFlags = (BoundFlags) second;
        BoundsCallback callback = (BoundsCallback) first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        boundFlags.parentStart = parentStart;
        boundFlags.parentEnd = parentEnd;
        boundFlags.childStart = childStart;
        boundFlags.childEnd = childEnd;
        // Uses a fixed flag mask instead of caller flags, and overwrites the same scratch state
        // that findOneViewWithinBoundFlags uses.
        boundFlags.boundFlags = 24579;
        return boundFlags.boundsMatch();
    }

    public void removeQueueItem(QueueItemDescription description) {
        ControllerImplApi21 impl = (ControllerImplApi21) first;
        // Uses the same queue-support flag check as addQueueItem.
        if ((impl.controller.getFlags() & 4L) == 0L) {
            throw new UnsupportedOperationException("This session doesn't support queue management operations");
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                ParcelConverter.convert(description, MediaDescriptionCompat.CREATOR));
        // Unlike adding, removal sends only the description with no index.
        impl.controller.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle, null);
    }

    public void stopWork(WorkToken workSpecId, int reason) {
        ((TaskExecutor) second).executeOnTaskThread(new StopWorkTask((WorkProcessor) first, workSpecId, false, reason));
    }

    // Inserts the entity, falling back to an update when it already exists.
    public void upsert(DbConnection connection, Object entity) {
        try {
            ((InsertAdapter) first).insert(connection, entity);
            return;
        } catch (SQLException e) {
            // Non-uniqueness errors propagate from here, so only duplicate-key failures fall
            // through to the update.
            checkUniquenessException(e);
            ((UpdateAdapter) second).handle(connection, entity);
            return;
        }
    }

    /**
     * Leaves both slots null; every method that casts and uses them will fail until they are
     * assigned.
     */
    public MediaBridge(int unused) {}
}
