/* Stand-in for AnimatedContentScope (AnimatedVisibilityScope) under its minified name: the receiver of a NavHost
   destination's content; a is the instance (nothing is animated). */
package p;

public class g_2 implements animation.AnimatedVisibilityScope {
    public static final g_2 a = new g_2();

    protected g_2() {}
}
