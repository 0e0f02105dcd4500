/*
 * Drops every byte written; the array overloads still fail on a null array, and the ranged one
 * hands off, off + len and b.length to f_2.m.
 */
package bytes;

import app.media.f_2;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] b) {
        b.getClass();
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        b.getClass();
        f_2.m(off, off + len, b.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
