/*
 * Packs many no-argument callbacks into one class. The constructor's variant picks a branch, which
 * casts the two captured objects to the types it needs and acts on them. Branches forward to
 * navigation actions, update view models or state holders, hand coroutine blocks to ob.x_2.w with
 * a captured scope, clear image caches, or build serialization descriptors and name maps. The
 * casts depend on the variant, so each variant must be paired with a receiver and argument of
 * matching types, or b throws ClassCastException.
 */
package app.ui.content;

import android.content.Context;

import bc.b1_2;

import c2.a3_2;
import c2.u1_2;

import fun.zendeto.app.core.model.AkuroVariant;
import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.Continuation;
import fun.zendeto.app.core.model.ContinueItem;
import fun.zendeto.app.core.model.Episode;
import fun.zendeto.app.core.model.Genre;
import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.NotificationItem;
import fun.zendeto.app.core.model.ScheduleRow;
import fun.zendeto.app.core.model.SourceChoice;
import fun.zendeto.app.core.model.SourceChoiceCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import q0.c1_2;
import q0.i2_2;

public final class MainActions implements cb.a_2 {
    // Selects which callback body runs with the captured receiver and argument.
    public final int variant;
    /**
     * First captured object; its runtime type must match what the chosen branch casts it to.
     */
    public final Object receiver;
    /**
     * Second captured object, cast in the same way; some branches only read it, while others write
     * into it.
     */
    public final Object argument;

