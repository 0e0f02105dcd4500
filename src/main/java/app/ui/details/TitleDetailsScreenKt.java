/*
 * Builds the dialogs of the title details screen and the watch-status flow. TitleDetailsContent
 * splits long episode lists into ranges of episode numbers and picks a starting page from the next
 * episode. It hands the ranges, the pager state and the callbacks to TitleDetailsDialogLambda
 * inside a dismissable dialog. WatchStatusDialog shows the status sheet, and once its askState
 * flag turns true it swaps the sheet for NotificationPermissionRequest, which registers an
 * activity-result launcher and shows its own dialog. maybeRequestNotifications starts the sync
 * work and then either calls onDone or sets askState. Each composable keeps its state in composer
 * slots and gives its restart scope an object holding its own arguments.
 */
package app.ui.details;

import app.ui.content.NotificationSyncLambda;
import app.ui.content.SheetContentLambda;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.Episode;
import fun.zendeto.app.core.model.TitleDetails;

import app.compose.widgets.CommonComponentsKt;

import app.coroutines.CoroutineStateMachine;
import app.alerts.SwitchCallback;
import app.di.RecomposeUpdater;
import app.startup.AppContainer;
import app.navigation.MainScreenKt;
import app.navigation.NavigationActions;
import app.core.feed.ListStatus;
import app.repository.Settings2;
import app.ui.theme.ColorKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q0.c0_2;
import q0.i2_2;
import q0.j2_2;
import q0.l1_2;
import q0.q0_2;
import q0.u0_2;
import q0.z0_2;

public abstract class TitleDetailsScreenKt {

    /**
     * Pairs each of the five list statuses with a drawable resource id.
     */
    public static final Object STATUS_ICONS = oa.x_2.J(new na.j_2[]{new na.j_2(ListStatus.WATCHING, Integer.valueOf(R.drawable.ic_play)), new na.j_2(ListStatus.PLANNED, Integer.valueOf(R.drawable.ic_clock)), new na.j_2(ListStatus.COMPLETED, Integer.valueOf(R.drawable.ic_circle_check)), new na.j_2(ListStatus.ON_HOLD, Integer.valueOf(R.drawable.ic_history)), new na.j_2(ListStatus.DROPPED, Integer.valueOf(R.drawable.ic_x))});

