/* Stand-in for an R8-merged helper class under its minified name app.media.f_2: kotlin.io's File.readText (H) and
   File.writeText (O) in UTF-8, Guava's Preconditions.checkPositionIndexes (m), and the update rollout test (A): a
   deterministic bucket in [0,1) from the SHA-256 of the install id, admitted when below the rollout share. */
package app.media;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class f_2 {
    private f_2() {}

    public static boolean A(String installId, double rollout) {
        if (rollout >= 1.0d) return true;
        if (!(rollout > 0.0d)) return false;
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(String.valueOf(installId).getBytes(StandardCharsets.UTF_8));
            long v = ((h[0] & 0xffL) << 24) | ((h[1] & 0xffL) << 16) | ((h[2] & 0xffL) << 8) | (h[3] & 0xffL);
            return v / 4294967296.0d < rollout;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String H(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void O(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public static void m(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
