/* Stand-in for androidx.activity.SystemBarStyle under its minified name: the default auto style (transparent bars,
   light and dark scrims of the real defaults). */
package d;

public final class d0_2 {
    public final int a;
    public final int b;

    public d0_2() { this(0xE6FFFFFF, 0x801B1B1B); }

    public d0_2(int lightScrim, int darkScrim) { this.a = lightScrim; this.b = darkScrim; }
}
