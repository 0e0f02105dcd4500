/*
 * Every request is forwarded through chain.proceed, and on a match it is replaced by a copy that carries
 * the header. The origin set and the token are fetched on each request, and the token is read only
 * after both the path and the origin match.
 */
package app.network;

import java.util.Set;

/**
 * Adds an `Authorization: Bearer <token>` header to GET requests for the media endpoint, but only
 * when the request's scheme, host and port match one of the allowed origins.
 */
public final class AuthHeaderInterceptor implements okhttp3.Interceptor {
    public final LazyValueSupplier tokenSource;
    public final LazyValueSupplier originSource;

    public AuthHeaderInterceptor(final LazyValueSupplier tokenSource, final LazyValueSupplier originSource) {
        super();
        this.tokenSource = tokenSource;
        this.originSource = originSource;
    }

    @Override
    public final okhttp3.Response intercept(final okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        final okhttp3.Request request = chain.request();
        final String method = request.method();
        final okhttp3.HttpUrl urlEncoded = request.url();
        // The allowed set is read straight from the owner's akuroOrigins rather than through
        // originSource.b(), and it is cast unchecked to Set<String>.
        final Set<String> allowedHosts = (Set<String>) this.originSource.owner.getAkuroOrigins();
        db.k_2.e(method, "method");
        db.k_2.e(urlEncoded, "url");
        db.k_2.e(allowedHosts, "origins");
        if (method.equals("GET") && urlEncoded.encodedPath().equals("/api/akuro/media")) {
            // The port is always appended and Set.contains needs an exact match, so an allowed
            // entry must include the port even when it is the scheme's default.
            final String host = urlEncoded.scheme() + "://" + urlEncoded.host() + ":" + urlEncoded.port();
            if (allowedHosts.contains(host)) {
                final String token = (String) this.tokenSource.b();
                if (token == null) {
                    return chain.proceed(request);
                }
                final okhttp3.Request.Builder builder = request.newBuilder();
                builder.header("Authorization", "Bearer ".concat(token));
                return chain.proceed(builder.build());
            }
        }
        return chain.proceed(request);
    }
}
