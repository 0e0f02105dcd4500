/* Stand-in for Arrangement.HorizontalOrVertical under its minified name. */
package x;

public interface d_2 extends j0_2, c_2 {}
