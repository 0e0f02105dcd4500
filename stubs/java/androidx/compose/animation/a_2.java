/* Stand-in for androidx.compose.animation's AnimationModifierKt constants under a minified name: b = the default
   size-animation spec marker (nothing is animated). */
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    public static final int b = 0;
}
