/* Stand-in for the image loader's size dimension (coil3.size.Dimension) under the de-obfuscator's name:
 * a Pixels value or undefined. */
package size;

public interface Dimension {
}
