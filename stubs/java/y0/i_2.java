/* Stand-in for ComposableLambdaKt under its minified name: d(key, block, composer) = rememberComposableLambda
   (the lambda object is remembered at this position; its block is updated on every pass). */
package y0;

public final class i_2 {
    private i_2() {}

    public static composable.ComposableLambda d(int key, Object block, q0.n_2 composer) {
        Object slot = composer.L();
        if (slot instanceof composable.ComposableLambda && ((ComposableLambdaImpl) slot).key == key) {
            ((ComposableLambdaImpl) slot).update(block);
            return (composable.ComposableLambda) slot;
        }
        composable.ComposableLambda made = new composable.ComposableLambda(key, block, true);
        composer.g0(made);
        return made;
    }
}
