/* Stand-in for androidx.compose.runtime.ComposerImpl under its minified name (the engine of the Compose stand-in):
   runs every composable body on every pass (never skips), keeps remembered slots per group path (key + occurrence
   among siblings) so state survives recomposition, provides/reads CompositionLocals, and records a tree of b2.h0_2
   nodes. O = inserting (current group is new), P = compound key hash. Readable twins: runtime.Composer and below. */
package q0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class n_2 {
    /** inserting: the current group has no slots from an earlier pass. */
    public boolean O;
    /** compound key hash of the current group path. */
    public int P;
    /** Readable twins of O and P (kept equal to them). */
    public boolean inserting;
    public int compoundKeyHash;

    /** A group: its key, remembered slots and child groups; a node group also keeps its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>();
        ArrayList<Group> prevKids;
        int cursor;
        int lastRead = -1;
        boolean fresh = true;
        Object node;
        LocalMap locals;
        runtime.ScopeUpdate scope;

        Group(int key) { this.key = key; }
    }

    /** Called when a state object is read during composition (the host records it to recompose on change). */
    public interface ReadObserver { void onRead(Object state); }

    /** The composer that is composing right now on this thread (state reads are recorded against it). */
    static final ThreadLocal<n_2> CURRENT = new ThreadLocal<>();

    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<Object> pendingNode = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private LocalMap locals = LocalMap.EMPTY;
    private ReadObserver readObserver;
    private kotlinx.coroutines.CoroutineScope effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));

    protected n_2() {}

    // ---- driving a pass (used by compose.host.ComposeHost) ----

    /** Sets what the composer tells about state reads and the scope effects run in. */
    public void setup(ReadObserver observer, kotlinx.coroutines.CoroutineScope scope, LocalMap rootLocals) {
        readObserver = observer;
        effectScope = scope;
        locals = rootLocals == null ? LocalMap.EMPTY : rootLocals;
    }

    /** One composition pass of content (a Function2 (composer, changed)) under rootNode; runs effects afterwards. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void composeRoot(Object rootNode, kotlin.jvm.functions.Function2 content) {
        n_2 previous = CURRENT.get();
        CURRENT.set(this);
        LocalMap rootLocals = locals;
        try {
            stack.clear();
            nodes.clear();
            nodes.add(rootNode);
            clearNode(rootNode);
            openGroup(root);
            content.invoke(this, 1);
            closeGroup();
        } finally {
            locals = rootLocals;
            CURRENT.set(previous);
        }
        List<Runnable> run = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : run) r.run();
    }

    /** Forgets every group (disposes effects); used when the host is disposed. */
    public void disposeAll() {
        dropGroup(root);
        root.kids.clear();
        root.slots.clear();
    }

    /** The scope LaunchedEffect and rememberCoroutineScope run in. */
    public kotlinx.coroutines.CoroutineScope effectScope() { return effectScope; }

    /** Runs r after the current pass (effects start once the tree is recorded, as in Compose's apply phase). */
    public void afterPass(Runnable r) { afterPass.add(r); }

    static void recordRead(Object state) {
        n_2 c = CURRENT.get();
        if (c != null && c.readObserver != null) c.readObserver.onRead(state);
    }

    // ---- groups ----

    private Group current() { return stack.get(stack.size() - 1); }

    private void openGroup(Group g) {
        if (!g.fresh) {
            g.prevKids = g.kids;
            g.kids = new ArrayList<>();
        }
        g.cursor = 0;
        g.lastRead = -1;
        g.locals = locals;
        stack.add(g);
        syncFlags(g.fresh);
    }

    private void startGroup(int key) {
        Group parent = current();
        int occurrence = 0;
        for (Group k : parent.kids) if (k.key == key) occurrence++;
        Group found = null;
        if (parent.prevKids != null) {
            int seen = 0;
            for (Group k : parent.prevKids) {
                if (k.key == key && seen++ == occurrence) { found = k; break; }
            }
        }
        Group g = found != null ? found : new Group(key);
        if (found != null) found.fresh = false;
        parent.kids.add(g);
        P = Integer.rotateLeft(P, 3) ^ key;
        openGroup(g);
    }

    private void closeGroup() {
        Group g = stack.remove(stack.size() - 1);
        if (g.prevKids != null) {
            Set<Group> kept = Collections.newSetFromMap(new IdentityHashMap<>());
            kept.addAll(g.kids);
            for (Group old : g.prevKids) if (!kept.contains(old)) dropGroup(old);
            g.prevKids = null;
        }
        while (g.slots.size() > g.cursor) forget(g.slots.remove(g.slots.size() - 1));
        g.fresh = false;
        if (g != root) P = Integer.rotateRight(P ^ g.key, 3);
        locals = g.locals;
        if (!stack.isEmpty()) syncFlags(current().fresh);
    }

    private void dropGroup(Group g) {
        for (Group k : g.kids) dropGroup(k);
        if (g.prevKids != null) for (Group k : g.prevKids) dropGroup(k);
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        g.slots.clear();
    }

    private static void forget(Object slot) {
        if (slot instanceof Remembered) ((Remembered) slot).onForgotten();
    }

    /** RememberObserver: a remembered value told after the pass that stored it, and when it leaves (effects). */
    public interface Remembered {
        void onRemembered();
        void onForgotten();
    }

    private void syncFlags(boolean ins) {
        O = ins;
        inserting = ins;
        compoundKeyHash = P;
    }

    /** startRestartGroup(key). */
    public n_2 X(int key) { startGroup(key); return this; }

    /** endRestartGroup: the group's scope (recomposition here always starts from the root, so its block is kept only). */
    public runtime.ScopeUpdate t() {
        Group g = current();
        if (g.scope == null) g.scope = new runtime.ScopeUpdate();
        closeGroup();
        compoundKeyHash = P;
        return g.scope;
    }

    /** startReplaceGroup / startReplaceableGroup / startMovableGroup(key). */
    public void W(int key) { startGroup(key); }

    /** end(isNode): p(false) ends a replace group, p(true) ends a node. */
    public void p(boolean isNode) {
        if (isNode) {
            Object node = nodes.remove(nodes.size() - 1);
            Object parent = nodes.get(nodes.size() - 1);
            if (node instanceof b2.h0_2 && parent instanceof b2.h0_2) ((b2.h0_2) node).attachTo((b2.h0_2) parent);
        }
        closeGroup();
        compoundKeyHash = P;
    }

    /** startDefaults / endDefaults / defaultsInvalid. */
    public void T() { startGroup(-127); }
    public void q() { closeGroup(); }
    public boolean z() { return false; }

    // ---- nodes ----

    /** startNode / startReusableNode: opens the node's group. */
    public void Z() { startGroup(125); }

    /** createNode(factory): only while inserting. */
    @SuppressWarnings("rawtypes")
    public void l(Object factory) {
        Object node = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : new b2.h0_2();
        current().node = node;
        nodes.add(node);
    }

    /** useNode: the node this group made on an earlier pass, cleared for this pass. */
    public void j0() {
        Group g = current();
        if (g.node == null) g.node = new b2.h0_2();
        clearNode(g.node);
        nodes.add(g.node);
    }

    private static void clearNode(Object node) {
        if (node instanceof b2.h0_2) ((b2.h0_2) node).reset();
    }

    /** The node being set up (Updater.set applies to it). */
    public Object currentNode() { return nodes.get(nodes.size() - 1); }

    // ---- slots ----

    /** rememberedValue / nextSlot: the value at this position, or q0.k_2.a when there is none. */
    public Object L() {
        Group g = current();
        if (g.cursor < g.slots.size()) {
            g.lastRead = g.cursor;
            return g.slots.get(g.cursor++);
        }
        g.lastRead = -1;
        return k_2.a;
    }

    public Object D() { return L(); }

    /** updateRememberedValue: replaces the value just read, or appends a new one. */
    public void g0(Object value) {
        Group g = current();
        if (g.lastRead >= 0) {
            Object old = g.slots.set(g.lastRead, value);
            g.lastRead = -1;
            if (old == value) return;
            forget(old);
        } else {
            g.slots.add(g.cursor++, value);
        }
        if (value instanceof Remembered) afterPass(((Remembered) value)::onRemembered);
    }

    public void h0(Object value) { g0(value); }

    // ---- changed tests: conservative (every pass runs every body anyway) ----

    public boolean i(Object value) { return changedSlot(value, true); }
    public boolean g(Object value) { return changedSlot(value, false); }
    public boolean e(int value) { return changedSlot(value, false); }
    public boolean h(boolean value) { return changedSlot(value, false); }
    public boolean f(long value) { return changedSlot(value, false); }
    public boolean d(float value) { return changedSlot(value, false); }

    /** Compares against the slot at this position and stores the new value there (as Compose's changed() does). */
    private boolean changedSlot(Object value, boolean identity) {
        Object old = L();
        boolean changed = old == k_2.a || (identity ? old != value : !java.util.Objects.equals(old, value));
        if (changed) g0(value);
        return changed;
    }

    /** shouldExecute: always true (bodies are never skipped). */
    public boolean O(int parametersChanged, boolean flags) { return true; }

    /** skipToGroupEnd: never needed since O(..) answers true; kept for callers. */
    public void R() {}

    /** skipping: never. */
    public boolean B() { return false; }

    // ---- composition locals ----

    /** consume(local). */
    public Object k(Object local) { return locals.get((j2_2) local); }

    /** currentCompositionLocalMap. */
    public LocalMap m() { return locals; }

    /** Provides values for the content composed until popLocals(). */
    public void pushLocals(ProvidedValue... values) {
        LocalMap map = locals;
        for (ProvidedValue v : values) map = map.plus(v.local, v.value);
        locals = map;
    }

    /** The composer that is composing right now (null outside composition). */
    public static n_2 current0() { return CURRENT.get(); }
}
