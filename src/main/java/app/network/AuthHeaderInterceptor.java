/*
 * Every request is forwarded through chain.f, and on a match it is replaced by a copy that carries
 * the header. The origin set and the token are fetched on each request, and the token is read only
 * after both the path and the origin match.
 */
package app.network;

import java.util.Set;

/**
 * Adds an `Authorization: Bearer <token>` header to GET requests for the media endpoint, but only
 * when the request's scheme, host and port match one of the allowed origins.
 */
public final class AuthHeaderInterceptor implements fc.v_2 {
    public final LazyValueSupplier tokenSource;
    public final LazyValueSupplier originSource;

    public AuthHeaderInterceptor(final LazyValueSupplier tokenSource, final LazyValueSupplier originSource) {
        super();
        this.tokenSource = tokenSource;
        this.originSource = originSource;
    }

    @Override
    public final fc.f0_2 a(final a0.h0_2 chain) {
        final fc.a0_2 request = (fc.a0_2) chain.i;
        final String method = request.b;
        final fc.u_2 urlEncoded = request.a;
        // The allowed set is read straight from the owner's blockedTokens field rather than
        // through originSource.b(), and it is cast unchecked to Set<String>.
        final Set<String> allowedHosts = (Set<String>) this.originSource.owner.blockedTokens;
        db.k_2.e(method, "method");
        db.k_2.e(urlEncoded, "url");
        db.k_2.e(allowedHosts, "origins");
        if (method.equals("GET") && urlEncoded.b().equals("/api/akuro/media")) {
            // The port is always appended and Set.contains needs an exact match, so an allowed
            // entry must include the port even when it is the scheme's default.
            final String host = urlEncoded.a + "://" + urlEncoded.d + ":" + urlEncoded.e;
            if (allowedHosts.contains(host)) {
                final String token = (String) this.tokenSource.b();
                if (token == null) {
                    return chain.f(request);
                }
                final d7.b_2 builder = request.a();
                builder.v("Authorization", "Bearer ".concat(token));
                return chain.f(builder.i());
            }
        }
        return chain.f(request);
    }
}
