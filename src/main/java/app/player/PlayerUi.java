/*
 * Holds the whole player screen state as one immutable value of 44 fields. Each change is a new
 * instance, made by the constructor or, more often, by copy$default, which keeps any field whose
 * mask bit is set. The constructor rejects null for six reference fields, and copy$default rejects
 * it for two more, title and skips. equals compares every field, and hashCode folds the same
 * fields in the same order, so two states match only when all 44 match; this lets an old and a new
 * state be compared to see whether anything changed.
 */
package app.player;

import fun.zendeto.app.core.model.AkuroInfo;
import fun.zendeto.app.core.model.Skips;
import fun.zendeto.app.core.model.SourceChoice;

import java.util.List;

import a8.DataClassHelper;
import db.Intrinsics;
import p1.HashHelper;

/**
 * Field order defines the copy$default bits: the first 32 fields map to mask0 and the last 12 to
 * mask1. Inserting or reordering a field shifts every later bit and changes which fields the
 * existing masks in callers keep.
 */
public final class PlayerUi {
    public final int shikimoriId;
    public final String title;
    public final int episode;
    public final String poster;
    public final boolean loading;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final boolean playing;
    public final boolean buffering;
    /**
     * A nullable boxed Long; areEqual compares it by value, so two separately boxed equal values
     * match.
     */
    public final Long slowSince;
    public final boolean controls;
    public final boolean locked;
    public final boolean lockHint;
    public final Skips skips;
    public final boolean showOpening;
    public final boolean showEnding;
    /**
     * Nullable, at mask0 bit 0x20000; PlayerCommand index 6 replaces it with
     * EndCard.withCountdown(endCard, null).
     */
    public final EndCard endCard;
    /**
     * Must be non-null; compared with equals, so two FixedQuality values of the same height count
     * as the same choice.
     */
    public final QualityOption quality;
    /**
     * A nullable Integer, unlike the int fields around it; null adds 0 to the hash.
     */
    public final Integer currentHeight;
    /**
     * Stored exactly as passed, without a copy; must be non-null.
     */
    public final List heights;
    /**
     * At mask0 bit 0x200000; PlayerCommand index 0 sets it to false.
     */
    public final boolean slowNetwork;
    public final float speed;
    public final boolean hold2x;
    public final SleepTimer sleep;
    public final boolean fill;
    public final PlayerPanel panel;
    public final PlaybackError error;
    /**
     * At mask0 bit 0x10000000. Because PlayerToast equality includes its creation stamp, a toast
     * re-created with the same text in another millisecond still makes two states unequal.
     */
    public final PlayerToast toast;
    public final boolean stillWatching;
    public final boolean hint;
    /**
     * The last field of mask0, at bit 31, which copy$default tests with Integer.MIN_VALUE.
     */
    public final SeekPreview seekPreview;
    /**
     * At bit 1 of mask1; the fields from here to isGuest take the mask1 values 1, 2, 4 and so on
     * up to 2048.
     */
    public final DoubleTapFeedback doubleTap;
    public final LevelFeedback level;
    public final boolean inPip;
    public final boolean portrait;
    public final boolean autoSkipOpening;
    public final boolean autoNext;
    /**
     * Stored by reference like heights, and must be non-null.
     */
    public final List episodes;
    public final boolean bell;
    public final String alias;
    /**
     * Non-null, at mask1 bit 512.
     */
    public final SourceChoice source;
    public final AkuroInfo invite;
    public final boolean isGuest;

