/* Stand-in for androidx.compose.animation.core EasingKt under its minified name: b = LinearEasing (fraction unchanged). */
package q;

public final class w_2 {
    private w_2() {}

    public static final kotlin.jvm.functions.Function1<Float, Float> b = fraction -> fraction;
}
