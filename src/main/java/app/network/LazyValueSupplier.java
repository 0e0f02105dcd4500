/*
 * Supplies one of three values from an ApiClient, chosen by index: 0 gives the session token, 1
 * gives the owner's akuroOrigins, and any other index gives a newly built fc.y_2 derived from
 * owner.httpClient.
 */
package app.network;

import java.util.concurrent.TimeUnit;

public final class LazyValueSupplier implements cb.a_2 {
    public LazyValueSupplier(ApiClient owner, final int index) {
        super();
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            // token
            case 0:
                var session = this.owner.getSessionStore();
                String token;
                // Once the session reports loaded, the token is read without locking. Before that,
                // isValid runs under session.lock, and an invalid session yields null.
                if (session.loaded) {
                	token = session.token;
                } else {
                	synchronized (session.lock) {
                        token = session.isValid() ? session.token : null;
                	}
                }
                return token;
            // akuroOrigins
            case 1:
            	final var blockedTokens = this.owner.getAkuroOrigins();
                return blockedTokens;
                // httpClient
            default:
            	final var client = this.owner.getHttpClient();
                // Each call builds a separate fc.y_2 from httpClient's settings, with y and w set from 50
                // and 65 through gc.b_2.b.
                var httpClient = new fc.x_2(client);
                final var seconds = TimeUnit.SECONDS;
                db.k_2.e(seconds, "unit");
                httpClient.y = gc.b_2.b(50L);
                db.k_2.e(seconds, "unit");
                httpClient.w = gc.b_2.b(65L);
                return new fc.y_2(httpClient);
        }
    }

    public final ApiClient owner;
    public final int index;
}
