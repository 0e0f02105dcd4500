/* Stand-in for kotlin.io.ByteStreamsKt under the minified name a.a_2: j(input, output, bufferSize) = InputStream.copyTo. */
package a;

public final class a_2 {
    private a_2() {}

    public static long j(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
