/*
 * Reads an InputStream to its end into one byte array. readBytes fills a deque with chunks that
 * grow in size, and joinChunks then copies the first size bytes of them into a single array. The
 * static block only builds a NullOutputStream when the class loads.
 */
package bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    static {
        new NullOutputStream();
    }

    /**
     * The chunks must be in read order and hold at least size bytes; an empty deque gives an empty
     * array, and a first chunk of exactly size bytes is returned as is, without a copy.
     */
    public static byte[] joinChunks(ArrayDeque chunks, int size) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] result = (byte[]) chunks.remove();
        if (result.length == size) {
            return result;
        }
        int remaining = size - result.length;
        result = Arrays.copyOf(result, size);

        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            // Only the last chunk can be partly filled, so its copy stops at what is still
            // missing.
            int chunkLength = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, size - remaining, chunkLength);
            remaining -= chunkLength;
        }

        return result;
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        in.getClass();
        ArrayDeque bufs = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so this is min(8192, max(128, 0)) = 128; later chunks are
        // 512, 2048, 8192, 16384 and double from there.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLen = 0;
        while (totalLen < 2147483639) {
            int chunkSize = Math.min(bufSize, 2147483639 - totalLen);
            byte[] readBuf = new byte[chunkSize];
            bufs.add(readBuf);
            int read = 0;

            while (read < chunkSize) {
                int readIter = in.read(readBuf, read, chunkSize - read);
                if (readIter == -1) {
                    return joinChunks(bufs, totalLen);
                }

                read += readIter;
                totalLen += readIter;
            }

            // Grow the next chunk, saturated to the int range
            bufSize = a.a_2.B((long) bufSize * (bufSize < 4096 ? 4 : 2));
        }

        // Reached only after 2147483639 bytes were read; one more byte means the input is over the
        // cap, otherwise the capped array is built.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        return joinChunks(bufs, 2147483639);
    }
}
