/* Stand-in for coil3.size.Dimension.Pixels under the de-obfuscator's name: a dimension of value pixels. */
package size;

public final class Pixels implements Dimension {
    public final int value;

    public Pixels(int value) {
        if (value <= 0) throw new IllegalArgumentException("px must be > 0.");
        this.value = value;
    }

    @Override public boolean equals(Object o) { return o instanceof Pixels && ((Pixels) o).value == value; }

    @Override public int hashCode() { return value; }

    @Override public String toString() { return String.valueOf(value); }
}
