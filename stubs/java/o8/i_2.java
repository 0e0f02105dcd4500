/* Stand-in for coil3.fetch.Fetcher under its minified name: a() = fetch, the source's bytes (on the calling thread). */
package o8;

import java.io.IOException;

public interface i_2 {
    byte[] a() throws IOException;
}
