/*
 * Implements a one-argument callback bound to a Context, with kind choosing the body. Kind 0
 * builds a ScheduleViewModel from the app component's repository, kind 1 opens a link, and kind 2
 * shares a TitleCard, both through BrowserLauncher. Every other kind creates a controller through
 * oc.l_2.j and fills its state from a saved Bundle. That body reads the navigator state, the back
 * stack, a map from destination ids to back-stack ids, the saved back stacks and the deep-link
 * flag from fixed keys. A null Bundle returns the new controller with none of these touched.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import app.browser.BrowserLauncher;

import di.ColorKt;

import fun.zendeto.app.core.model.TitleCard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import na.z_2;

import w6.y_2;

// One class for several context-bound callbacks; kind selects the body.
public final class NavigationCallback implements cb.c_2 {
    /**
     * The result type depends on kind: a ScheduleViewModel for 0, z_2.a for 1 and 2, and the y_2
     * controller otherwise.
     */
    public final int kind;
    public final Context context;

    public NavigationCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0:
                db.k_2.e((g4.b_2) arg, "$this$viewModel");
                // Each call builds a new ScheduleViewModel; the g4.b_2 argument is only checked,
                // not used.
                return new ScheduleViewModel(ColorKt.appComponent(context).getRepository());
            case 1:
                {
                    String link = (String) arg;
                    db.k_2.e(link, "it");
                    BrowserLauncher.openLink(context, link);
                    return z_2.a;
                }
            case 2:
                {
                    TitleCard titleCard = (TitleCard) arg;
                    db.k_2.e(titleCard, "it");
                    BrowserLauncher.shareTitle(context, titleCard);
                    return z_2.a;
                }
            default:
                {
                    // Creates a navigation controller and restores its saved state.
                    Bundle bundle = (Bundle) arg;
                    y_2 navController = oc.l_2.j(context);
                    if (bundle != null) {
                        // The class loader of navController.a is set on the bundle before any
                        // value is read from it, so the Parcelable entries read below unparcel
                        // with that loader.
                        bundle.setClassLoader(navController.a.getClassLoader());
                    }
                    z6.f_2 state = navController.b;
                    LinkedHashMap savedBackStacks = state.m;
                    boolean handledDefault = false;
                    if (bundle != null) {
                        // When a key is absent, state.d and state.e are set to null rather than
                        // left as they were.
                        state.d = bundle.containsKey("android-support-nav:controller:navigatorState")
                                ? h3.c_2.G("android-support-nav:controller:navigatorState", bundle) : null;
                        state.e = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) h3.c_2.H("android-support-nav:controller:backStack", bundle)
                                .toArray(new Bundle[0]) : null;
                        // savedBackStacks is cleared only when a bundle is given, so a null bundle
                        // keeps whatever state.m held.
                        savedBackStacks.clear();
                        // Both keys must be present, and the id list must have at least as many
                        // entries as destIds, because ids.get(index) is read for every
                        // destination. For example, destIds {5, 9} with ids ["a", ""] puts 5 to
                        // "a" and 9 to null into state.l.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destIds == null) {
                                k4.c_2.D("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (ids == null) {
                                k4.c_2.D("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            for (int destId : destIds) {
                                int next = index + 1;
                                Integer destKey = destId;
                                state.l.put(destKey,
                                        !db.k_2.a(ids.get(index), "") ? (String) ids.get(index) : null);
                                index = next;
                            }
                        }
                        // Each name in this list has its own key, so id "x" is looked up as the
                        // prefix followed by "x". Names whose key is absent are skipped. The rest
                        // are turned into a deque of w6.j_2 entries, kept in their saved order and
                        // stored under the id.
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                k4.c_2.D("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            int size = stateIds.size();
                            int index = 0;
                            while (index < size) {
                                Object item = stateIds.get(index);
                                index++;
                                String id = (String) item;
                                String key = "android-support-nav:controller:backStackStates:" + id;
                                db.k_2.e(key, "key");
                                if (bundle.containsKey(key)) {
                                    ArrayList entries = h3.c_2.H("android-support-nav:controller:backStackStates:" + id,
                                            bundle);
                                    // The deque is sized to the entry count before filling, and
                                    // each entry Bundle becomes one w6.j_2 added at the end.
                                    kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque(entries.size());
                                    int entryCount = entries.size();
                                    int entryIndex = 0;
                                    while (entryIndex < entryCount) {
                                        Object entry = entries.get(entryIndex);
                                        entryIndex++;
                                        Bundle entryBundle = (Bundle) entry;
                                        deque.addLast(new w6.j_2(entryBundle));
                                    }
                                    savedBackStacks.put(id, deque);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        // navController.e ends up true only when the key holds true. A stored
                        // false or an absent key both give false, the absent case through
                        // handledDefault.
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean deepLinkHandled;
                        // Absent key: getBoolean with default true differs from default false.
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLinkHandled = null;
                        } else {
                            deepLinkHandled = handled;
                        }
                        navController.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : handledDefault;
                    }
                    return navController;
                }
        }
    }
}
