/* Stand-in for a composed insets-padding modifier factory under its minified name (o1_2(kind, 0) passed to
   c1.a_2.a; materializing yields a windowInsetsPadding element for that kind). */
package x;

import androidx.compose.foundation.layout.LayoutElement;

public final class o1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int flags;

    public o1_2(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new LayoutElement("windowInsetsPadding", kind == 3 ? "ime" : "insets#" + kind);
    }
}
