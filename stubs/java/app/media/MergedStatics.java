/* Stand-in for the library statics R8 merged into app.media.f_2: kotlin.io's File.readText (H) and File.writeText (O)
   in UTF-8, Guava's Preconditions.checkPositionIndexes (m). The app's own part of that class, the update rollout test
   A, is src/main/java/app/media/f_2.java, which extends this. */
package app.media;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class MergedStatics {
    MergedStatics() {}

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