    public static final void TitleDetailsContent(TitleDetails t, Integer nextEp, cb.c_2 onPlay, cb.e_2 onToggleWatched, cb.a_2 onDismiss, q0.n_2 composer, int i) {
        db.k_2.e(t, "t");
        Iterable<Episode> iterable = t.episodes;
        db.k_2.e(onPlay, "onPlay");
        db.k_2.e(onToggleWatched, "onToggleWatched");
        db.k_2.e(onDismiss, "onDismiss");
        composer.X(726412351);
        int dirty;
        // Each parameter has two bits in i. Only when both are zero does the composer compare the
        // value itself, setting the higher bit (4, 32, 256, 2048, 16384) when the value changed
        // and the lower bit (2, 16, 128, 1024, 8192) when it did not.
        if ((i & 6) == 0) {
            dirty = (composer.i(t) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(nextEp) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onPlay) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(onToggleWatched) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every parameter slot holds just its
        // unchanged bit, which is the test of masking with 0x2493 against 9362.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.L();
            q0_2 empty = q0.k_2.a;
            // L() returns the value stored in this slot by the previous composition. A slot still
            // equal to the empty marker is filled once with g0, so these two flags start false and
            // then persist.
            if (remembered == empty) {
                remembered = q0.b_2.s(Boolean.FALSE);
                composer.g0(remembered);
            }
            u0_2 mutableState = (u0_2) remembered;
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = q0.b_2.s(Boolean.FALSE);
                composer.g0(remembered2);
            }
            u0_2 mutableState2 = (u0_2) remembered2;
            // Unlike the other slots, the ranges are rebuilt whenever the episodes collection
            // compares as changed, not only on the first composition.
            boolean episodesChanged = composer.g(iterable);
            Object remembered3 = composer.L();
            if (episodesChanged || remembered3 == empty) {
                ArrayList arrayList = new ArrayList(oa.m_2.O(iterable, 10));
                for (Episode episode : iterable) {
                    arrayList.add(Integer.valueOf(episode.episodeNumber));
                }
                // With 60 or fewer entries the constant oa.s_2.j is used and no ranges are built.
                if (arrayList.size() <= 60) {
                    remembered3 = oa.s_2.j;
                } else {
                    // long lists are split into ranges of 50 episodes, up to the last episode number
                    int last = ((Number) oa.l_2.l0(arrayList)).intValue();
                    // The choice between the two paths depends on the list size, but the bound
                    // comes from the number of the last entry. This assumes numbers start at 1 and
                    // the last entry is the highest. Example: last 130 gives chunks 0..2, since
                    // (130-1)/50 = 2.
                    ib.b_2 chunkIndices = new ib.d_2(0, (last - 1) / 50, 1);
                    ArrayList ranges = new ArrayList(oa.m_2.O(chunkIndices, 10));
                    ib.c_2 chunkIterator = chunkIndices.iterator();
                    while (chunkIterator.l) {
                        int chunk = chunkIterator.nextInt();
                        // For chunk 2 with last 130, start is 101 and end is 150, which is clipped
                        // to 130 below; the ranges become 1–50, 51–100 and 101–130.
                        int start = chunk * 50 + 1;
                        int end = (chunk + 1) * 50;
                        if (end > last) {
                            end = last;
                        }
                        ranges.add(new ib.d_2(start, end, 1));
                    }
                    remembered3 = ranges;
                }
                composer.g0(remembered3);
            }
            List list = (List) remembered3;
            Object remembered4 = composer.L();
            // The start page is computed once, so later changes to nextEp or to the ranges do not
            // move it. It is the index of the first range containing nextEp: nextEp 73 with the
            // ranges above gives page 1. A null nextEp or no match leaves -1, which is clamped to
            // page 0.
            if (remembered4 == empty) {
                int index = 0;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else {
                        ib.b_2 range = (ib.d_2) it.next();
                        if (nextEp != null && range.j <= nextEp.intValue() && nextEp.intValue() <= range.k) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                remembered4 = q0.b_2.s(index < 0 ? 0 : index);
                composer.g0(remembered4);
            }
            u0_2 pageState = (u0_2) remembered4;
            Object remembered5 = composer.L();
            if (remembered5 == empty) {
                remembered5 = new z0_2(0);
                composer.g0(remembered5);
            }
            z0_2 intState = (z0_2) remembered5;
            // The pager state is created from the remembered page index.
            z.o_2 pagerState = z.q_2.a(((Number) pageState.getValue()).intValue(), 2, composer);
            Integer pageKey = ((Number) pageState.getValue()).intValue();
            Integer intKey = intState.h();
            // The coroutine block is rebuilt when the ranges list instance or the pager state
            // changes. q0.b_2.f receives the current page and the intState value as keys alongside
            // it.
            boolean invalid = composer.i(list) | composer.g(pagerState);
            Object remembered6 = composer.L();
            if (invalid || remembered6 == empty) {
                remembered6 = new CoroutineStateMachine(list, pagerState, pageState, null, 12);
                composer.g0(remembered6);
            }
            q0.b_2.f(pageKey, intKey, remembered6, composer);
            // (dirty >> 12) & 14 moves the change bits of onDismiss (8192 or 16384) down to the
            // first-parameter positions (2 or 4), so the dialog reuses the comparison already made
            // here; 48 fills the bits of the next slot.
            CommonComponentsKt.showDismissableDialog(onDismiss, y0.i_2.d(-1085715170, new TitleDetailsDialogLambda(list, pagerState, t, nextEp, pageState, intState, mutableState, mutableState2, onPlay, onToggleWatched), composer), composer, (dirty >> 12) & 14 | 48);
        } else {
            composer.R();
        }
        // When there is a restart scope, it gets an object holding all arguments and i, so the
        // function can run again with the same inputs.
        l1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new TitleDetailsContentUpdate(t, nextEp, onPlay, onToggleWatched, onDismiss, i);
    }

