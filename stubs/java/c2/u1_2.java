/* Stand-in for the platform SoftwareKeyboardController under its minified name: b() = show (there is no keyboard under
   the host: it only records that the keyboard was asked for), hide() / a() the reverse. */
package c2;

public class u1_2 implements a3_2 {
    public boolean shown;

    public void b() { shown = true; }

    public void hide() { shown = false; }

    /** hide() under its minified name. */
    public void a() { hide(); }
}
