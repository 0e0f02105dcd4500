/* Stand-in for coil3.disk.RealDiskCache under the de-obfuscator's name cache.ImageDiskCache (maxSize, fileSystem,
   directory): the same as n8.f_2, on the local file system. */
package cache;

public final class ImageDiskCache extends n8.f_2 {
    public ImageDiskCache(long maxSize, filesystem.FileSystem fileSystem, filesystem.Path directory) {
        super(maxSize, directory.toFile());
    }
}
