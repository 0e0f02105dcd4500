/*
 * Holds a download's HTTP status code, content length and body. Closing it closes the body, which
 * also disconnects the underlying connection.
 */
package app.update2;

import java.io.Closeable;
import java.io.IOException;

public final class DownloadResponse implements Closeable {
    public final HttpResponseStream body;
    public final long contentLength;
    public final int statusCode;

    public DownloadResponse(int statusCode, long contentLength, HttpResponseStream body) {
        this.statusCode = statusCode;
        this.contentLength = contentLength;
        this.body = body;
    }

    @Override
    public final void close() throws IOException {
        this.body.close();
    }
}
