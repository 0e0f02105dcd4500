/* Stand-in for androidx.compose.animation.core.Animatable under its minified name q.c_2: d() = the current value
   (a snapshot state, so readers recompose). The stand-in draws no frames: the value moves only when set. */
package q;

public class c_2 {
    private final q0.c1_2<Object> state;

    public c_2(Object initial) { state = q0.b_2.s(initial); }

    public Object d() { return state.getValue(); }

    /** snapTo(value). */
    public void e(Object value) { state.setValue(value); }
}
