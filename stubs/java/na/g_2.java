/* Stand-in for kotlin.Lazy under its minified name (values come from na.a_2.c). */
package na;

public interface g_2<T> extends kotlin.Lazy<T> {}
