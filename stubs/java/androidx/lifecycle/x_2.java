/* Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name: d = current state; moving it (by an
   event or a state) brings every observer up or down one event at a time, as the real registry does. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class x_2 extends Lifecycle {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Lifecycle.State> observers = new LinkedHashMap<>();

    public x_2(LifecycleOwner owner) { this.owner = owner; }

    @Override
    public synchronized void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, d == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public synchronized void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    @Override
    public State getCurrentState() { return d; }

    public void handleLifecycleEvent(Event event) { setCurrentState(event.getTargetState()); }

    public synchronized void setCurrentState(State state) {
        // Moving from INITIALIZED straight to DESTROYED is accepted here, while the library throws
        // IllegalStateException.
        if (d == state) return;
        d = state;
        sync();
        if (state == State.DESTROYED) observers.clear();
    }

    private void sync() {
        // Observers move in order of addition both up and down, while the library moves them down
        // in reverse order.
        for (LifecycleObserver o : new ArrayList<>(observers.keySet())) {
            State s = observers.get(o);
            while (s != null && s != d && observers.containsKey(o)) {
                Event e = s.compareTo(d) < 0 ? Event.upFrom(s) : Event.downFrom(s);
                if (e == null) break;
                s = e.getTargetState();
                observers.put(o, s);
                dispatch(o, e);
            }
        }
    }

    private void dispatch(LifecycleObserver o, Event e) {
        if (o instanceof LifecycleEventObserver) ((LifecycleEventObserver) o).onStateChanged(owner, e);
        if (o instanceof f_2 && e == Event.ON_RESUME && owner instanceof v_2) ((f_2) o).i((v_2) owner);
    }

    public int observerCount() { return observers.size(); }

}