    /**
     * Assigns every argument unchanged. The lists are kept by reference, so a caller that later
     * mutates a passed list changes what this state holds and what its hashCode returns.
     */
    public PlayerUi(int shikimoriId, String title, int episode, String poster, boolean loading, long positionMs, long durationMs, long bufferedMs, boolean playing, boolean buffering, Long slowSince, boolean controls, boolean locked, boolean lockHint, Skips skips, boolean showOpening, boolean showEnding, EndCard endCard, QualityOption quality, Integer currentHeight, List heights, boolean slowNetwork, float speed, boolean hold2x, SleepTimer sleep, boolean fill, PlayerPanel panel, PlaybackError error, PlayerToast toast, boolean stillWatching, boolean hint, SeekPreview seekPreview, DoubleTapFeedback doubleTap, LevelFeedback level, boolean inPip, boolean portrait, boolean autoSkipOpening, boolean autoNext, List episodes, boolean bell, String alias, SourceChoice source, AkuroInfo invite, boolean isGuest) {
        // Only these six are checked here; copy$default checks title and skips instead. poster,
        // slowSince, endCard, currentHeight, error, toast, seekPreview, doubleTap, level, alias
        // and invite are treated as nullable by hashCode.
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(heights, "heights");
        Intrinsics.checkNotNullParameter(sleep, "sleep");
        Intrinsics.checkNotNullParameter(panel, "panel");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(source, "source");
        this.shikimoriId = shikimoriId;
        this.title = title;
        this.episode = episode;
        this.poster = poster;
        this.loading = loading;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.playing = playing;
        this.buffering = buffering;
        this.slowSince = slowSince;
        this.controls = controls;
        this.locked = locked;
        this.lockHint = lockHint;
        this.skips = skips;
        this.showOpening = showOpening;
        this.showEnding = showEnding;
        this.endCard = endCard;
        this.quality = quality;
        this.currentHeight = currentHeight;
        this.heights = heights;
        this.slowNetwork = slowNetwork;
        this.speed = speed;
        this.hold2x = hold2x;
        this.sleep = sleep;
        this.fill = fill;
        this.panel = panel;
        this.error = error;
        this.toast = toast;
        this.stillWatching = stillWatching;
        this.hint = hint;
        this.seekPreview           = seekPreview;
        this.doubleTap             = doubleTap;
        this.level                 = level;
        this.inPip                 = inPip;
        this.portrait              = portrait;
        this.autoSkipOpening       = autoSkipOpening;
        this.autoNext              = autoNext;
        this.episodes = episodes;
        this.bell = bell;
        this.alias = alias;
        this.source   = source;
        this.invite   = invite;
        this.isGuest  = isGuest;
    }

