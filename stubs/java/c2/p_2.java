/* Stand-in for an R8-merged no-argument bound function reference under its minified name (e.g. LoginModel::submitPassword):
   b() calls the named method on the receiver (see c2.FunctionRef). */
package c2;

public final class p_2 extends FunctionRef implements cb.a_2 {
    public p_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    @Override
    public Object b() { return invokeNamed(); }
}
