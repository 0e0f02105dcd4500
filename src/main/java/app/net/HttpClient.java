/*
 * The update code's small HTTP client on HttpURLConnection (written from its callers in app.update
 * and app.update2): one GET with the device User-Agent, a Range header when resuming from an
 * offset, and the reply as a DownloadResponse whose close also disconnects. No reply at all (host
 * not found, refused, timed out) gives null.
 */
package app.net;

import app.update2.DownloadResponse;
import app.update2.HttpResponseStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

public final class HttpClient {
    public final String userAgent;
    public final int timeoutSeconds;

    public HttpClient(String userAgent, int timeoutSeconds) {
        this.userAgent = userAgent;
        this.timeoutSeconds = timeoutSeconds;
    }

    public final DownloadResponse get(long offset, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(this.timeoutSeconds * 1000);
        connection.setReadTimeout(this.timeoutSeconds * 1000);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty("User-Agent", this.userAgent);
        connection.setRequestProperty("Accept-Encoding", "identity");
        if (offset > 0L) {
            connection.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        int status;
        try {
            status = connection.getResponseCode();
        } catch (UnknownHostException | ConnectException | NoRouteToHostException | SocketTimeoutException e) {
            connection.disconnect();
            return null;
        }
        InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (body == null) {
            body = new ByteArrayInputStream(new byte[0]);
        }
        return new DownloadResponse(status, connection.getContentLengthLong(), new HttpResponseStream(body, connection));
    }
}
