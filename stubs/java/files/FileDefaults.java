/* Stand-in for okio.FileSystem.Companion as ProviderFactory case 23 reads it: request = FileSystem.SYSTEM,
   fileSystem = SYSTEM_TEMPORARY_DIRECTORY (java.io.tmpdir) as a filesystem.Path. */
package files;

import java.io.File;

public final class FileDefaults {
    public static final filesystem.FileSystem request = filesystem.FileSystem.SYSTEM;
    public static final filesystem.Path fileSystem = new filesystem.Path(new File(System.getProperty("java.io.tmpdir")));

    private FileDefaults() {}
}
