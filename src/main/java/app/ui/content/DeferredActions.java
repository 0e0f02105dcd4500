/*
 * Holds a deferred zero-argument action whose behaviour is picked by an integer variant, with up
 * to four untyped slots holding that action's inputs. b() casts each slot to the type its branch
 * expects and runs that branch. Most branches reset a UI state holder, hand work to ob.x_2.w with
 * a scope, update settings or show a snackbar. Variant 2 moves a WorkManager job to the foreground
 * and returns null, while the others return na.z_2.a.
 */
package app.ui.content;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import fun.zendeto.app.core.model.ContinueItem;
import fun.zendeto.app.core.model.InboxPage;
import fun.zendeto.app.core.model.ListEntry;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.alerts2.AlertRepository;
import app.alerts2.AlertStore;
import app.catalog.ServiceState;
import app.catalog.ZendetoRepository;
import app.coroutines.CoroutineStateMachine;
import app.di.ContainerAction;
import app.core.feed.ListStatus;
import app.navigation.NavigationActions;
import app.repository.AppSettingsRepository;
import app.repository.CatalogRepository;
import app.repository.LayoutItem;
import app.settings.SettingsScreenKt;
import app.startup.AppContainer;

import q0.z0_2;

public final class DeferredActions implements cb.a_2 {
    /**
     * Selects the branch of b(): 0 through 6 have their own cases, and any other value falls to
     * the inbox-cursor branch.
     */
    public final int variant;
    /**
     * The slots carry no type, so a slot filled with the wrong type fails with ClassCastException
     * only when b() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The variant comes last here, after the four slots in the order first to fourth.
     */
    public DeferredActions(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    // Variant 6 keeps the counter in the third slot and the selected index state in the fourth.
    public DeferredActions(List ranges, Integer target, q0.u0_2 selectedIndex, z0_2 counter) {
        this.variant = 6;
        this.first = ranges;
        this.second = target;
        this.fourth = selectedIndex;
        this.third = counter;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                ContinueItem continueItem = (ContinueItem) this.second;
                NavigationActions actions = (NavigationActions) this.third;
                q0.u0_2 mutableState = (q0.u0_2) this.fourth;
                // The state holder is reset before the loader for the item's title id is handed to
                // ob.x_2.w, and the snackbar is shown after that.
                mutableState.setValue(null);
                int titleId = continueItem.title.shikimoriId;
                ob.x_2.w(androidx.lifecycle.p0_2.h(homeViewModel), null, null, new TitleDetailsLoader(homeViewModel, titleId, null, 0), 3);
                actions.showMessage.h("Убрано из «Продолжить»", null, null);
                return na.z_2.a;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                CatalogRepository catalogRepository = (CatalogRepository) this.second;
                ListEntry listEntry = (ListEntry) this.third;
                ListStatus listStatus = (ListStatus) this.fourth;
                ob.x_2.w(coroutineScope, null, null, new CoroutineStateMachine(catalogRepository, listEntry, listStatus, null, 2), 3);
                return na.z_2.a;
            case 2:
                g8.o_2 foregroundUpdater = (g8.o_2) this.first;
                UUID uuid = (UUID) this.second;
                w7.l_2 foregroundInfo = (w7.l_2) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = uuid.toString();
                // The work spec is looked up by the job's UUID string; the branch throws when none
                // exists or when p1.g0_2.a accepts its b field, which the message ties to the
                // worker having already returned a result.
                f8.o_2 workSpec = foregroundUpdater.c.l(workSpecId);
                if (workSpec == null || p1.g0_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                x7.d_2 processor = foregroundUpdater.b;
                // Everything on the processor happens while holding processor.k, so the removal
                // from g, the wake lock check and the insert into f form one step for other
                // callers locking the same object.
                synchronized (processor.k) {
                    w7.t_2.e().f(x7.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    x7.z_2 pendingWorker = (x7.z_2) processor.g.remove(workSpecId);
                    if (pendingWorker != null) {
                        // A wake lock is created and acquired only when processor.a holds none, so
                        // repeated moves reuse one lock instead of acquiring another each time.
                        if (processor.a == null) {
                            PowerManager.WakeLock wakeLock = g8.l_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.f.put(workSpecId, pendingWorker);
                        Context processorContext = processor.b;
                        Intent startIntent = e8.a_2.a(processorContext, k4.c_2.x(pendingWorker.a), foregroundInfo);
                        processorContext.startForegroundService(startIntent);
                    }
                }
                // This notify intent is sent whether or not a pending worker was found above,
                // carrying the notification id, service type and notification from foregroundInfo
                // plus the spec's id and generation.
                f8.j_2 generationalId = k4.c_2.x(workSpec);
                String str = e8.a_2.s;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                return null;
            case 3:
                LayoutItem settingChoice = (LayoutItem) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.second;
                AppSettingsRepository appSettingsRepository = (AppSettingsRepository) this.third;
                q0.u0_2 mutableState2 = (q0.u0_2) this.fourth;
                // The chosen setting is wrapped in a DispatchingLambda of kind 9 and passed to
                // updateSettings with the scope; the state holder is cleared after that call.
                SettingsScreenKt.launchSettingsAction(coroutineScope2, appSettingsRepository, new DispatchingLambda(9, settingChoice));
                mutableState2.setValue(null);
                return na.z_2.a;
            case 4:
                ZendetoRepository scenarioRepository = (ZendetoRepository) this.first;
                ServiceState scenario = (ServiceState) this.second;
                NavigationActions actions2 = (NavigationActions) this.third;
                q0.u0_2 mutableState3 = (q0.u0_2) this.fourth;
                scenarioRepository.getClass();
                db.k_2.e(scenario, "<set-?>");
                // The scenario is stored straight into the repository field with no reload; the
                // snackbar text tells the user to pull the screen down to refresh.
                scenarioRepository.setServiceState(scenario);
                mutableState3.setValue(null);
                actions2.showMessage.h(p1.g0_2.g("Сценарий: ", scenario.getLabel(), ". Потяните экран вниз, чтобы обновить"), null, null);
                return na.z_2.a;
            case 5:
                e.i_2 permissionLauncher = (e.i_2) this.first;
                cb.a_2 function0 = (cb.a_2) this.second;
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.third;
                AppContainer appContainer = (AppContainer) this.fourth;
                // The ContainerAction is queued first on every API level, before either the
                // permission request or the fallback callback.
                ob.x_2.w(coroutineScope3, null, null, new ContainerAction(appContainer, null, 2), 3);
                // POST_NOTIFICATIONS is requested at runtime from API 33 on.
                if (Build.VERSION.SDK_INT >= 33) {
                    g.d_2 launcher = permissionLauncher.a.a;
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    g6.j_2 contract = launcher.c;
                    String key = launcher.b;
                    d.j_2 registry = launcher.a;
                    // The launcher's key must already map to a request code in registry.b; with no
                    // code the launch is refused with an exception naming the contract.
                    Object requestCode = registry.b.get(key);
                    if (requestCode == null) {
                        StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                        sb.append(contract);
                        sb.append(" and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
                        throw new IllegalStateException(sb.toString());
                    }
                    int intValue = ((Number) requestCode).intValue();
                    // The key is recorded in registry.d before registry.b is called and removed
                    // again if that call throws, so a failed launch leaves no stale entry; the
                    // exception is then rethrown.
                    registry.d.add(key);
                    try {
                        registry.b(intValue, contract);
                    } catch (Exception ex) {
                        registry.d.remove(key);
                        throw ex;
                    }
                } else {
                    // Below API 33 no permission request is made and the supplied callback runs
                    // directly.
                    function0.b();
                }
                return na.z_2.a;
            case 6:
                List list = (List) this.first;
                Integer num = (Integer) this.second;
                z0_2 counter = (z0_2) this.third;
                q0.u0_2 mutableState4 = (q0.u0_2) this.fourth;
                // Index of the first range that contains the target, or -1 when none does.
                Iterator it = list.iterator();
                // Example: ranges 1..12 and 13..24 with target 15 skip the first range and stop at
                // index 1, because both bounds are inclusive; target 30 matches neither, so index
                // becomes -1.
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    ib.b_2 range = (ib.d_2) it.next();
                    int start = range.j;
                    int end = range.k;
                    int target = num.intValue();
                    if (start <= target && target <= end) {
                        break;
                    }
                    index++;
                }
                // A missing match is stored as 0, so the first range is selected rather than -1.
                mutableState4.setValue(Integer.valueOf(index >= 0 ? index : 0));
                // The counter goes up on every call, even when the stored index is unchanged.
                counter.i(counter.h() + 1);
                return na.z_2.a;
            default:
                AlertRepository alertRepository = (AlertRepository) this.first;
                String account = (String) this.second;
                InboxPage inboxPage = (InboxPage) this.third;
                String cursor = (String) this.fourth;
                AlertStore alertStore = alertRepository.store;
                // A non-null nextCursor from the page replaces the cursor passed in the fourth
                // slot; otherwise that passed cursor is saved.
                String nextCursor = inboxPage.cursor;
                if (nextCursor != null) {
                    cursor = nextCursor;
                }
                // Account and cursor are written in one editor under the store's lock; apply()
                // updates memory at once and writes to disk in the background.
                synchronized (alertStore) {
                    db.k_2.e(account, "account");
                    alertStore.prefs.edit().putString("inbox.account", account).putString("inbox.cursor", cursor).apply();
                }
                return na.z_2.a;
        }
    }
}