    /** Copies {@code ui}; a set bit in {@code mask0}/{@code mask1} keeps the old value of that field. */
    public static PlayerUi copy$default(PlayerUi ui, int shikimoriId, String title, int episode, String poster, boolean loading, long positionMs, long durationMs, long bufferedMs, boolean playing, boolean buffering, Long slowSince, boolean controls, boolean locked, boolean lockHint, Skips skips, boolean showOpening, boolean showEnding, EndCard endCard, QualityOption quality, Integer currentHeight, List heights, boolean slowNetwork, float speed, boolean hold2x, SleepTimer sleep, boolean fill, PlayerPanel panel, PlaybackError error, PlayerToast toast, boolean stillWatching, boolean hint, SeekPreview seekPreview, DoubleTapFeedback doubleTap, LevelFeedback level, boolean inPip, boolean portrait, boolean autoSkipOpening, boolean autoNext, List episodes, boolean bell, String alias, SourceChoice source, AkuroInfo invite, boolean isGuest, int mask0, int mask1) {
        // Bit n of mask0 maps to the nth field, counting from shikimoriId as bit 0 up to
        // seekPreview as bit 31, and bit n of mask1 maps to doubleTap as bit 0 up to isGuest as
        // bit 11. For a cleared bit the passed argument wins, so callers must pass a real value
        // there, null included; for a set bit the argument is ignored. Example: mask0 -268435457
        // with mask1 4095 keeps everything except toast, at bit 28, which takes the passed null.
        int newShikimoriId = (mask0 & 1) != 0 ? ui.shikimoriId : shikimoriId;
        String newTitle = (mask0 & 2) != 0 ? ui.title : title;
        int newEpisode = (mask0 & 4) != 0 ? ui.episode : episode;
        String newPoster = (mask0 & 8) != 0 ? ui.poster : poster;
        boolean newLoading = (mask0 & 16) != 0 ? ui.loading : loading;
        long newPositionMs = (mask0 & 32) != 0 ? ui.positionMs : positionMs;
        long newDurationMs = (mask0 & 64) != 0 ? ui.durationMs : durationMs;
        long newBufferedMs = (mask0 & 128) != 0 ? ui.bufferedMs : bufferedMs;
        boolean newPlaying = (mask0 & 256) != 0 ? ui.playing : playing;
        boolean newBuffering = (mask0 & 512) != 0 ? ui.buffering : buffering;
        Long newSlowSince = (mask0 & 1024) != 0 ? ui.slowSince : slowSince;
        boolean newControls = (mask0 & 2048) != 0 ? ui.controls : controls;
        boolean newLocked = (mask0 & 4096) != 0 ? ui.locked : locked;
        boolean newLockHint = (mask0 & 8192) != 0 ? ui.lockHint : lockHint;
        Skips newSkips = (mask0 & 16384) != 0 ? ui.skips : skips;
        boolean newShowOpening = (mask0 & 32768) != 0 ? ui.showOpening : showOpening;
        boolean newShowEnding = (mask0 & 0x10000) != 0 ? ui.showEnding : showEnding;
        EndCard newEndCard = (mask0 & 0x20000) != 0 ? ui.endCard : endCard;
        QualityOption newQuality = (mask0 & 0x40000) != 0 ? ui.quality : quality;
        Integer newCurrentHeight = (mask0 & 0x80000) != 0 ? ui.currentHeight : currentHeight;
        List newHeights = (mask0 & 0x100000) != 0 ? ui.heights : heights;
        boolean newSlowNetwork = (mask0 & 0x200000) != 0 ? ui.slowNetwork : slowNetwork;
        float newSpeed = (mask0 & 0x400000) != 0 ? ui.speed : speed;
        boolean newHold2x = (mask0 & 0x800000) != 0 ? ui.hold2x : hold2x;
        SleepTimer newSleep = (mask0 & 0x1000000) != 0 ? ui.sleep : sleep;
        boolean newFill = (mask0 & 0x2000000) != 0 ? ui.fill : fill;
        PlayerPanel newPanel = (mask0 & 0x4000000) != 0 ? ui.panel : panel;
        PlaybackError newError = (mask0 & 0x8000000) != 0 ? ui.error : error;
        PlayerToast newToast = (mask0 & 0x10000000) != 0 ? ui.toast : toast;
        boolean newStillWatching = (mask0 & 0x20000000) != 0 ? ui.stillWatching : stillWatching;
        boolean newHint = (mask0 & 0x40000000) != 0 ? ui.hint : hint;
        // Bit 31 is the sign bit, so it is tested with Integer.MIN_VALUE; a mask0 of -1 keeps all
        // 32 fields of the first group.
        SeekPreview newSeekPreview = (mask0 & Integer.MIN_VALUE) != 0 ? ui.seekPreview : seekPreview;
        DoubleTapFeedback newDoubleTap = (mask1 & 1) != 0 ? ui.doubleTap : doubleTap;
        LevelFeedback newLevel = (mask1 & 2) != 0 ? ui.level          : level;
        boolean newInPip = (mask1 & 4) != 0 ? ui.inPip          : inPip;
        boolean newPortrait = (mask1 & 8) != 0 ? ui.portrait       : portrait;
        boolean newAutoSkipOpening = (mask1 & 16) != 0 ? ui.autoSkipOpening : autoSkipOpening;
        boolean newAutoNext = (mask1 & 32) != 0 ? ui.autoNext          : autoNext;
        List newEpisodes = (mask1 & 64) != 0 ? ui.episodes         : episodes;
        boolean newBell = (mask1 & 128) != 0 ? ui.bell   : bell;
        String newAlias = (mask1 & 256) != 0 ? ui.alias         : alias;
        SourceChoice newSource = (mask1 & 512) != 0 ? ui.source : source;
        AkuroInfo newInvite = (mask1 & 1024) != 0 ? ui.invite   : invite;
        // Bits of mask1 above 2048 match no field and are ignored, so 4095 already keeps the whole
        // second group.
        boolean newIsGuest  = (mask1 & 2048) != 0 ? ui.isGuest : isGuest;
        // When a mask bit is clear, the matching read of ui above is skipped, so with both masks
        // zero this call is the only place where a null ui fails.
        ui.getClass();
        // Title and skips are checked here on top of the six the constructor checks, so a copy
        // fails if either ends up null, whether it was kept or passed.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newSkips, "skips");
        Intrinsics.checkNotNullParameter(newQuality, "quality");
        Intrinsics.checkNotNullParameter(newHeights, "heights");
        Intrinsics.checkNotNullParameter(newSleep, "sleep");
        Intrinsics.checkNotNullParameter(newPanel, "panel");
        Intrinsics.checkNotNullParameter(newEpisodes, "episodes");
        Intrinsics.checkNotNullParameter(newSource, "source");
        // Always returns a new instance, even when every bit is set and the result equals ui.
        return new PlayerUi(newShikimoriId, newTitle, newEpisode, newPoster, newLoading, newPositionMs, newDurationMs, newBufferedMs, newPlaying, newBuffering, newSlowSince, newControls, newLocked, newLockHint, newSkips, newShowOpening, newShowEnding, newEndCard, newQuality, newCurrentHeight, newHeights, newSlowNetwork, newSpeed, newHold2x, newSleep, newFill, newPanel, newError, newToast, newStillWatching, newHint, newSeekPreview, newDoubleTap, newLevel, newInPip, newPortrait, newAutoSkipOpening, newAutoNext, newEpisodes, newBell, newAlias, newSource, newInvite, newIsGuest);
    }

