/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name (logic in
   y0.ComposableLambdaImpl, its supertype, so a c_2 passes where callers ask for a ComposableLambdaImpl). */
package y0;

public class c_2 extends ComposableLambdaImpl {
    public c_2(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
