/* Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the minified name tb.n_2:
   a = the main dispatcher, whose field o is Dispatchers.Main.immediate. */
package tb;

public final class n_2 {
    private n_2() {}

    public static final pb.d_2 a = new pb.d_2();
}
