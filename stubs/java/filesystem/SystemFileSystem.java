/* Stand-in for okio's JvmSystemFileSystem under the de-obfuscator's name: the local file system (java.io.File). */
package filesystem;

public final class SystemFileSystem extends FileSystem {
    SystemFileSystem() {}
}
