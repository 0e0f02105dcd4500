/* Stand-in for Arrangement.SpacedAligned (spacedBy) under its minified name; also the named arrangements. */
package x;

public final class f_2 implements d_2, Arrangement.Vertical, Arrangement.Horizontal, layout.VerticalArrangement,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final String name;
    public final float space;

    public f_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() { return space == 0f ? name : name + "(" + space + ")"; }
}
