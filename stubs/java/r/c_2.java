/* Stand-in for an R8-merged suspend lambda class under its minified name r.c_2 (controller, listener, continuation,
   kind): kind 0 tells one listener of r.e_2 that the controller stopped (v.m_2.onStop). A Function2 (scope,
   continuation) as launch takes it. */
package r;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final e_2 controller;
    public final v.m_2 listener;
    public final int kind;

    public c_2(e_2 controller, v.m_2 listener, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.controller = controller;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listener.onStop();
        return kotlin.Unit.INSTANCE;
    }
}
