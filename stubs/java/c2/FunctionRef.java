/* The stand-in's own base for R8-merged bound function references in c2 (kotlin FunctionReferenceImpl subclasses
   built with (arity, receiver, owner, name, signature, flags, extraFlags, kind)): invoking one calls the named method
   of the owner on the bound receiver, as the reference does (the kind number only told R8's merged class which body). */
package c2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class FunctionRef extends db.i_2 {
    public final int kind;

    protected FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    protected Object invokeNamed(Object... args) {
        Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(getBoundReceiver(), args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + getName() + getSignature());
    }
}
