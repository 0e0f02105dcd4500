/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name
   composable.ComposableLambda: the most derived composable-lambda class, made by every factory. */
package composable;

public class ComposableLambda extends y0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
