/* Stand-in for okio's Path.Companion.get(File) under the de-obfuscator's name: toPath(file). */
package shared;

import java.io.File;

public final class PathConverters {
    private PathConverters() {}

    public static filesystem.Path toPath(File file) { return new filesystem.Path(file); }
}
