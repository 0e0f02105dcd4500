/* Stand-in for coil3.fetch.Fetcher.Factory under its minified name: a(data, options, loader) = create (null: not for
   this data). */
package o8;

public interface f_2 {
    i_2 a(Object data, x8.n_2 options, j8.n_2 loader);
}
