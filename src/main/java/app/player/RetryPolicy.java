/*
 * Adjusts load-error handling by request URI. Requests to the two listed media paths, or to the
 * listed host and its subdomains, get neither fallback nor retry. Other failures are retried after
 * 1 s and then after 3 s, unless the HTTP status is 403, 404, 429 or 451. Both overrides parse the
 * URI and apply the same rules, so a change to the host or path rules has to be made in both.
 */
package app.player;

import java.io.IOException;
import java.net.URI;
import java.util.Locale;

public final class RetryPolicy extends f5.i_2 {
    @Override
    public final f5.j_2 a(d7.e0_2 fallbackOptions, a1.a0_2 loadErrorInfo) {
        String s = ((b5.x_2) loadErrorInfo.l).a.toString();
        URI uri;
        // A URI that fails to parse skips the rules entirely, and the request gets the superclass
        // handling.
        try {
            uri = new URI(s);
        } catch (Exception e) {
            return super.a(fallbackOptions, loadErrorInfo);
        }
        String rawPath = uri.getRawPath();
        if (rawPath != null) {
            String host = uri.getHost();
            if (host != null) {
                // Lowercasing with Locale.ROOT keeps the host comparison independent of the device
                // locale. The path is compared exactly and case-sensitively; getRawPath excludes
                // the query, so query parameters don't affect the match.
                String lowerHost = host.toLowerCase(Locale.ROOT);
                // AKURO and AnimeOn streams get no fallback
                if (rawPath.equals("/api/akuro/media") || rawPath.equals("/api/app/v1/akuro/master")
                        || lowerHost.equals("animeon.cloud") || lb.t_2.u0(lowerHost, ".animeon.cloud", false)) {
                    return null;
                }
            }
        }
        return super.a(fallbackOptions, loadErrorInfo);
    }

    @Override
    public final long c(a1.a0_2 loadErrorInfo) {
        String s = ((b5.x_2) loadErrorInfo.l).a.toString();
        parse: {
            URI uri;
            try {
                uri = new URI(s);
            } catch (Exception e) {
                break parse;
            }
            String rawPath = uri.getRawPath();
            if (rawPath != null) {
                String host = uri.getHost();
                if (host != null) {
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    // AKURO and AnimeOn streams are not retried
                    if (rawPath.equals("/api/akuro/media") || rawPath.equals("/api/app/v1/akuro/master")
                            || lowerHost.equals("animeon.cloud") || lb.t_2.u0(lowerHost, ".animeon.cloud", false)) {
                        // This value is one above Long.MIN_VALUE, the same value returned at the
                        // end for errors that get no further retry.
                        return -9223372036854775807L;
                    }
                }
            }
        }
        // A failure that isn't an o4.x_2 leaves responseCode null and so follows the delay
        // schedule below.
        IOException exception = (IOException) loadErrorInfo.m;
        boolean isHttpError = exception instanceof o4.x_2;
        Integer responseCode = null;
        o4.x_2 httpError;
        if (isHttpError) {
            httpError = (o4.x_2) exception;
        } else {
            httpError = null;
        }
        if (httpError != null) {
            responseCode = httpError.m;
        }
        // These response codes are never retried
        if ((responseCode == null || responseCode.intValue() != 451) && (responseCode == null || responseCode.intValue() != 429)
                && (responseCode == null || responseCode.intValue() != 404) && (responseCode == null || responseCode.intValue() != 403)) {
            // The delay depends only on errorCount: 1 gives 1000 ms, 2 gives 3000 ms, and a third
            // or later failure falls through to the no-retry value.
            int errorCount = loadErrorInfo.k;
            if (errorCount == 1) {
                return 1000L;
            }
            if (errorCount == 2) {
                return 3000L;
            }
        }
        return -9223372036854775807L;
    }

    public RetryPolicy(int retryCount) {
        super(retryCount);
    }
}