    /**
     * Compares fields in declaration order and stops at the first difference; nullable object
     * fields go through Intrinsics.areEqual, so two nulls match.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUi)) {
            return false;
        }
        PlayerUi playerUi = (PlayerUi) obj;
        if (this.shikimoriId != playerUi.shikimoriId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, playerUi.title)) {
            return false;
        }
        if (this.episode != playerUi.episode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, playerUi.poster)) {
            return false;
        }
        if (this.loading != playerUi.loading) {
            return false;
        }
        if (this.positionMs != playerUi.positionMs) {
            return false;
        }
        if (this.durationMs != playerUi.durationMs) {
            return false;
        }
        if (this.bufferedMs != playerUi.bufferedMs) {
            return false;
        }
        if (this.playing != playerUi.playing) {
            return false;
        }
        if (this.buffering != playerUi.buffering) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slowSince, playerUi.slowSince)) {
            return false;
        }
        if (this.controls != playerUi.controls) {
            return false;
        }
        if (this.locked != playerUi.locked) {
            return false;
        }
        if (this.lockHint != playerUi.lockHint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skips, playerUi.skips)) {
            return false;
        }
        if (this.showOpening != playerUi.showOpening) {
            return false;
        }
        if (this.showEnding != playerUi.showEnding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endCard, playerUi.endCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, playerUi.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentHeight, playerUi.currentHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heights, playerUi.heights)) {
            return false;
        }
        if (this.slowNetwork != playerUi.slowNetwork) {
            return false;
        }
        // Uses Float.compare rather than ==, so NaN equals NaN, while 0.0F and -0.0F differ.
        if (Float.compare(this.speed, playerUi.speed) != 0) {
            return false;
        }
        if (this.hold2x != playerUi.hold2x) {
            return false;
        }
        // sleep here and panel below are compared by reference, not with equals.
        if (this.sleep != playerUi.sleep) {
            return false;
        }
        if (this.fill != playerUi.fill) {
            return false;
        }
        if (this.panel != playerUi.panel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, playerUi.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toast, playerUi.toast)) {
            return false;
        }
        if (this.stillWatching != playerUi.stillWatching) {
            return false;
        }
        if (this.hint != playerUi.hint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seekPreview, playerUi.seekPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doubleTap, playerUi.doubleTap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, playerUi.level)) {
            return false;
        }
        if (this.inPip != playerUi.inPip) {
            return false;
        }
        if (this.portrait != playerUi.portrait) {
            return false;
        }
        if (this.autoSkipOpening != playerUi.autoSkipOpening) {
            return false;
        }
        if (this.autoNext != playerUi.autoNext) {
            return false;
        }
        // List equality goes element by element in order, so the same episodes in a different
        // order make two states unequal.
        if (!Intrinsics.areEqual(this.episodes, playerUi.episodes)) {
            return false;
        }
        if (this.bell != playerUi.bell) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, playerUi.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, playerUi.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invite, playerUi.invite)) {
            return false;
        }
        return this.isGuest == playerUi.isGuest;
    }

    /**
     * Folds the same 44 fields as equals, in the same order, multiplying the running value by 31
     * between fields and adding 0 for any nullable field that is null.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int result = DataClassHelper.hashString(Integer.hashCode(this.shikimoriId) * 31, 31, this.title);
        // HashHelper.hashInt here and DataClassHelper.hashFloat below take the field value first
        // and the running hash second, the reverse of the other helper calls.
        result = HashHelper.hashInt(this.episode, result, 31);
        String poster = this.poster;
        result = DataClassHelper.hashBoolean(DataClassHelper.hashBoolean(DataClassHelper.hashLong(DataClassHelper.hashLong(DataClassHelper.hashLong(DataClassHelper.hashBoolean((result + (poster == null ? 0 : poster.hashCode())) * 31, 31,
                this.loading), 31, this.positionMs), 31, this.durationMs), 31, this.bufferedMs), 31, this.playing), 31, this.buffering);
        Long slowSince = this.slowSince;
        result = DataClassHelper.hashBoolean(DataClassHelper.hashBoolean(DataClassHelper.hashBoolean((result + (slowSince == null ? 0 : slowSince.hashCode())) * 31, 31, this.controls), 31, this.locked), 31, this.lockHint);
        // skips is hashed without a null guard, so this requires a non-null skips, which
        // copy$default enforces.
        result = DataClassHelper.hashBoolean(DataClassHelper.hashBoolean((this.skips.hashCode() + result) * 31, 31, this.showOpening), 31, this.showEnding);
        EndCard endCard = this.endCard;
        result = (result + (endCard == null ? 0 : endCard.hashCode())) * 31;
        // quality, sleep, panel and source are non-null because of the constructor checks, so they
        // are hashed directly.
        result = (this.quality.hashCode() + result) * 31;
        Integer currentHeight = this.currentHeight;
        result = DataClassHelper.hashBoolean(HashHelper.hashList((result + (currentHeight == null ? 0 : currentHeight.hashCode())) * 31, 31, this.heights), 31, this.slowNetwork);
        result = DataClassHelper.hashBoolean(DataClassHelper.hashFloat(this.speed, result, 31), 31, this.hold2x);
        result = DataClassHelper.hashBoolean((this.sleep.hashCode() + result) * 31, 31, this.fill);
        result = (this.panel.hashCode() + result) * 31;
        PlaybackError error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        PlayerToast toast = this.toast;
        result = DataClassHelper.hashBoolean(DataClassHelper.hashBoolean((result + (toast == null ? 0 : toast.hashCode())) * 31, 31, this.stillWatching), 31, this.hint);
        SeekPreview seekPreview = this.seekPreview;
        result = (result + (seekPreview == null ? 0 : seekPreview.hashCode())) * 31;
        DoubleTapFeedback doubleTap = this.doubleTap;
        result = (result + (doubleTap == null ? 0 : doubleTap.hashCode())) * 31;
        LevelFeedback level = this.level;
        // This chain folds level, then the four flags inPip through autoNext, then episodes and
        // bell, in that order.
        result = DataClassHelper.hashBoolean(HashHelper.hashList(DataClassHelper.hashBoolean(DataClassHelper.hashBoolean(DataClassHelper.hashBoolean(DataClassHelper.hashBoolean((result + (level == null ? 0 : level.hashCode())) * 31,
                31, this.inPip), 31, this.portrait), 31, this.autoSkipOpening), 31, this.autoNext), 31, this.episodes), 31, this.bell);
        String alias = this.alias;
        result = (result + (alias == null ? 0 : alias.hashCode())) * 31;
        result = (this.source.hashCode() + result) * 31;
        AkuroInfo invite = this.invite;
        result = (result + (invite != null ? invite.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isGuest) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // startToString opens the text with shikimoriId and title, and the chain appends the rest
        // in declaration order; invite and isGuest appear under the labels akuro and guest.
        return DataClassHelper.startToString(this.shikimoriId, "PlayerUi(shikimoriId=", ", title=", this.title, ", episode=").append(this.episode)
                .append(", poster=").append(this.poster)
                .append(", loading=").append(this.loading)
                .append(", positionMs=").append(this.positionMs)
                .append(", durationMs=").append(this.durationMs)
                .append(", bufferedMs=").append(this.bufferedMs)
                .append(", playing=").append(this.playing)
                .append(", buffering=").append(this.buffering)
                .append(", slowSince=").append(this.slowSince)
                .append(", controls=").append(this.controls)
                .append(", locked=").append(this.locked)
                .append(", lockHint=").append(this.lockHint)
                .append(", skips=").append(this.skips)
                .append(", showOpening=").append(this.showOpening)
                .append(", showEnding=").append(this.showEnding)
                .append(", endCard=").append(this.endCard)
                .append(", quality=").append(this.quality)
                .append(", currentHeight=").append(this.currentHeight)
                .append(", heights=").append(this.heights)
                .append(", slowNetwork=").append(this.slowNetwork)
                .append(", speed=").append(this.speed)
                .append(", hold2x=").append(this.hold2x)
                .append(", sleep=").append(this.sleep)
                .append(", fill=").append(this.fill)
                .append(", panel=").append(this.panel)
                .append(", error=").append(this.error)
                .append(", toast=").append(this.toast)
                .append(", stillWatching=").append(this.stillWatching)
                .append(", hint=").append(this.hint)
                .append(", seekPreview=").append(this.seekPreview)
                .append(", doubleTap=").append(this.doubleTap)
                .append(", level=").append(this.level)
                .append(", inPip=").append(this.inPip)
                .append(", portrait=").append(this.portrait)
                .append(", autoSkipOpening=").append(this.autoSkipOpening)
                .append(", autoNext=").append(this.autoNext)
                .append(", episodes=").append(this.episodes)
                .append(", bell=").append(this.bell)
                .append(", alias=").append(this.alias)
                .append(", source=").append(this.source)
                .append(", akuro=").append(this.invite)
                .append(", guest=").append(this.isGuest)
                .append(")").toString();
    }
}
