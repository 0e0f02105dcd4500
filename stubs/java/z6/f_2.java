/* Stand-in for androidx.navigation's NavControllerImpl under its minified name: the back stack f of w6.i_2 entries
   (graphs and screens, root first), m(route, options) = navigate with popUpTo (inclusive / saveState),
   launchSingleTop and restoreState; popBackStack(); i() = the graph, h() = current destination; z = the current
   entry as a flow (replay 1), current = the same as Compose state so the NavHost recomposes. Saved stacks: l maps
   a destination id to a saved-state id, m keeps each saved stack's entries (alive, lifecycle CREATED). */
package z6;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import w6.a0_2;
import w6.i_2;
import w6.t_2;
import w6.v_2;

public final class f_2 {
    public final oa.j_2<i_2> f = new oa.j_2<>();
    public final rb.l0_2<i_2> z = new rb.l0_2<>(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));
    public final q0.c1_2<i_2> current = new q0.c1_2<>(null);
    public final LinkedHashMap<Integer, String> l = new LinkedHashMap<>();
    public final LinkedHashMap<String, oa.j_2<i_2>> m = new LinkedHashMap<>();
    public final w6.j0_2 s = new w6.j0_2();
    public android.os.Bundle d;
    public android.os.Bundle[] e;
    public androidx.lifecycle.LifecycleOwner n;
    private v_2 graph;
    private Lifecycle.State hostState = Lifecycle.State.RESUMED;
    private final androidx.lifecycle.LifecycleEventObserver hostObserver = (source, event) -> setHostState(event.getTargetState());
    /** The same host observer as the controller's lifecycle observer field (NavHost rebinds it to its owner). */
    public final n7.a_2 r = new n7.a_2(0, hostObserver);
    /** Told after every change of the back stack (the controller updates its back callback). */
    public Runnable onChanged;

    /** The graph (i() / getGraph). */
    public v_2 i() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    public boolean hasGraph() { return graph != null; }

    /** currentDestination. */
    public t_2 h() {
        i_2 top = f.lastOrNull();
        return top == null ? null : top.k;
    }

    public i_2 currentEntry() { return f.lastOrNull(); }

    /** setGraph: the first time (or when empty), navigates to the start destination. */
    public void setGraph(v_2 newGraph) {
        if (graph != null && f.size() > 0) return;
        graph = newGraph;
        if (f.isEmpty()) {
            push(graph, null);
            changed();
        }
    }

    /** Follows the host's lifecycle (LocalLifecycleOwner of the NavHost). */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        if (owner == n) return;
        if (n != null) n.f().removeObserver(hostObserver);
        n = owner;
        hostState = owner.f().getCurrentState();
        owner.f().addObserver(hostObserver);
        updateStates();
    }

    private void setHostState(Lifecycle.State state) {
        hostState = state;
        updateStates();
    }

    /** navigate(route, navOptions). */
    public void m(Object route, a0_2 options) {
        t_2 dest = find(route.getClass());
        if (dest == null)
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        if (options != null && options.popUpToId != -1) popUpTo(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
        if (options != null && options.restoreState && l.containsKey(dest.k.a)) {
            restore(l.get(dest.k.a));
        } else {
            i_2 top = f.lastOrNull();
            t_2 leaf = dest instanceof v_2 ? deepStart((v_2) dest) : dest;
            boolean sameTop = top != null && top.k == leaf && (dest == leaf || leaf.l == dest);
            if (options != null && options.singleTop && sameTop) {
                if (dest == leaf) top.setRoute(route);
            } else {
                push(dest, route);
            }
        }
        changed();
    }

    /** popBackStack(): pops the current screen (and graphs left on top); false when nothing is left to pop. */
    public boolean popBackStack() {
        i_2 top = f.lastOrNull();
        if (top == null || countScreens() <= 1) return false;
        popTop(false, null);
        while (!f.isEmpty() && f.lastOrNull().k instanceof v_2 && f.size() > 1) popTop(false, null);
        changed();
        return true;
    }

    /** popBackStack(destinationId, inclusive, saveState). */
    public boolean popUpTo(int id, boolean inclusive, boolean saveState) {
        int at = -1;
        for (int i = f.size() - 1; i >= 0; i--) if (f.get(i).k.k.a == id) { at = i; break; }
        if (at < 0) return false;
        int keep = inclusive ? at : at + 1;
        String stateId = saveState ? java.util.UUID.randomUUID().toString() : null;
        oa.j_2<i_2> saved = new oa.j_2<>();
        while (f.size() > keep) popTop(saveState, saved);
        if (saveState && !saved.isEmpty()) {
            java.util.Collections.reverse(saved);
            for (i_2 e : saved) l.put(e.k.k.a, stateId);
            m.put(stateId, saved);
        }
        return true;
    }

    public int countScreens() {
        int n = 0;
        for (i_2 e : f) if (!(e.k instanceof v_2)) n++;
        return n;
    }

    private void popTop(boolean save, List<i_2> saved) {
        i_2 e = f.removeLast();
        if (save) {
            saved.add(e);
            e.setMaxStateAccess(Lifecycle.State.CREATED);
        } else {
            e.destroyAccess();
        }
    }

    private void restore(String stateId) {
        List<?> saved = m.remove(stateId);
        l.values().removeIf(v -> v.equals(stateId));
        List<i_2> entries = new ArrayList<>();
        if (saved != null) for (Object o : saved) if (o instanceof i_2) entries.add((i_2) o);
        if (entries.isEmpty()) return;
        ensureAncestors(entries.get(0).k);
        f.addAll(entries);
    }

    /** addEntryToBackStack(destination, arguments, entry, restoredEntries): puts entry (for destination) on top. */
    public void a(t_2 destination, android.os.Bundle arguments, i_2 entry, List<?> restored) {
        ensureAncestors(destination);
        f.addLast(entry);
        changed();
    }

    private void push(t_2 dest, Object route) {
        ensureAncestors(dest);
        f.addLast(new i_2(dest, route != null ? route : instanceOf(dest.routeClass)));
        if (dest instanceof v_2) {
            v_2 g = (v_2) dest;
            t_2 start = g.startDestination();
            if (start != null) push(start, g.startRoute);
        }
    }

    private void ensureAncestors(t_2 dest) {
        List<v_2> chain = new ArrayList<>();
        for (v_2 p = dest.l; p != null; p = p.l) chain.add(0, p);
        for (v_2 p : chain) {
            boolean present = false;
            for (i_2 e : f) if (e.k == p) { present = true; break; }
            if (!present) f.addLast(new i_2(p, instanceOf(p.routeClass)));
        }
    }

    private static Object instanceOf(Class<?> c) {
        try {
            return c.getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static t_2 deepStart(v_2 g) {
        t_2 s = g.startDestination();
        return s instanceof v_2 ? deepStart((v_2) s) : s;
    }

    public t_2 find(Class<?> routeClass) {
        return graph == null ? null : graph.o.deep(new d_2(w6.i_2.routeName(routeClass)).a);
    }

    private void updateStates() {
        i_2 top = f.lastOrNull();
        for (i_2 e : new ArrayList<>(f)) {
            e.setHostStateAccess(hostState);
            boolean onTop = e == top || (e.k instanceof v_2 && top != null && isAncestor((v_2) e.k, top.k));
            e.setMaxStateAccess(onTop ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
    }

    private static boolean isAncestor(v_2 g, t_2 d) {
        for (v_2 p = d.l; p != null; p = p.l) if (p == g) return true;
        return false;
    }

    private void changed() {
        updateStates();
        i_2 top = f.lastOrNull();
        current.setValue(top);
        if (top != null) z.tryEmit(top);
        if (onChanged != null) onChanged.run();
    }
}
