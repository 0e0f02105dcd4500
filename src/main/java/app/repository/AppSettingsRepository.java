/*
 * Turns the stored preferences into a typed Settings2 value and routes writes back to the same
 * storage. The constructor gets the shared instance cached by SettingsStoreKt.settingsStore,
 * building it once under a lock if needed, and keeps it in database. store is then derived by
 * mapping every emitted Preferences value through toSettings. toSettings only reads keys, applies
 * defaults and parses the packed string fields, so each emission gives a fresh Settings2. edit
 * hands a caller's block to the same instance, so changes made there show up again through store.
 */
package app.repository;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import app.core.feed.SourceMemory;
import app.source.SourceChoiceParser;
import android.app.Application;
import fun.zendeto.app.core.model.SourceChoice;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppSettingsRepository {
    /**
     * Comes from the static holder's cached field, so every repository built in the process ends
     * up with the same object.
     */
    public final v4.j_2 database;
    /**
     * Emits one Settings2 for each value the underlying flow emits; the mapping runs only while
     * something collects it.
     */
    public final Flow store;

    public AppSettingsRepository(Application app) {
        Context applicationContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The holder is a single static object, so its field d is shared by all callers of this
        // constructor.
        y3.b_2 holder = SettingsStoreKt.settingsStore;
        KProperty property = SettingsStoreKt.delegatedProperties[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // Fast path: an instance that is already built is used without taking the lock.
        v4.j_2 storeIn = holder.d;
        if (storeIn == null) {
            // Double-checked: d is read again under the holder's lock, so two threads racing here
            // build it only once.
            synchronized (holder.c) {
                if (holder.d == null) {
                    Context context = applicationContext.getApplicationContext();
                    Function1 migrationsFactory = holder.a;
                    Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                    List migrationsList = (List) migrationsFactory.invoke(context);
                    CoroutineScope scope = holder.b;
                    a0.r_2 produceFile = new a0.r_2(23, context, holder);
                    Intrinsics.checkNotNullParameter(migrationsList, "migrations");
                    Object defaultValue = w3.b0_2.c;
                    r.a_2 corruptionHandlerFn = new r.a_2(14, produceFile);
                    w3.b0_2 corruptionHandler = new w3.b0_2(corruptionHandlerFn);
                    t6.k_2 coordinator = new t6.k_2();
                    List allMigrations = t1.c_2.z(new l0.o_2(migrationsList, null, 19));
                    w3.x_2 dataStore = new w3.x_2(corruptionHandler, allMigrations, coordinator, scope);
                    v4.j_2 inner = new v4.j_2(dataStore);
                    // The result is wrapped twice and cached in d before the lock is released, so
                    // later constructions take the fast path.
                    holder.d = new v4.j_2(inner);
                }
                storeIn = holder.d;
                Intrinsics.checkNotNull(storeIn);
            }
        }
        this.database = storeIn;
        Flow flow = ((w3.f_2) this.database.j).c();
        // Each stored Preferences read as Settings2 (FlowBlock kind 1 did this).
        this.store = kotlinx.coroutines.flow.FlowKt.map(flow, (prefs, continuation) -> toSettings(this, (Preferences) prefs));
    }

    /**
     * Reads every key from one Preferences snapshot and falls back to a fixed default when a key
     * is missing. Most booleans default to true, but autoSkipOpening, autoSkipEnding, fillScreen,
     * playerHintShown and oldAppBannerClosed default to false. The two Long values default to 0
     * and closedNotice defaults to the empty string.
     */
    public static final Settings2 toSettings(AppSettingsRepository store, Preferences prefs) {
        LayoutItem layout;
        // The seek step stays 10 unless a stored value passes the check below.
        int defaultSeek = 10;
        Boolean openFullscreen = (Boolean) prefs.get(SettingsKeys.openFullscreenKey);
        boolean openFullscreenValue = openFullscreen != null ? openFullscreen.booleanValue() : true;
        Boolean autoSkipOpening = (Boolean) prefs.get(SettingsKeys.autoSkipOpeningKey);
        boolean autoSkipOpeningValue = autoSkipOpening != null ? autoSkipOpening.booleanValue() : false;
        Boolean autoSkipEnding = (Boolean) prefs.get(SettingsKeys.autoSkipEndingKey);
        boolean autoSkipEndingValue = autoSkipEnding != null ? autoSkipEnding.booleanValue() : false;
        Boolean autoNext = (Boolean) prefs.get(SettingsKeys.autoNextKey);
        boolean autoNextValue = autoNext != null ? autoNext.booleanValue() : true;
        Integer seek = (Integer) prefs.get(SettingsKeys.seekStepSecKey);
        if (seek == null) {
            seek = 10;
        }
        Integer seek2 = seek;
        int seekStepSec = seek2.intValue();
        // Only 5, 10 and 15 seconds are valid seek steps
        if (!oa.k_2.j0(new Integer[]{5, 10, 15}).contains(seekStepSec)) {
            seek2 = null;
        }
        if (seek2 != null) {
            defaultSeek = seek2.intValue();
        }
        Boolean gestures = (Boolean) prefs.get(SettingsKeys.gesturesKey);
        boolean gesturesValue = gestures != null ? gestures.booleanValue() : true;
        Boolean pipOnLeave = (Boolean) prefs.get(SettingsKeys.pipOnLeaveKey);
        boolean pipOnLeaveValue = pipOnLeave != null ? pipOnLeave.booleanValue() : true;
        // The layout is stored by enum constant name. A name that matches no LayoutItem, or no
        // stored name at all, yields P720, so renaming a constant makes older stored values fall
        // back to P720.
        String cap = (String) prefs.get(SettingsKeys.mobileCapKey);
        if (cap != null) {
            Iterator layoutIterator = LayoutItem.entries.iterator();
            while (true) {
                if (layoutIterator.hasNext()) {
                    Object next = layoutIterator.next();
                    if (Intrinsics.areEqual(((LayoutItem) next).name(), cap)) {
                        layout = (LayoutItem) next;
                        break;
                    }
                } else {
                    layout = null;
                    break;
                }
            }
            if (layout == null) {
                layout = LayoutItem.P720;
            }
        } else {
            layout = LayoutItem.P720;
        }
        Boolean prefetchOnWifi = (Boolean) prefs.get(SettingsKeys.prefetchOnWifiKey);
        boolean prefetchOnWifiValue = prefetchOnWifi != null ? prefetchOnWifi.booleanValue() : true;
        Boolean all = (Boolean) prefs.get(SettingsKeys.notifyAllKey);
        boolean notifyAllValue = all != null ? all.booleanValue() : true;
        Boolean episodes = (Boolean) prefs.get(SettingsKeys.notifyEpisodesKey);
        boolean notifyEpisodesValue = episodes != null ? episodes.booleanValue() : true;
        Boolean myDubOnly = (Boolean) prefs.get(SettingsKeys.notifyMyDubOnlyKey);
        boolean notifyMyDubOnlyValue = myDubOnly != null ? myDubOnly.booleanValue() : true;
        Boolean notifyService = (Boolean) prefs.get(SettingsKeys.notifyServiceKey);
        boolean notifyServiceValue = notifyService != null ? notifyService.booleanValue() : true;
        Boolean fillScreen = (Boolean) prefs.get(SettingsKeys.fillScreenKey);
        boolean fillScreenValue = fillScreen != null ? fillScreen.booleanValue() : false;
        Boolean playerHintShown = (Boolean) prefs.get(SettingsKeys.playerHintShownKey);
        boolean playerHintShownValue = playerHintShown != null ? playerHintShown.booleanValue() : false;
        Boolean oldAppBannerClosed = (Boolean) prefs.get(SettingsKeys.oldAppBannerClosedKey);
        boolean oldAppBannerClosed2 = oldAppBannerClosed != null ? oldAppBannerClosed.booleanValue() : false;
        Long loginHiddenUntil = (Long) prefs.get(SettingsKeys.loginCardHiddenUntilKey);
        long longValue = loginHiddenUntil != null ? loginHiddenUntil.longValue() : 0L;
        String str = (String) prefs.get(SettingsKeys.autoSkipTitlesKey);
        Set set = null;
        if (str != null) {
            // The stored ids are split with ',' as the delimiter. A piece that lb.t_2.D0 maps to
            // null is dropped on its own instead of failing the whole set.
            Iterable itIterable = lb.m_2.Z0(str, new char[]{','});
            Collection listRes = (Collection) new ArrayList();
            Iterator idIterator = itIterable.iterator();
            while (idIterator.hasNext()) {
                Integer id = lb.t_2.D0((String) idIterator.next());
                if (id != null) {
                    listRes.add(id);
                }
            }
            set = oa.l_2.D0((List) listRes);
        }
        // A missing key gives an empty set, never null.
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        Set skipIds = set;
        String recent = (String) prefs.get(SettingsKeys.recentSearchesKey);
        List list = null;
        if (recent != null) {
            // Recent searches are split on the ASCII record separator U+001E rather than a comma,
            // so a query may itself contain commas. Pieces for which lb.m_2.Q0 is true are left
            // out.
            Iterable itIterable2 = lb.m_2.Z0(recent, new char[]{'\u001e'});
            Collection listRes2 = (Collection) new ArrayList();
            Iterator recentIterator = itIterable2.iterator();
            while (recentIterator.hasNext()) {
                Object next2 = recentIterator.next();
                if (!lb.m_2.Q0((String) next2)) {
                    listRes2.add(next2);
                }
            }
            list = (List) listRes2;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Long notify = (Long) prefs.get(SettingsKeys.notifyAskedAtKey);
        long longValue2 = notify != null ? notify.longValue() : 0L;
        String closedNotice = (String) prefs.get(SettingsKeys.closedNoticeKey);
        if (closedNotice == null) {
            closedNotice = "";
        }
        String string = (String) prefs.get(SettingsKeys.sourceKey);
        String byTitleRaw = (String) prefs.get(SettingsKeys.sourceByTitleKey);
        if (byTitleRaw == null) {
            byTitleRaw = "";
        }
        // Per-title choices are records split on U+001E, and each record yields a title id and an
        // encoded choice, both extracted around the U+001F unit separator. A record is skipped if
        // its id does not parse or SourceChoiceParser returns null. A repeated id keeps the later
        // choice.
        Map byTitle = new LinkedHashMap();
        Iterator byTitleIterator = lb.m_2.Z0(byTitleRaw, new char[]{'\u001e'}).iterator();
        while (byTitleIterator.hasNext()) {
            String entry = (String) byTitleIterator.next();
            Integer titleId = lb.t_2.D0(lb.m_2.d1(entry, '\u001f'));
            if (titleId != null) {
                SourceChoice choice = SourceChoiceParser.parse(lb.m_2.a1('\u001f', entry, ""));
                if (choice != null) {
                    byTitle.put(titleId, choice);
                }
            }
        }
        SourceChoice global = null;
        // An empty global source string counts as absent, so global stays null rather than the
        // empty string being parsed.
        if (string != null) {
            if (string.length() <= 0) {
                string = null;
            }
            if (string != null) {
                global = SourceChoiceParser.parse(string);
            }
        }
        // Arguments are positional and must match the Settings2 constructor order; the global and
        // per-title choices travel together in one SourceMemory.
        return new Settings2(openFullscreenValue, autoSkipOpeningValue, autoSkipEndingValue, autoNextValue, defaultSeek, gesturesValue, pipOnLeaveValue, layout, prefetchOnWifiValue, notifyAllValue, notifyEpisodesValue, notifyMyDubOnlyValue, notifyServiceValue, fillScreenValue, playerHintShownValue, oldAppBannerClosed2, longValue, skipIds, list, longValue2, closedNotice, new SourceMemory(global, byTitle));
    }

    /**
     * Wraps the caller's block in SettingsEdit, then in a transform that is passed to database.a
     * along with the caller's continuation.
     */
    public final Object edit(Function1 block, kotlin.coroutines.Continuation continuation) {
        SettingsEdit editLambda = new SettingsEdit(this, block);
        l0.o_2 transform = new l0.o_2(editLambda, null, 27);
        Object result = this.database.a(transform, continuation);
        // Suspend convention: the suspension marker is passed up untouched so the caller suspends
        // too; otherwise the call finished without suspending and its result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
