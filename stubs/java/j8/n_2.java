/* Stand-in for coil3.ImageLoader under its minified name: execute(request) loads on the calling thread; enqueue(request,
   callback) loads on the loader's threads and hands the result (x8.p_2 success or x8.c_2 error) to callback. */
package j8;

import java.util.function.Consumer;

public interface n_2 {
    x8.j_2 execute(x8.g_2 request);

    void enqueue(x8.g_2 request, Consumer<x8.j_2> callback);
}
