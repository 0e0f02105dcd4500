/* Stand-in for okio.FileSystem under the de-obfuscator's name filesystem.FileSystem: SYSTEM = the local file system. */
package filesystem;

public abstract class FileSystem {
    public static final SystemFileSystem SYSTEM = new SystemFileSystem();
}
