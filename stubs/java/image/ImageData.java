/* Stand-in for the image loader's decoded image type (coil3.Image) under the de-obfuscator's name;
 * the memory-cache classes only store and compare it. */
package image;

public interface ImageData {
}
