/*
 * An OkHttp interceptor that adds an X-Account header derived from the request's Authorization
 * value. It hashes the Authorization header with SHA-256, keeps at most the first 8 digest bytes,
 * and joins them into a string through a CacheQuery transform. Requests without Authorization, or
 * that already carry X-Account, pass through unchanged.
 */
package app.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache.CacheQuery;
import kotlin.collections.CollectionsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AccountHeaderInterceptor implements Interceptor {
    /**
     * A shared instance; the interceptor keeps no fields, so one instance serves every chain.
     */
    public static final AccountHeaderInterceptor INSTANCE = new AccountHeaderInterceptor();

    public AccountHeaderInterceptor() {
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String authorization = request.headers().get("Authorization");
        if (authorization != null && request.headers().get("X-Account") == null) {
            Request.Builder builder = request.newBuilder();
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                // sneakyThrow rethrows the checked exception as it is, without wrapping it and
                // without a throws clause.
                throw sneakyThrow(e);
            }
            byte[] bytes = authorization.getBytes(StandardCharsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            // X-Account is derived from the first 8 bytes of the digest of the Authorization header
            int length = digest.length;
            List<Byte> prefix;
            // A SHA-256 digest is 32 bytes, so this branch always runs and the prefix is exactly
            // the first 8 bytes. The other branches handle digests of 8 bytes or fewer.
            if (8 < length) {
                ArrayList<Byte> arrayList = new ArrayList<>(8);
                int count = 0;
                for (int i = 0; i < digest.length; i++) {
                    arrayList.add(Byte.valueOf(digest[i]));
                    if (++count == 8) {
                        break;
                    }
                }
                prefix = arrayList;
            } else {
                int length3 = digest.length;
                if (length3 != 0) {
                    if (length3 != 1) {
                        ArrayList<Byte> arrayList2 = new ArrayList<>(digest.length);
                        for (byte b : digest) {
                            arrayList2.add(Byte.valueOf(b));
                        }
                        prefix = arrayList2;
                    } else {
                        prefix = Collections.singletonList(Byte.valueOf(digest[0]));
                    }
                } else {
                    prefix = Collections.emptyList();
                }
            }
            // Joins the bytes with no separator, prefix or postfix and no length limit, each byte
            // rendered by CacheQuery(18). header() replaces any existing value.
            builder.header("X-Account", CollectionsKt.joinToString(prefix, "", "", "", -1, "...", new CacheQuery(18)));
            request = builder.build();
        }
        // Proceeds with the rebuilt request when X-Account was added, and with the original
        // request otherwise.
        return chain.proceed(request);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
