/* Stand-in for coil3.Image under another de-obfuscator's name (image.LoadState); j8.k_2 images are also this. */
package image;

public interface LoadState extends ImageData {
}
