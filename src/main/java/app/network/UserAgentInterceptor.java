/*
 * An OkHttp interceptor that supplies the app's User-Agent and adjusts caching for responses that
 * vary on Authorization. A missing or OkHttp-default User-Agent is replaced with
 * ClientInfo.buildUserAgent(). After the call, any Vary header that lists Authorization is
 * normalized, and caching is turned off for authorized requests that lack X-Account.
 */
package app.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.cache.CacheQuery;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final ClientInfo client;

    public UserAgentInterceptor(ClientInfo clientInfo) {
        this.client = clientInfo;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String userAgent = request.headers().get("User-Agent");
        // ignoreCase is false, so only a lowercase "okhttp" prefix, as in OkHttp's default agent,
        // is replaced; any other agent set by the caller is kept.
        if (userAgent == null || StringsKt.startsWith(userAgent, "okhttp", false)) {
            Request.Builder builder = request.newBuilder();
            builder.header("User-Agent", this.client.buildUserAgent());
            request = builder.build();
        }
        // Taken from the possibly rewritten request before proceeding, so the later no-store check
        // sees the headers as they left this point in the chain.
        Headers headers = request.headers();
        Response response = chain.proceed(request);
        List<String> varyValues = response.headers().values("Vary");
        if (!varyValues.isEmpty()) {
            for (String vary : varyValues) {
                List<String> parts = StringsKt.split(vary, new char[]{','}, false, 0);
                if (!parts.isEmpty()) {
                    boolean varyAuthorization = false;
                    for (String part : parts) {
                        // The comparison uses trimmed tokens and ignores case, so "accept,
                        // authorization" matches.
                        if (StringsKt.equals(StringsKt.trim((CharSequence) part).toString(), "Authorization", true)) {
                            varyAuthorization = true;
                            break;
                        }
                    }
                    if (varyAuthorization) {
                        // rewrite Vary and keep authenticated responses without X-Account out of caches
                        Response.Builder responseBuilder = response.newBuilder();
                        // Every Vary value is rewritten, not only the one that matched. Each is
                        // split, trimmed and cleared of empty tokens, so " Accept ,Authorization,"
                        // becomes "Accept, Authorization".
                        responseBuilder.removeHeader("Vary");
                        for (String value : varyValues) {
                            Iterable<String> tokens = StringsKt.split(value, new char[]{','}, false, 0);
                            ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));
                            for (String token : tokens) {
                                trimmed.add(StringsKt.trim((CharSequence) token).toString());
                            }
                            ArrayList<String> nonEmpty = new ArrayList<>();
                            for (String token : trimmed) {
                                if (token.length() > 0) {
                                    nonEmpty.add(token);
                                }
                            }
                            responseBuilder.addHeader("Vary", CollectionsKt.joinToString(nonEmpty, ", ", "", "", -1, "...", new CacheQuery(19)));
                        }
                        // Uses the request headers captured earlier; a request sent with both
                        // Authorization and X-Account keeps the server's Cache-Control.
                        if (headers.get("Authorization") != null && headers.get("X-Account") == null) {
                            responseBuilder.header("Cache-Control", "no-store");
                        }
                        // Returns on the first matching Vary value, because the rewrite has
                        // already covered every value.
                        return responseBuilder.build();
                    }
                }
            }
        }
        return response;
    }
}
