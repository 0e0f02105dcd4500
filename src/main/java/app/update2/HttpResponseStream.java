/*
 * Wraps an HTTP response body so that closing the stream also disconnects its HttpURLConnection.
 */
package app.update2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseStream extends FilterInputStream {
    public final HttpURLConnection connection;
    public final InputStream stream;

    public HttpResponseStream(InputStream stream, HttpURLConnection connection) {
        super(stream);
        this.stream = stream;
        this.connection = connection;
    }

    @Override
    public final void close() throws IOException {
        HttpURLConnection connection = this.connection;
        try {
            this.stream.close();
        } finally {
            // The connection is disconnected in finally, so it is released even when closing the
            // stream throws.
            connection.disconnect();
        }
    }
}
