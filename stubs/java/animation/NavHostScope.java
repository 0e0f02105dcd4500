/* Stand-in for AnimatedContentTransitionScope<NavBackStackEntry> (the receiver of NavHost's transition lambdas) under
   the readable name animation.NavHostScope: the minified scope p.l_2 is one. */
package animation;

public interface NavHostScope {
}
