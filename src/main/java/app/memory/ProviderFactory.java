/*
 * One Function0 returns a different value for each index, so a single class backs many lazy
 * providers and default values. Some cases build a new object on every call, such as a main-thread
 * Handler, a random UUID string or the disk cache. Others return shared instances or serializers,
 * and two cases throw to signal that a required CompositionLocal is absent. Any index outside 0 to
 * 28 falls to the default branch.
 */
package app.memory;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import app.alerts2.AlertKind;

import app.core.feed.ListStatus;
import app.core.feed.NotificationKind;

import app.ui.fonts.BodyTextStyles;
import app.ui.fonts.FlowResultMapper;
import app.ui.fonts.FontDefaults;

import app.ui.list.SortOrder;

import kotlin.Unit;

import collections.ListUtils;

import defaults.Defaults;

import cache.ImageDiskCache;

import files.FileDefaults;
import filesystem.FileSystem;
import filesystem.Path;

import flags.StateFlags;

import kotlin.jvm.functions.Function0;

import fun.zendeto.app.core.data.alerts.EpisodeAlert;
import fun.zendeto.app.core.data.alerts.EpisodeAlertCompanion;
import fun.zendeto.app.core.data.local.ListOp;
import fun.zendeto.app.core.data.local.ListOpCompanion;
import fun.zendeto.app.core.model.AkuroInfo;
import fun.zendeto.app.core.model.AkuroInfoSerializerProvider;
import fun.zendeto.app.core.model.AkuroVariant;
import fun.zendeto.app.core.model.AkuroVariantSerializerProvider;
import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.AppConfigSerializerProvider;
import fun.zendeto.app.core.model.AppNotification;
import fun.zendeto.app.core.model.AppNotificationSerializerProvider;
import fun.zendeto.app.core.model.Genre;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import layout.Dimens;

import locals.LocalValues;

import releases.AnimeRelease;
import releases.ReleaseFormat;
import releases.ReleaseKind;
import releases.ReleaseStatus;
import releases.ReleaseType;

import sequences.Sequences;

import serializers.AkuroVariantSerializer;
import serializers.AppConfigSerializer;
import serializers.EnumSerializerFactory;
import serializers.ListSerializer;

import services.DefaultService;

import runtime.ChangedFlagsKt;
import state.LocalDefault;
import state.TextStyle;

import utils.MathUtils;

import values.LocalValue;

public final class ProviderFactory implements cb.a_2 {
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                Iterator it;
                try {
                    // Cases 0 and 1 build service lists from fixed arrays and report any failure
                    // as ServiceConfigurationError. The sequence is limited to a single pass
                    // before it is copied into a list.
                    it = Arrays.asList(new DefaultService()).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ListUtils.fixCapacityOf(Sequences.constrainOnce(Sequences.fromIterator(it)));
            case 1:
                Iterator it2;
                try {
                    it2 = Arrays.asList(new Service[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return ListUtils.fixCapacityOf(Sequences.constrainOnce(Sequences.fromIterator(it2)));
            case 2:
                return ChangedFlagsKt.filterFor(ListStatus.WATCHING);
            case 3:
                return ChangedFlagsKt.filterFor(SortOrder.DEFAULT);
            case 4:
                // A new Handler bound to the main looper is created on every call.
                return new Handler(Looper.getMainLooper());
            case 5:
                return AnimeRelease.value;
            case 6:
                return ReleaseFormat.value;
            case 7:
                return ReleaseStatus.value;
            case 8:
                return ReleaseType.value;
            case 9:
                return ReleaseKind.value;
            case 10:
                // Each call yields a fresh random id, so the value only stays stable if the caller
                // keeps the result.
                return UUID.randomUUID().toString();
            case 11:
                // Throwing makes a read without a provided value fail immediately instead of
                // returning a placeholder.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                return Boolean.TRUE;
            case 13:
                // The static reads below only make sure their holder classes are loaded.
                LocalDefault localDefault = Defaults.defaultValue;
                return null;
            case 14:
                // As in case 13, the value read here is discarded and only the returned constant
                // matters.
                float dimen = Dimens.value;
                return Unit.INSTANCE;
            case 15:
                TextStyle textStyle = BodyTextStyles.style;
                return FontDefaults.INSTANCE;
            case 16:
                return FlowResultMapper.INSTANCE;
            case 17:
                LocalValue localValue = LocalValues.value;
                return Boolean.FALSE;
            case 18:
                long[] masks = StateFlags.masks;
                return "config";
            case 19:
                long[] masks2 = StateFlags.masks;
                return "me@user";
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                EpisodeAlertCompanion episodeAlertCompanion = EpisodeAlert.Companion;
                return AlertKind.Companion.serializer();
            case 22:
                // The serial names pair with AlertKind.values() by position, and the two null
                // entries mean neither constant carries annotations.
                return EnumSerializerFactory.create("fun.zendeto.app.core.data.alerts.EpisodeAlert.Kind", AlertKind.values(), new String[]{"episode", "service"}, new Annotation[][]{null, null});
            case 23:
                FileSystem request = FileDefaults.request;
                // The cache directory is resolved under the default file system.
                Path resolve = FileDefaults.fileSystem.resolve("coil3_disk_cache");
                // 10 MiB is used as the fallback if creating the directory or querying StatFs
                // fails.
                long size = 10485760L;
                try {
                    File raw = resolve.toFile();
                    raw.mkdir();
                    StatFs statFs = new StatFs(raw.getAbsolutePath());
                    // Sizes the cache at 2% of the volume's total bytes, clamped between 10 MiB
                    // and 250 MiB. For example, a 64 GiB volume gives about 1.28 GiB, which is
                    // capped at 250 MiB, while a 256 MiB volume gives about 5 MiB, which is raised
                    // to 10 MiB.
                    size = MathUtils.clamp((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new ImageDiskCache(size, request, resolve);
            case 24:
                ListOpCompanion listOpCompanion = ListOp.Companion;
                return ListStatus.Companion.serializer();
            case 25:
                AkuroInfoSerializerProvider akuroInfoCompanion = AkuroInfo.Companion;
                // Cases 25 to 28 return list serializers built around a different element
                // serializer each; the 0 argument is passed the same way in every case.
                return new ListSerializer(AkuroVariant.$serializer.INSTANCE, 0);
            case 26:
                AkuroVariantSerializerProvider akuroVariantCompanion = AkuroVariant.Companion;
                return new ListSerializer(AkuroVariantSerializer.INSTANCE, 0);
            case 27:
                AppConfigSerializerProvider appConfigCompanion = AppConfig.Companion;
                return new ListSerializer(AppConfigSerializer.INSTANCE, 0);
            case 28:
                AppConfigSerializerProvider appConfigCompanion2 = AppConfig.Companion;
                return new ListSerializer(Genre.$serializer.INSTANCE, 0);
            // Handles index 29 and any other unmatched index.
            default:
                AppNotificationSerializerProvider appNotificationCompanion = AppNotification.Companion;
                return NotificationKind.Companion.serializer();
        }
    }
}
