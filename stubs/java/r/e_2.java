/* Stand-in for a compose interaction/indication controller under its minified name r.e_2, with what
   app.notify.DispatchingLambda case 8 calls: K = the scatter set of v.m_2 listeners, z = the attached node (null:
   detached), M0()/N0() = start/stop, u0() = its coroutine scope. */
package r;

public abstract class e_2 {
    public final n.z_2<Object> K = new n.z_2<>();
    public Object z;

    public abstract void M0();

    public abstract void N0();

    public abstract kotlinx.coroutines.CoroutineScope u0();
}
