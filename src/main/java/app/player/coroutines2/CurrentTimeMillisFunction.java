/*
 * Zero-argument function object that returns System.currentTimeMillis() boxed as a Long. INSTANCE
 * is the single shared copy, and its superclass describes the call by owner System, name and JVM
 * descriptor ()J.
 */
package app.player.coroutines2;

public final class CurrentTimeMillisFunction extends db.i_2 implements cb.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, 
            System.class, 
            "currentTimeMillis", 
            "currentTimeMillis()J", 
            0);

    public CurrentTimeMillisFunction(int arity, Class<?> owner, String name, String signature, int offset) {
        super(arity, owner, name, signature, offset);
    }

    @Override
    public Object b() {
        return System.currentTimeMillis();
    }
}
