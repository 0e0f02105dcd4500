/* Stand-in for okio.Path under the de-obfuscator's name filesystem.Path: a path on the local file system (a File);
   DIRECTORY_SEPARATOR as okio's; resolve(child) as okio's. */
package filesystem;

import java.io.File;

public final class Path {
    public static final String DIRECTORY_SEPARATOR = File.separator;
    public final File file;

    public Path(File file) { this.file = file; }

    public File toFile() { return file; }

    /** okio Path.resolve(child): the child path under this directory. */
    public Path resolve(String child) { return new Path(new File(file, child)); }

    @Override public String toString() { return file.getPath(); }
}
