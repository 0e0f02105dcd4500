/* Stand-in for okhttp3.Cache under its minified name: an HTTP disk cache in the given folder.
   The one-argument form the callers use gets a 10 MiB size (the minified default is not known);
   b() is evictAll. */
package fc;

import java.io.File;
import java.io.IOException;

public class h {
    public final okhttp3.Cache cache;

    public h(File directory) {
        this.cache = new okhttp3.Cache(directory, 10L * 1024 * 1024);
    }

    public void b() throws IOException {
        cache.evictAll();
    }
}
