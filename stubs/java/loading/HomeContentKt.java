/* Stand-in for coil3.decode.ImageSource under the de-obfuscator's name loading.HomeContentKt: the file holding the
   bytes to decode. */
package loading;

public final class HomeContentKt {
    public final java.io.File file;

    public HomeContentKt(java.io.File file) { this.file = file; }
}
