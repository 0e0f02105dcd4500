/* Stand-in for a Material colour constant under the readable name graphics.Color2: defaultContent (Material's dark
   baseline onPrimary, #381E72), as a packed Color long. */
package graphics;

public final class Color2 {
    private Color2() {}

    public static final long defaultContent = j1.f0_2.d(0xFF381E72L);
}
