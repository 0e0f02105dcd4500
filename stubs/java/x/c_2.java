/* Stand-in for Arrangement.Vertical under its minified name. */
package x;

public interface c_2 {}
