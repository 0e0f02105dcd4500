/* Host of the Compose stand-in (stands in for ComposeView + Recomposer + the semantics test API): composes a root
   content lambda (a Function2 (composer, Integer)) into a tree of b2.h0_2 nodes, recomposes from the root on the main
   looper when a state read during composition changes, and offers dump / find by text / click / long-click /
   toggle / named actions. */
package compose.host;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import q0.LocalMap;
import q0.ProvidedValue;
import q0.c1_2;

public final class ComposeHost implements q0.n_2.ReadObserver, c1_2.Listener {
    public final b2.h0_2 root = new b2.h0_2("Root");
    private final androidx.compose.runtime.ComposerImpl composer = new androidx.compose.runtime.ComposerImpl();
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getMain()));
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private volatile boolean invalid;
    private boolean composing;
    private boolean disposed;
    private Object content;
    private Set<c1_2<?>> read = Collections.newSetFromMap(new IdentityHashMap<>());
    private Set<c1_2<?>> reading = Collections.newSetFromMap(new IdentityHashMap<>());
    private Handler handler;

    /** content: the root composable, a Function2 (composer, changed); rootLocals: values provided to all of it. */
    public ComposeHost(Object content, ProvidedValue... rootLocals) {
        this.content = content;
        LocalMap locals = LocalMap.EMPTY;
        for (ProvidedValue v : rootLocals) locals = locals.plus(v.local, v.value);
        composer.setup(this, scope, locals);
    }

    /** Replaces the root content (setContent again) and composes it now. */
    public void setContent(Object newContent) {
        content = newContent;
        compose();
    }

    /** Composes now (on the calling thread, which should be the main thread). */
    @SuppressWarnings("rawtypes")
    public void compose() {
        if (disposed || composing) return;
        invalid = false;
        composing = true;
        reading = Collections.newSetFromMap(new IdentityHashMap<>());
        try {
            composer.composeRoot(root, (Function2) content);
        } finally {
            composing = false;
            for (c1_2<?> s : read) if (!reading.contains(s)) s.removeListener(this);
            read = reading;
        }
    }

    /** Asks for a recomposition, posted once to the main looper. */
    public void invalidate() {
        invalid = true;
        if (scheduled.compareAndSet(false, true)) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                scheduled.set(false);
                recomposeIfNeeded();
            });
        }
    }

    /** Recomposes now if a state read by the last pass changed since; true when it did. */
    public boolean recomposeIfNeeded() {
        if (!invalid || disposed) return false;
        compose();
        return true;
    }

    @Override
    public void onRead(Object state) {
        if (state instanceof c1_2 && reading.add((c1_2<?>) state)) ((c1_2<?>) state).addListener(this);
    }

    @Override
    public void stateChanged(c1_2<?> state) { invalidate(); }

    /** Leaves the composition: disposes effects, cancels coroutines, stops listening. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        composer.disposeAll();
        job.cancel(null);
        for (c1_2<?> s : read) s.removeListener(this);
        read.clear();
        root.reset();
    }

    // ---- the tree ----

    /** The node tree as indented text. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        root.dump(sb, 0);
        return sb.toString();
    }

    /** All nodes, depth first. */
    public List<b2.h0_2> nodes() {
        List<b2.h0_2> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(b2.h0_2 n, List<b2.h0_2> out) {
        out.add(n);
        for (b2.h0_2 c : n.children) collect(c, out);
    }

    /** The first node whose text or content description equals text, else the first that contains it; null if none. */
    public b2.h0_2 find(String text) {
        List<b2.h0_2> all = nodes();
        for (b2.h0_2 n : all) if (n.texts.contains(text) || n.contentDescriptions.contains(text)) return n;
        for (b2.h0_2 n : all) {
            for (String t : n.texts) if (t != null && t.contains(text)) return n;
            for (String d : n.contentDescriptions) if (d != null && d.contains(text)) return n;
        }
        return null;
    }

    /** Clicks the node with text (or its nearest clickable ancestor, as merged semantics do); false if none. */
    public boolean click(String text) { return click(find(text)); }

    public boolean longClick(String text) { return longClick(find(text)); }

    @SuppressWarnings("rawtypes")
    public boolean click(b2.h0_2 node) {
        for (b2.h0_2 n = node; n != null; n = n.parent) {
            if (n.onClick != null && n.enabled) {
                ((Function0) n.onClick).invoke();
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("rawtypes")
    public boolean longClick(b2.h0_2 node) {
        for (b2.h0_2 n = node; n != null; n = n.parent) {
            if (n.onLongClick != null && n.enabled) {
                ((Function0) n.onLongClick).invoke();
                return true;
            }
        }
        return false;
    }

    /** Toggles a Switch / Checkbox-like node (calls onToggle with the opposite of checked); falls back to click. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean toggle(b2.h0_2 node) {
        for (b2.h0_2 n = node; n != null; n = n.parent) {
            if (n.onToggle != null && n.enabled) {
                ((Function1) n.onToggle).invoke(!Boolean.TRUE.equals(n.checked));
                return true;
            }
        }
        return click(node);
    }

    /** Runs the named handler (a Function0 in node.actions, e.g. "onRefresh" of a pull-to-refresh box) of the node
        with text or of its nearest ancestor that has one; false if none. */
    @SuppressWarnings("rawtypes")
    public boolean action(String text, String name) {
        for (b2.h0_2 n = find(text); n != null; n = n.parent) {
            Object handler = n.actions.get(name);
            if (handler instanceof Function0) {
                ((Function0) handler).invoke();
                return true;
            }
        }
        return false;
    }

    /** Runs the named handler of the first node (depth first) that has one, e.g. action("onRefresh"). */
    @SuppressWarnings("rawtypes")
    public boolean action(String name) {
        for (b2.h0_2 n : nodes()) {
            Object handler = n.actions.get(name);
            if (handler instanceof Function0) {
                ((Function0) handler).invoke();
                return true;
            }
        }
        return false;
    }
}
