/* Stand-in for an alignment value under the readable name ui.AlignmentValue (any of c1.h / c1.f_2 / c1.g_2;
   c1.BiasAlignment implements it). */
package ui;

public interface AlignmentValue extends c1.h, c1.f_2, c1.g_2 {}
