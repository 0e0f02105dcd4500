/* Stand-in for an R8-merged one-argument bound function reference under its minified name (e.g. LoginModel::setIdentifier):
   a(value) calls the named method on the receiver (see c2.FunctionRef). */
package c2;

public final class q_2 extends FunctionRef implements cb.c_2 {
    public q_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    @Override
    public Object a(Object value) { return invokeNamed(value); }
}
