/* Stand-in for the kotlin.Function marker interface under its minified name (used as a parameter / field type only). */
package na;

public interface e_2<R> extends kotlin.Function<R> {}
