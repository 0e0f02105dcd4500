/* Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator under its minified name: the buffer allocator a
   load control is given; the device player buffers nothing, so it only carries the allocation size. */
package f5;

public final class f_2 {
    public final int individualAllocationSize = 64 * 1024;

    public f_2() {}
}
