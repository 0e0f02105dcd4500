/*
 * Runs one of five short background jobs, chosen by variant, against the object held in receiver;
 * the receiver's type is fixed by the variant. invoke asks create for a fresh instance with the
 * same receiver and variant, then calls invokeSuspend on it with Unit. The jobs are: mark all
 * stored alerts read and persist them; reset the app container and conditionally call a helper;
 * run upkeep on an n8.d_2 under its lock; empty the API client's OkHttp cache (evictAll); restart
 * the device link when it is idle. No branch has a suspension point, so each job finishes within a
 * single invokeSuspend call.
 */
package app.alerts;

import app.alerts2.AlertStore;
import app.auth.devicelink.IdleState;
import app.auth.devicelink.LoginModel;
import app.network.ApiClient;
import fun.zendeto.app.ZendeToApp;
import fun.zendeto.app.core.data.alerts.EpisodeAlert;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import db.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AlertsBackgroundTask extends SuspendLambda implements cb.e_2<Object, Object, Object> {
    /**
     * Selects the job in both create and invokeSuspend; 0 to 3 pick their own branch, and any
     * other value falls through to the LoginModel job.
     */
    public final int variant;
    /**
     * Must be an AlertStore, ZendeToApp, n8.d_2, ApiClient or LoginModel to match variant 0, 1,
     * 2, 3 or other; a mismatched type fails the cast in create.
     */
    public final Object receiver;

    public AlertsBackgroundTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Variants 0, 1 and the default ignore invokeSuspend's return value and always hand back
        // Unit, while 2 and 3 return it directly.
        switch (i) {
            case 0: {
                AlertsBackgroundTask task = (AlertsBackgroundTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AlertsBackgroundTask task = (AlertsBackgroundTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((AlertsBackgroundTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            // This can return null, because invokeSuspend yields null here when the http client
            // has no cache.
            case 3:
                return ((AlertsBackgroundTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                AlertsBackgroundTask task = (AlertsBackgroundTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance that shares the receiver and variant but carries the
        // given continuation, so repeated invokes never reuse this object.
        switch (this.variant) {
            case 0:
                return new AlertsBackgroundTask((AlertStore) this.receiver, continuation, 0);
            case 1:
                return new AlertsBackgroundTask((ZendeToApp) this.receiver, continuation, 1);
            case 2:
                return new AlertsBackgroundTask((n8.d_2) this.receiver, continuation, 2);
            case 3:
                return new AlertsBackgroundTask((ApiClient) this.receiver, continuation, 3);
            default:
                return new AlertsBackgroundTask((LoginModel) this.receiver, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        boolean condition = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AlertStore alertStore = (AlertStore) this.receiver;
                // The read, rewrite, save and publish all happen under the store's monitor, so two
                // runs cannot interleave their writes.
                synchronized (alertStore) {
                    Iterable value = (Iterable) alertStore.alerts.getValue();
                    // An empty Collection is skipped at once, but an Iterable that is not a
                    // Collection is always walked.
                    if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                        Iterator it = value.iterator();
                        // Marks every alert as read once at least one unread alert exists
                        while (it.hasNext()) {
                            if (!((EpisodeAlert) it.next()).read) {
                                // The whole current list is re-read and mapped, so read alerts are
                                // passed through markAsRead as well and the list keeps its size
                                // and order.
                                Iterable current = (Iterable) alertStore.alerts.getValue();
                                ArrayList arrayList = new ArrayList(oa.m_2.O(current, 10));
                                Iterator alertIterator = current.iterator();
                                while (alertIterator.hasNext()) {
                                    arrayList.add(EpisodeAlert.markAsRead((EpisodeAlert) alertIterator.next()));
                                }
                                // The list is persisted under "history" before publish is called,
                                // so listeners see a list that is already saved.
                                alertStore.prefs.edit().putString("history", alertStore.json.encodeToString(alertStore.serializer, arrayList)).apply();
                                alertStore.publish(arrayList);
                                // Leaves the scan after the first unread alert, so the store is
                                // written at most once per run; with no unread alert nothing is
                                // saved or published.
                                break;
                            }
                        }
                    }
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                ZendeToApp zendeToApp = (ZendeToApp) this.receiver;
                // The reset always happens, whatever the outcome of the check below.
                zendeToApp.getContainer().reset();
                try {
                    // Any exception from A leaves condition false, so E is skipped rather than the
                    // job failing.
                    if (h3.c_2.A(zendeToApp.getApplicationContext()).isEmpty()) {
                        condition = true;
                    }
                } catch (Exception e) {
                }
                if (condition) {
                    oc.l_2.E(zendeToApp, null);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                n8.d_2 diskCache = (n8.d_2) this.receiver;
                // All of the steps below run while holding the lock on the cache's q.
                synchronized (diskCache.q) {
                    // Work happens only while v is true and w is false; otherwise the job returns
                    // without touching the cache.
                    if (diskCache.v && !diskCache.w) {
                        try {
                            diskCache.H();
                        } catch (IOException e) {
                            diskCache.x = true;
                        }
                        try {
                            // P runs once s reaches 2000: s = 1999 skips it and s = 2000 calls it.
                            if (diskCache.s >= 2000) {
                                condition = true;
                            }
                            if (condition) {
                                diskCache.P();
                            }
                        } catch (IOException e) {
                            // If P fails, y is set and t is replaced with h3.c_2.n(new tc.f_2()).
                            diskCache.y = true;
                            diskCache.t = h3.c_2.n(new tc.f_2());
                        }
                    }
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                try {
                    okhttp3.Cache resource = ((ApiClient) this.receiver).getHttpClient().cache();
                    if (resource == null) {
                        // Returns null instead of Unit when the cache is absent; invoke passes this on
                        // for variant 3.
                        return null;
                    }
                    resource.evictAll();
                } catch (IOException e) {
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                LoginModel loginModel = (LoginModel) this.receiver;
                // Only the IdleState status restarts the link; any other status leaves it
                // untouched.
                if (Intrinsics.areEqual(loginModel.link.getState(), IdleState.INSTANCE)) {
                    loginModel.restartLink();
                }
                return unit;
        }
    }
}
