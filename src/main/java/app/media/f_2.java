/*
 * The app's part of the R8-merged class app.media.f_2: A, the update rollout test UpdateManager makes with its
 * package name and the feed's rollout share (a deterministic bucket in [0,1) from the SHA-256 of the key, admitted
 * when below the share). The library statics merged beside it (H, O, m) stand in stubs/ (MergedStatics), which this
 * extends so the callers reach all of them under the one name.
 */
package app.media;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class f_2 extends MergedStatics {
    private f_2() {}

    public static boolean A(String key, double rollout) {
        if (rollout >= 1.0d) return true;
        if (!(rollout > 0.0d)) return false;
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
            long v = ((h[0] & 0xffL) << 24) | ((h[1] & 0xffL) << 16) | ((h[2] & 0xffL) << 8) | (h[3] & 0xffL);
            return v / 4294967296.0d < rollout;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
