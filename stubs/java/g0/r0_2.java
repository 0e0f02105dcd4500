/* Stand-in for KeyboardActionScope under its minified name (g0.KeyboardActionScope is its readable twin). */
package g0;

public interface r0_2 {}
