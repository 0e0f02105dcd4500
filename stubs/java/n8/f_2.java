/* Stand-in for coil3.disk.RealDiskCache under its minified name: b = the DiskLruCache (n8.d_2) in directory with
   maxSize bytes. Keys are the SHA-256 of the image key (hex). get(key) = the cached file or null; put(key, bytes). */
package n8;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class f_2 {
    public final d_2 b;

    public f_2(long maxSize, File directory) { this.b = new d_2(directory, maxSize); }

    static String hash(String key) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public File get(String key) { return b.get(hash(key)); }

    public void put(String key, byte[] bytes) throws IOException { b.put(hash(key), bytes); }
}