    /**
     * Shows a dismissable dialog whose content can launch an activity-result request. onDone
     * doubles as the dismiss action of the dialog.
     */
    public static final void NotificationPermissionRequest(cb.a_2 onDone, q0.n_2 composer, int i) {
        db.k_2.e(onDone, "onDone");
        composer.X(-1961968759);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(onDone) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With a single parameter, the skip test is only bit 0 clear and the onDone slot holding
        // the unchanged value 2.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            j2_2 localContext = AndroidCompositionLocals_androidKt.b;
            AppContainer appContainer = ColorKt.appContainer((Context) composer.k(localContext));
            Object remembered = composer.L();
            q0_2 empty = q0.k_2.a;
            if (remembered == empty) {
                remembered = q0.b_2.l(composer);
                composer.g0(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            g6.j_2 contract = new g6.j_2(3);
            int onDoneBits = dirty & 14;
            Object remembered2 = composer.L();
            // onDoneBits equal to 4 means onDone changed, so the result callback is recreated to
            // capture the new onDone. Otherwise the callback built first is kept.
            if (onDoneBits == 4 || remembered2 == empty) {
                remembered2 = new SwitchCallback(4, onDone);
                composer.g0(remembered2);
            }
            cb.c_2 onResult = (cb.c_2) remembered2;
            q0.b_2.v(contract, composer);
            // The first q0.b_2.v result is discarded. The second one, holding onResult, is what
            // the registration below receives.
            u0_2 currentOnResult = q0.b_2.v(onResult, composer);
            String key = (String) t1.c_2.F(new Object[0], null, e.b_2.l, composer, 3072, 6);
            g.e_2 registryOwner = (g.e_2) composer.k(e.g_2.a);
            // An owner from the composition local always wins, and the context walk runs only when
            // none is provided. Each branch opens a group with its own key and p(false) closes
            // whichever one was opened, so the groups stay balanced.
            if (registryOwner == null) {
                composer.W(1006590171);
                // look for a registry owner among the wrapped contexts
                Context context = (Context) composer.k(localContext);
                while (true) {
                    // Only ContextWrappers are inspected, so a context that is an owner but not a
                    // wrapper ends the walk as null.
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    } else {
                        if (context instanceof g.e_2) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                registryOwner = (g.e_2) context;
            } else {
                composer.W(1006589303);
            }
            composer.p(false);
            // With no owner from either source there is no registry to register with, so
            // composition fails here.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            d.j_2 registry = ((d.l_2) registryOwner).q;
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                remembered3 = new e.a_2();
                composer.g0(remembered3);
            }
            // The holder and the launcher wrapping it are created once, so the same launcher
            // object reaches the dialog content on every recomposition even when the registration
            // behind it is redone.
            e.a_2 launcherHolder = (e.a_2) remembered3;
            Object remembered4 = composer.L();
            if (remembered4 == empty) {
                remembered4 = new e.i_2(launcherHolder);
                composer.g0(remembered4);
            }
            e.i_2 launcher = (e.i_2) remembered4;
            // The registration object is rebuilt when the holder, registry, key, contract or
            // callback state changes. The c0_2 wrapper below is rebuilt only when the contract,
            // registry or key changes.
            boolean invalid = composer.i(launcherHolder) | composer.i(registry) | composer.g(key) | composer.i(contract) | composer.g(currentOnResult);
            Object remembered5 = composer.L();
            if (invalid || remembered5 == empty) {
                remembered5 = new c3.g_2(launcherHolder, registry, key, contract, currentOnResult);
                composer.g0(remembered5);
            }
            cb.c_2 effect = (cb.c_2) remembered5;
            boolean keysChanged = composer.g(registry) | composer.g(key);
            boolean effectInvalid = composer.g(contract) | keysChanged;
            Object remembered6 = composer.L();
            if (effectInvalid || remembered6 == empty) {
                remembered6 = new c0_2(effect);
                composer.g0(remembered6);
            }
            // onDoneBits | 48 passes the change bits of onDone through unchanged, because onDone
            // is already the first parameter of the dialog.
            CommonComponentsKt.showDismissableDialog(onDone, y0.i_2.d(533094376, new SheetContentLambda(coroutineScope, appContainer, launcher, onDone, 6), composer), composer, onDoneBits | 48);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new RecomposeUpdater(onDone, i, 2);
    }

    public static final void WatchStatusDialog(int i, ListStatus listStatus, cb.a_2 onDismiss, q0.n_2 composer, int i2) {
        db.k_2.e(onDismiss, "onDismiss");
        composer.X(-508059074);
        // This function always compares i and the status and ORs in the caller's bits from i2. A
        // null status is encoded as -1 so that an int comparison covers it.
        int dirty = i2 | (composer.e(i) ? 4 : 2) | (composer.e(listStatus == null ? -1 : listStatus.ordinal()) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            NavigationActions navigationActions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            AppContainer appContainer = ColorKt.appContainer(context);
            Object remembered = composer.L();
            q0_2 empty = q0.k_2.a;
            if (remembered == empty) {
                remembered = q0.b_2.l(composer);
                composer.g0(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            // Titles from the repository and the player settings are collected as state and passed
            // to the sheet together with askState.
            u0_2 titlesState = q0.b_2.k(appContainer.getRepository().observeSession(), composer);
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = q0.b_2.s(Boolean.FALSE);
                composer.g0(remembered2);
            }
            u0_2 askState = (u0_2) remembered2;
            u0_2 settingsState = q0.b_2.j(appContainer.getPlayerApi().store, null, null, composer, 48, 2);
            // Once askState is true, the permission request replaces the sheet and gets onDismiss
            // as its onDone. This branch returns early, so it closes its group and registers the
            // restart object itself, with flag 0 where the normal path passes 1.
            if ((Boolean) askState.getValue()) {
                composer.W(-121970685);
                NotificationPermissionRequest(onDismiss, composer, 6);
                composer.p(false);
                l1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new WatchStatusDialogUpdate(i, listStatus, onDismiss, i2, 0);
                }
                return;
            }
            // An empty group is opened and closed here so the group structure stays parallel to
            // the askState branch.
            composer.W(-126560700);
            composer.p(false);
            CommonComponentsKt.showDismissableDialog(onDismiss, y0.i_2.d(-1900498915, new SheetContent(listStatus, coroutineScope, appContainer, i, navigationActions, context, settingsState, onDismiss, askState, titlesState), composer), composer, 54);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new WatchStatusDialogUpdate(i, listStatus, onDismiss, i2, 1);
    }

    /**
     * Starts the sync coroutine in every case. It then either finishes with onDone or sets
     * askState so that WatchStatusDialog switches to the permission request.
     */
    public static final void maybeRequestNotifications(int i, Context context, cb.a_2 onDone, AppContainer appContainer, kotlinx.coroutines.CoroutineScope coroutineScope, ListStatus listStatus, ListStatus listStatus2, u0_2 askState, i2_2 settingsState, NavigationActions navigationActions) {
        ob.x_2.w(coroutineScope, null, null, new NotificationSyncLambda(appContainer, i, listStatus2, navigationActions, coroutineScope, listStatus, null), 3);
        // onDone runs at once unless all of these hold: listStatus is null, listStatus2 is set,
        // the device runs API 33 or newer, and the notification permission check returns a
        // non-zero result.
        if (listStatus != null || listStatus2 == null || Build.VERSION.SDK_INT < 33 || x7.q_2.G(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            onDone.b();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Missing settings count as never asked: notifyAskedAt is taken as 0, so the elapsed time
        // equals the current time and the request is shown. Nothing here updates notifyAskedAt.
        Settings2 settings = (Settings2) settingsState.getValue();
        // ask again only if the last request was more than 30 days ago
        if (currentTimeMillis - (settings != null ? settings.notifyAskedAt : 0L) <= 2592000000L) {
            onDone.b();
        } else {
            // onDone is not called on this path; the permission dialog that askState brings up
            // receives it instead.
            askState.setValue(Boolean.TRUE);
        }
    }
}
