/* Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException under its minified name: the
   HTTP status a stream request answered (m) and its headers (n, names matched case-insensitively as Android's
   HttpURLConnection gives them). */
package o4;

import java.util.List;
import java.util.Map;

public final class x_2 extends java.io.IOException {
    public final int m;
    public final Map<String, List<String>> n;

    public x_2(int responseCode, String responseMessage, Map<String, List<String>> headerFields) {
        super("Response code: " + responseCode + (responseMessage == null || responseMessage.isEmpty() ? "" : " " + responseMessage));
        this.m = responseCode;
        this.n = headerFields;
    }
}
