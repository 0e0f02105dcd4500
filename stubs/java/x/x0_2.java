/* Stand-in for PaddingValues under its minified name (x.y0_2 implements it). */
package x;

public interface x0_2 {}