    public MainActions(int i, Object obj, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.receiver;
                // The notice's url field is handed to the callback as a String.
                String str = ((AppConfig.Notice) this.argument).url;
                db.k_2.b(str);
                callback.invoke(str);
                return na.z_2.a;
            }
            case 1: {
                HomeViewModel holder = (HomeViewModel) this.receiver;
                app.startup.AppContainer container = (app.startup.AppContainer) this.argument;
                // The feed reload comes first, and the config refresh follows it.
                holder.pager.load(true);
                container.getConfigRefresher().refresh();
                return na.z_2.a;
            }
            case 2:
                HomeScreenKt.handleContinueClick((app.navigation.NavigationActions) this.receiver, (ContinueItem) this.argument);
                return na.z_2.a;
            // Forwards the continue item to the callback unchanged, whereas variant 2 routes it
            // through HomeScreenKt.handleContinueClick.
            case 3:
                ((cb.c_2) this.receiver).a((ContinueItem) this.argument);
                return na.z_2.a;
            case 4: {
                app.navigation.NavigationActions actions = (app.navigation.NavigationActions) this.receiver;
                ListEntry entry = (ListEntry) this.argument;
                actions.openTitle.a(entry.title.shikimoriId);
                return na.z_2.a;
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                app.repository.CatalogRepository repository = (app.repository.CatalogRepository) this.argument;
                // The repository is wrapped in a DeviceAuthContinuation and handed to ob.x_2.w
                // with the captured scope, the same pattern LaunchAction uses.
                ob.x_2.w(scope, null, null, new app.auth.flow.DeviceAuthContinuation(repository, null, 2), 3);
                return na.z_2.a;
            }
            // Here the status is the receiver and the state holder is the argument, the reverse of
            // most branches; the state then holds that status.
            case 6: {
                app.core.feed.ListStatus status = (app.core.feed.ListStatus) this.receiver;
                ((q0.u0_2) this.argument).setValue(status);
                return na.z_2.a;
            }
            case 7: {
                bc.x_2 serializer = (bc.x_2) this.receiver;
                String serialName = (String) this.argument;
                // A descriptor already stored in the serializer's c field is reused; a new one is
                // built from the enum constants only when c is null.
                b1_2 descriptor = (bc.w_2) serializer.c;
                if (descriptor == null) {
                    Enum[] enumArr = (Enum[]) serializer.b;
                    int length = enumArr.length;
                    // Adds one element per enum constant, named by Enum.name() in declaration
                    // order, so constants A and B give elements A and then B.
                    descriptor = new bc.w_2(serialName, length);
                    for (Enum value : enumArr) {
                        descriptor.l(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 8: {
                String serialName = (String) this.receiver;
                bc.x_2 serializer = (bc.x_2) this.argument;
                // Builds a descriptor named serialName with no type parameters and delegates its
                // element setup to a DispatchingLambda over the serializer.
                return x7.q_2.E(serialName, zb.j_2.e, new SerialDescriptor[0], new DispatchingLambda(2, serializer));
            }
            case 9: {
                app.alerts.SearchViewModel viewModel = (app.alerts.SearchViewModel) this.receiver;
                app.navigation.NavigationActions actions = (app.navigation.NavigationActions) this.argument;
                HomeActionLambda callback = new HomeActionLambda(3, actions);
                List itemsValue = viewModel.getItems();
                // The list is rewritten only when at least one notification is unread: every item
                // is replaced by its markAsRead copy and the new list goes to setItems. An empty
                // list does nothing.
                if (itemsValue == null || !itemsValue.isEmpty()) {
                    Iterator it = itemsValue.iterator();
                    while (it.hasNext()) {
                        if (!((NotificationItem) it.next()).read) {
                            Iterable itemsValue2 = viewModel.getItems();
                            // The value from oa.m_2.O serves as the initial capacity of the new
                            // list.
                            int size = oa.m_2.O(itemsValue2, 10);
                            ArrayList arrayList = new ArrayList(size);
                            Iterator it2 = itemsValue2.iterator();
                            while (it2.hasNext()) {
                                arrayList.add(NotificationItem.markAsRead((NotificationItem) it2.next()));
                            }
                            viewModel.setItems(arrayList);
                            // itemsValue still refers to the list read before setItems, so the
                            // coroutine gets the items as they were before marking, along with the
                            // navigation callback.
                            ob.x_2.w(viewModel.scope, null, null, new app.coroutines.CoroutineStateMachine(viewModel, itemsValue, callback, null, 5), 3);
                            // The break ends the scan at the first unread item, so the rewrite and
                            // the coroutine happen once per click.
                            break;
                        }
                    }
                }
                return na.z_2.a;
            }
            case 10: {
                app.alerts.SearchViewModel viewModel = (app.alerts.SearchViewModel) this.receiver;
                app.core.feed.ServerSource source = (app.core.feed.ServerSource) this.argument;
                c1_2 filter = viewModel.filter;
                // Identity comparison: choosing the source that is already in the filter changes
                // nothing, so the items are not cleared or reloaded.
                if (source != ((app.core.feed.ServerSource) filter.getValue())) {
                    // The order matters: the filter is set first and the items and query are
                    // cleared next, so load(false) runs last and sees the new source with an empty
                    // query.
                    filter.setValue(source);
                    viewModel.setItems(oa.s_2.j);
                    viewModel.query = null;
                    viewModel.load(false);
                }
                return na.z_2.a;
            }
            case 11: {
                app.startup.AppContainer container = (app.startup.AppContainer) this.receiver;
                i2_2 updateState = (q0.u0_2) this.argument;
                ((app.update.UpdateViewState) updateState.getValue()).getClass();
                container.getUpdateManager().clearError();
                return na.z_2.a;
            }
            case 12: {
                app.navigation.NavigationActions actions = (app.navigation.NavigationActions) this.receiver;
                i2_2 configState = (q0.u0_2) this.argument;
                cb.c_2 openUrl = actions.openLink;
                AppConfig appConfig = (AppConfig) configState.getValue();
                String str2;
                AppConfig.Links links;
                // A fixed fallback link is used when the config, its links or its support entry is
                // null.
                if (appConfig == null || (links = appConfig.links) == null || (str2 = links.support) == null) {
                    str2 = "https://app.example/contacts";
                }
                String strSubstringBefore = lb.m_2.d1(str2, '#');
                // The separator is '&' when lb.m_2.G0 finds '?' in the trimmed link and '?'
                // otherwise; the result always ends with topic=bug#write.
                openUrl.a(strSubstringBefore + (lb.m_2.G0(strSubstringBefore, '?') ? "&" : "?") + "topic=bug#write");
                return na.z_2.a;
            }
            case 13: {
                SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.argument;
                // Maps each alternative JSON name to the index of the element that declares it,
                // and LinkedHashMap keeps the order in which names are found.
                Map names = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                dc.l_2.n(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList2.add(obj);
                        }
                    }
                    // An element counts only when it has exactly one cc.t_2 annotation; zero or
                    // several leave it out of the map.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (arrayList2.size() == 1 ? arrayList2.get(0) : null);
                    if (jsonNames != null) {
                        String[] alternativeNames = jsonNames.names();
                        if (alternativeNames != null) {
                            for (String str3 : alternativeNames) {
                                // The kind check changes only the wording of the error message,
                                // "property" or "enum value".
                                boolean isEnum = db.k_2.a(descriptor.getKind(), zb.i_2.b);
                                String str4 = "property";
                                if (isEnum) {
                                    str4 = "enum value";
                                }
                                // A repeated name throws, whether it came from an earlier element
                                // or from the same one. With names a and b on element 0 and a on
                                // element 2, the map holds a→0 and b→0, and element 2 fails.
                                if (names.containsKey(str3)) {
                                    String str5 = "The suggested name '" + str3 + "' for " + str4 + " " + descriptor.getElementName(i) + " is already one of the names for " + str4 + " " + descriptor.getElementName(((Number) oa.x_2.G(str3, names)).intValue()) + " in " + descriptor;
                                    db.k_2.e(str5, "message");
                                    throw new dc.k_2(str5);
                                }
                                names.put(str3, i);
                            }
                        }
                    }
                }
                // An empty map is replaced by oa.t_2.j before it is returned.
                return names.isEmpty() ? oa.t_2.j : names;
            }
            // Passes only the schedule row's shikimoriId to the callback.
            case 14:
                ((cb.c_2) this.receiver).a(((ScheduleRow) this.argument).shikimoriId);
                return na.z_2.a;
            case 15: {
                app.loader.CatalogViewModel viewModel = (app.loader.CatalogViewModel) this.receiver;
                a3_2 keyboard = (a3_2) this.argument;
                // The current filter is submitted first; the keyboard's a() is then called only
                // when a keyboard was given, so null skips that step.
                viewModel.applyFilter(viewModel.getFilter());
                if (keyboard != null) {
                    ((u1_2) keyboard).a();
                }
                return na.z_2.a;
            }
            case 16: {
                app.loader.CatalogViewModel viewModel = (app.loader.CatalogViewModel) this.receiver;
                CatalogFilter filter = (CatalogFilter) this.argument;
                // Applies a copy with ongoing negated: a filter with ongoing true is applied with
                // it false, and the reverse.
                viewModel.applyFilter(CatalogFilter.copy(filter, !filter.ongoing, null, null, null, null, null, null, 126));
                return na.z_2.a;
            }
            case 17: {
                app.core.feed.CatalogOrder option = (app.core.feed.CatalogOrder) this.receiver;
                q0.u0_2 filterState = (q0.u0_2) this.argument;
                // Reads the filter held by the state and stores back a copy that carries the
                // chosen option.
                filterState.setValue(CatalogFilter.copy((CatalogFilter) filterState.getValue(), false, null, null, null, null, null, option, 63));
                return na.z_2.a;
            }
            case 18: {
                d6.Counter counter = (d6.Counter) this.receiver;
                cb.a_2 onReset = (cb.a_2) this.argument;
                // Both fields are zeroed under the counter's own lock, so a reader holding that
                // lock sees them reset together; onReset runs after the lock is released.
                synchronized (counter) {
                    counter.count = 0;
                    counter.total = 0;
                }
                onReset.b();
                return na.z_2.a;
            }
            case 19: {
                app.startup.AppContainer container = (app.startup.AppContainer) this.receiver;
                i2_2 updateState = (q0.u0_2) this.argument;
                ((app.update.UpdateViewState) updateState.getValue()).getClass();
                // An available or already downloaded update runs an UpdateTask with 1 on the
                // manager's executor; otherwise the error is cleared and the session refreshes.
                if (((app.update.UpdateViewState) updateState.getValue()).hasUpdate || ((app.update.UpdateViewState) updateState.getValue()).ready) {
                    app.update.UpdateManager notifications = container.getUpdateManager();
                    notifications.executor.execute(new app.update.UpdateTask(notifications, 1));
                } else {
                    container.getUpdateManager().clearError();
                    container.getConfigRefresher().refresh();
                }
                return na.z_2.a;
            }
            case 20: {
                Context context = (Context) this.receiver;
                app.navigation.NavigationActions actions = (app.navigation.NavigationActions) this.argument;
                n8.f_2 diskCache = (n8.f_2) ((j8.s_2) j8.v_2.a(context)).a.d.getValue();
                // Each cache may be null and is then skipped, and the message further down is
                // shown either way.
                if (diskCache != null) {
                    n8.d_2 cache = diskCache.b;
                    synchronized (cache.q) {
                        cache.i();
                        // E is called for each entry of an array snapshot of o's values, taken
                        // under the q lock, so any change E makes to o cannot disturb the loop.
                        n8.a_2[] entries = (n8.a_2[]) cache.o.values().toArray(new n8.a_2[0]);
                        for (n8.a_2 cacheEntry : entries) {
                            cache.E(cacheEntry);
                        }
                        cache.x = false;
                    }
                }
                s8.c_2 memoryCache = ((j8.s_2) j8.v_2.a(context)).c();
                if (memoryCache != null) {
                    // Under the memory cache's c lock, map a is cleared and the strong cache's k
                    // is zeroed along with its map, so no thread holding that lock sees them out
                    // of step.
                    synchronized (memoryCache.c) {
                        memoryCache.a.clear();
                        b6.e_2 strongCache = memoryCache.b;
                        strongCache.k = 0;
                        ((LinkedHashMap) strongCache.l).clear();
                    }
                }
                actions.showMessage.h("Кэш очищен", null, null);
                return na.z_2.a;
            }
            case 21: {
                app.startup.AppContainer container = (app.startup.AppContainer) this.receiver;
                app.navigation.NavigationActions actions = (app.navigation.NavigationActions) this.argument;
                container.getUpdateManager().clearError();
                // After the error is cleared, a short message is shown through the host.
                actions.showMessage.h("Проверяем обновление…", null, null);
                return na.z_2.a;
            }
            case 22:
                ((cb.c_2) this.receiver).a(((Episode) this.argument).episodeNumber);
                return na.z_2.a;
            case 23: {
                cb.a_2 action = (cb.a_2) this.receiver;
                app.navigation.NavigationActions actions = (app.navigation.NavigationActions) this.argument;
                // The given action runs first, and actions.openSignIn (the sign-in sheet Home's card opens) is called
                // only after it returns.
                action.b();
                actions.openSignIn.b();
                return na.z_2.a;
            }
            case 24: {
                app.navigation.NavigationActions actions = (app.navigation.NavigationActions) this.receiver;
                Continuation continuation = (Continuation) this.argument;
                // Opens the title by the continuation's shikimoriId.
                actions.openTitle.a(continuation.shikimoriId);
                return na.z_2.a;
            }
            case 25: {
                app.navigation.NavigationActions actions = (app.navigation.NavigationActions) this.receiver;
                Genre genre = (Genre) this.argument;
                // Opens the genre through openGenre (the catalog opened on that genre) with Boolean.FALSE as the second argument.
                actions.openGenre.i(genre, Boolean.FALSE);
                return na.z_2.a;
            }
            case 26: {
                o8.f_2 first = (o8.f_2) this.receiver;
                db.f_2 second = (db.f_2) this.argument;
                // The two objects are wrapped in an na.j_2 and passed to t1.c_2.z, whose result is
                // returned.
                return t1.c_2.z(new na.j_2(first, second));
            }
            case 27: {
                app.alerts2.AlertRepository repository = (app.alerts2.AlertRepository) this.receiver;
                String key = (String) this.argument;
                repository.store.remove(key);
                return na.z_2.a;
            }
            case 28: {
                app.player.PlayerViewModel viewModel = (app.player.PlayerViewModel) this.receiver;
                app.core.feed.Segment segment = (app.core.feed.Segment) this.argument;
                viewModel.skipped = true;
                // skipped is set before seeking, and the start is multiplied by 1000L so the
                // product is a long; a start of 90 seeks to 90000.
                viewModel.player.W0(5, segment.start * 1000L);
                return na.z_2.a;
            }
            default: {
                app.player.PlayerViewModel viewModel = (app.player.PlayerViewModel) this.receiver;
                AkuroVariant akuroVariant = (AkuroVariant) this.argument;
                SourceChoiceCompanion sourceChoiceCompanion = SourceChoice.Companion;
                String akuroId = akuroVariant.id;
                sourceChoiceCompanion.getClass();
                // A source is created from the variant's id through SourceChoiceCompanion and
                // passed to selectSource.
                viewModel.selectSource(SourceChoiceCompanion.createAkuroSource(akuroId));
                return na.z_2.a;
            }
        }
    }
}
