/*
 * Immutable snapshot of 22 settings values with value semantics. The no-argument constructor gives
 * the defaults, and copy derives a changed snapshot from an existing one under a bit mask. equals,
 * hashCode and toString each walk every field. Reference fields are checked for null only in copy;
 * the full constructor stores whatever it is given, including null.
 */
package app.repository;

import app.core.feed.SourceMemory;
import app.util.DataClassHelper;
import app.util.HashHelper;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {
    /**
     * Fields are public, final and set once in the constructor, so a change always means a new
     * instance, usually through copy.
     */
    public final boolean openFullscreen;
    public final boolean autoSkipOpening;
    public final boolean autoSkipEnding;
    public final boolean autoNext;
    /**
     * Default 10; nothing here checks its range, so zero or negative values pass through.
     */
    public final int seekStepSec;
    public final boolean gestures;
    public final boolean pipOnLeave;
    /**
     * Compared by identity in equals, so two snapshots match only when they hold the same
     * LayoutItem instance; the default is LayoutItem.P720.
     */
    public final LayoutItem mobileCap;
    public final boolean prefetchOnWifi;
    public final boolean notifications;
    public final boolean notifyEpisodes;
    public final boolean notifyMyDubOnly;
    public final boolean notifyService;
    public final boolean fillScreen;
    public final boolean playerHintShown;
    public final boolean oldAppBannerClosed;
    /**
     * This and notifyAskedAt are longs defaulting to 0; this class gives them no unit and no range
     * check.
     */
    public final long loginCardHiddenUntil;
    /**
     * Raw Set and List with no element type; the defaults are Kotlin's shared empty set and empty
     * list.
     */
    public final Set autoSkipTitles;
    public final List recentSearches;
    public final long notifyAskedAt;
    public final String closedNotice;
    /**
     * The default is a SourceMemory built from null and an empty map.
     */
    public final SourceMemory sources;

    public Settings2(boolean openFullscreen, boolean autoSkipOpening, boolean autoSkipEnding, boolean autoNext,
            int seekStepSec, boolean gestures, boolean pipOnLeave, LayoutItem mobileCap, boolean prefetchOnWifi,
            boolean notifications, boolean notifyEpisodes, boolean notifyMyDubOnly, boolean notifyService,
            boolean fillScreen, boolean playerHintShown, boolean oldAppBannerClosed, long loginCardHiddenUntil,
            Set autoSkipTitles, List recentSearches, long notifyAskedAt, String closedNotice, SourceMemory sources) {
        this.openFullscreen = openFullscreen;
        this.autoSkipOpening = autoSkipOpening;
        this.autoSkipEnding = autoSkipEnding;
        this.autoNext = autoNext;
        this.seekStepSec = seekStepSec;
        this.gestures = gestures;
        this.pipOnLeave = pipOnLeave;
        this.mobileCap = mobileCap;
        this.prefetchOnWifi = prefetchOnWifi;
        this.notifications = notifications;
        this.notifyEpisodes = notifyEpisodes;
        this.notifyMyDubOnly = notifyMyDubOnly;
        this.notifyService = notifyService;
        this.fillScreen = fillScreen;
        this.playerHintShown = playerHintShown;
        this.oldAppBannerClosed = oldAppBannerClosed;
        this.loginCardHiddenUntil = loginCardHiddenUntil;
        this.autoSkipTitles = autoSkipTitles;
        this.recentSearches = recentSearches;
        this.notifyAskedAt = notifyAskedAt;
        this.closedNotice = closedNotice;
        this.sources = sources;
    }

    /**
     * openFullscreen, autoNext, gestures, pipOnLeave, prefetchOnWifi and all four notify flags
     * start on. Both auto-skips, fillScreen, playerHintShown and oldAppBannerClosed start off.
     * seekStepSec is 10, mobileCap is P720 and both longs are 0, with an empty titles set and an
     * empty searches list.
     */
    public Settings2() {
        this(true, false, false, true, 10, true, true, LayoutItem.P720, true, true, true, true, true, false,
                false, false, 0L, EmptySet.INSTANCE, EmptyList.INSTANCE, 0L, "",
                new SourceMemory(null, EmptyMap.INSTANCE));
    }

    /**
     * Each set bit of arity keeps that field from s, and each clear bit takes the argument
     * instead. Bits follow field order: bit 0 is openFullscreen, bit 4 (16) is seekStepSec and bit
     * 21 (2097152) is sources. To change only seekStepSec, clear 16 from 4194303 to get 4194287;
     * the other arguments are then ignored. playerHintShown and oldAppBannerClosed have no
     * parameter, so a clear bit 14 or 15 sets them to true.
     */
    public static Settings2 copy(Settings2 s, boolean openFullscreen, boolean autoSkipOpening, boolean autoSkipEnding,
            boolean autoNext, int seekStepSec, boolean gestures, boolean pipOnLeave, LayoutItem mobileCap,
            boolean prefetchOnWifi, boolean notifications, boolean notifyEpisodes, boolean notifyMyDubOnly,
            boolean notifyService, boolean fillScreen, long loginCardHiddenUntil, LinkedHashSet autoSkipTitles,
            List recentSearches, long notifyAskedAt, String closedNotice, SourceMemory sources, int arity) {
        boolean openFullscreen2 = (arity & 1) != 0 ? s.openFullscreen : openFullscreen;
        boolean autoSkipOpening2 = (arity & 2) != 0 ? s.autoSkipOpening : autoSkipOpening;
        boolean autoSkipEnding2 = (arity & 4) != 0 ? s.autoSkipEnding : autoSkipEnding;
        boolean autoNext2 = (arity & 8) != 0 ? s.autoNext : autoNext;
        int seekStepSec2 = (arity & 16) != 0 ? s.seekStepSec : seekStepSec;
        boolean gestures2 = (arity & 32) != 0 ? s.gestures : gestures;
        boolean pipOnLeave2 = (arity & 64) != 0 ? s.pipOnLeave : pipOnLeave;
        LayoutItem mobileCap2 = (arity & 128) != 0 ? s.mobileCap : mobileCap;
        boolean prefetchOnWifi2 = (arity & 256) != 0 ? s.prefetchOnWifi : prefetchOnWifi;
        boolean notifications2 = (arity & 512) != 0 ? s.notifications : notifications;
        boolean notifyEpisodes2 = (arity & 1024) != 0 ? s.notifyEpisodes : notifyEpisodes;
        boolean notifyMyDubOnly2 = (arity & 2048) != 0 ? s.notifyMyDubOnly : notifyMyDubOnly;
        boolean notifyService2 = (arity & 4096) != 0 ? s.notifyService : notifyService;
        boolean fillScreen2 = (arity & 8192) != 0 ? s.fillScreen : fillScreen;
        boolean playerHintShown2 = (arity & 16384) != 0 ? s.playerHintShown : true;
        boolean oldAppBannerClosed2 = (arity & 32768) != 0 ? s.oldAppBannerClosed : true;
        long loginCardHiddenUntil2 = (arity & 65536) != 0 ? s.loginCardHiddenUntil : loginCardHiddenUntil;
        // The autoSkipTitles parameter must be a LinkedHashSet, yet a value kept from s may be any
        // Set.
        Set autoSkipTitles2 = (arity & 131072) != 0 ? s.autoSkipTitles : autoSkipTitles;
        List recentSearches2 = (arity & 262144) != 0 ? s.recentSearches : recentSearches;
        long notifyAskedAt2 = (arity & 524288) != 0 ? s.notifyAskedAt : notifyAskedAt;
        String closedNotice2 = (arity & 1048576) != 0 ? s.closedNotice : closedNotice;
        SourceMemory sources2 = (arity & 2097152) != 0 ? s.sources : sources;
        // The checks apply to the chosen value, whether it came from s or from an argument, and
        // throw a NullPointerException that names the field.
        Intrinsics.checkNotNullParameter(mobileCap2, "mobileCap");
        Intrinsics.checkNotNullParameter(autoSkipTitles2, "autoSkipTitles");
        Intrinsics.checkNotNullParameter(recentSearches2, "recentSearches");
        Intrinsics.checkNotNullParameter(closedNotice2, "closedNotice");
        Intrinsics.checkNotNullParameter(sources2, "sources");
        return new Settings2(openFullscreen2, autoSkipOpening2, autoSkipEnding2, autoNext2, seekStepSec2, gestures2,
                pipOnLeave2, mobileCap2, prefetchOnWifi2, notifications2, notifyEpisodes2, notifyMyDubOnly2,
                notifyService2, fillScreen2, playerHintShown2, oldAppBannerClosed2, loginCardHiddenUntil2,
                autoSkipTitles2, recentSearches2, notifyAskedAt2, closedNotice2, sources2);
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Primitives and
     * mobileCap use ==, and the set, the list, closedNotice and sources use Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Settings2)) {
            return false;
        }
        Settings2 settings2 = (Settings2)object;
        if (this.openFullscreen != settings2.openFullscreen) {
            return false;
        }
        if (this.autoSkipOpening != settings2.autoSkipOpening) {
            return false;
        }
        if (this.autoSkipEnding != settings2.autoSkipEnding) {
            return false;
        }
        if (this.autoNext != settings2.autoNext) {
            return false;
        }
        if (this.seekStepSec != settings2.seekStepSec) {
            return false;
        }
        if (this.gestures != settings2.gestures) {
            return false;
        }
        if (this.pipOnLeave != settings2.pipOnLeave) {
            return false;
        }
        if (this.mobileCap != settings2.mobileCap) {
            return false;
        }
        if (this.prefetchOnWifi != settings2.prefetchOnWifi) {
            return false;
        }
        if (this.notifications != settings2.notifications) {
            return false;
        }
        if (this.notifyEpisodes != settings2.notifyEpisodes) {
            return false;
        }
        if (this.notifyMyDubOnly != settings2.notifyMyDubOnly) {
            return false;
        }
        if (this.notifyService != settings2.notifyService) {
            return false;
        }
        if (this.fillScreen != settings2.fillScreen) {
            return false;
        }
        if (this.playerHintShown != settings2.playerHintShown) {
            return false;
        }
        if (this.oldAppBannerClosed != settings2.oldAppBannerClosed) {
            return false;
        }
        if (this.loginCardHiddenUntil != settings2.loginCardHiddenUntil) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoSkipTitles, settings2.autoSkipTitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentSearches, settings2.recentSearches)) {
            return false;
        }
        if (this.notifyAskedAt != settings2.notifyAskedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedNotice, settings2.closedNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, settings2.sources)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 22 fields that equals compares, starting from openFullscreen's Boolean hash
     * and passing 31 as the factor to each DataClassHelper and HashHelper step. sources' hash is
     * added last without a further multiply. A field added to equals needs a matching step here.
     */
    public int hashCode() {
        int n = Boolean.hashCode(this.openFullscreen);
        n = DataClassHelper.combineBoolean(n * 31, 31, this.autoSkipOpening);
        n = DataClassHelper.combineBoolean(n, 31, this.autoSkipEnding);
        n = DataClassHelper.combineBoolean(n, 31, this.autoNext);
        n = HashHelper.combineInt(this.seekStepSec, n, 31);
        n = DataClassHelper.combineBoolean(n, 31, this.gestures);
        n = DataClassHelper.combineBoolean(n, 31, this.pipOnLeave);
        // mobileCap's hash is added to the running value n, and the sum is multiplied by 31 before
        // the next boolean is folded in.
        int n2 = this.mobileCap.hashCode();
        n2 = DataClassHelper.combineBoolean((n + n2) * 31, 31, this.prefetchOnWifi);
        n2 = DataClassHelper.combineBoolean(n2, 31, this.notifications);
        n2 = DataClassHelper.combineBoolean(n2, 31, this.notifyEpisodes);
        n2 = DataClassHelper.combineBoolean(n2, 31, this.notifyMyDubOnly);
        n2 = DataClassHelper.combineBoolean(n2, 31, this.notifyService);
        n2 = DataClassHelper.combineBoolean(n2, 31, this.fillScreen);
        n2 = DataClassHelper.combineBoolean(n2, 31, this.playerHintShown);
        n2 = DataClassHelper.combineBoolean(n2, 31, this.oldAppBannerClosed);
        n2 = DataClassHelper.combineLong(n2, 31, this.loginCardHiddenUntil);
        // n is reused: autoSkipTitles' hash plus the running value n2, times 31, starts the last
        // stretch.
        n = this.autoSkipTitles.hashCode();
        n = HashHelper.combineObject((n + n2) * 31, 31, this.recentSearches);
        n = DataClassHelper.combineLong(n, 31, this.notifyAskedAt);
        n = DataClassHelper.combineString(n, 31, this.closedNotice);
        return this.sources.hashCode() + n;
    }

    /**
     * The text begins with Settings( rather than the class name and lists every field in
     * declaration order; closedNotice appears without quotes.
     */
    public String toString() {
        return "Settings(openFullscreen=" + this.openFullscreen + ", autoSkipOpening=" + this.autoSkipOpening
                + ", autoSkipEnding=" + this.autoSkipEnding + ", autoNext=" + this.autoNext
                + ", seekStepSec=" + this.seekStepSec + ", gestures=" + this.gestures
                + ", pipOnLeave=" + this.pipOnLeave + ", mobileCap=" + this.mobileCap
                + ", prefetchOnWifi=" + this.prefetchOnWifi + ", notifications=" + this.notifications
                + ", notifyEpisodes=" + this.notifyEpisodes + ", notifyMyDubOnly=" + this.notifyMyDubOnly
                + ", notifyService=" + this.notifyService + ", fillScreen=" + this.fillScreen
                + ", playerHintShown=" + this.playerHintShown + ", oldAppBannerClosed=" + this.oldAppBannerClosed
                + ", loginCardHiddenUntil=" + this.loginCardHiddenUntil + ", autoSkipTitles=" + this.autoSkipTitles
                + ", recentSearches=" + this.recentSearches + ", notifyAskedAt=" + this.notifyAskedAt
                + ", closedNotice=" + this.closedNotice + ", sources=" + this.sources + ")";
    }
}
