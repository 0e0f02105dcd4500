/* Stand-in for AnimatedContentTransitionScope under its minified name: b() = initialState, c() = targetState (made
   by whoever switches content, e.g. the NavHost stand-in, to ask the app for its transition); d = the sizes kept
   per content key (its targetSizeMap; DisposeCallback kind 1 drops a key that leaves). */
package p;

public class l_2 {
    private final Object initial;
    private final Object target;
    public final n.h0_2<Object, Object> d = new n.h0_2<>();

    public l_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object b() { return initial; }

    public Object c() { return target; }
}
