/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the unbound (5-argument) and the bound
   (7-argument, trailing extra flags dropped by the real class) constructors; subclasses implement cb.a_2 / cb.c_2. */
package db;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    protected i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
