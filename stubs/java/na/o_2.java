/* Stand-in for kotlin.Lazy (SynchronizedLazyImpl) under its minified name: what na.a_2.d (lazy(initializer)) returns. */
package na;

public interface o_2<T> extends g_2<T> {}
