/* Stand-in for coil3.size.Size under the de-obfuscator's name: a width and a height dimension. */
package size;

import java.util.Objects;

public final class SizeInfo {
    public final Dimension width;
    public final Dimension height;

    public SizeInfo(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override public boolean equals(Object o) {
        return o instanceof SizeInfo && Objects.equals(width, ((SizeInfo) o).width) && Objects.equals(height, ((SizeInfo) o).height);
    }

    @Override public int hashCode() { return Objects.hashCode(width) * 31 + Objects.hashCode(height); }

    @Override public String toString() { return "Size(width=" + width + ", height=" + height + ")"; }
}
