/* Stand-in for Arrangement.Vertical under the de-obfuscator's name layout.VerticalArrangement (x.f_2 implements it). */
package layout;

public interface VerticalArrangement extends x.c_2 {}
