/* Stand-in for coil3's DiskLruCache.Entry under its minified name: a = key, b = the entry's file, c = its length. */
package n8;

import java.io.File;

public final class a_2 {
    public final String a;
    public final File b;
    public long c;

    public a_2(String key, File file, long length) {
        this.a = key;
        this.b = file;
        this.c = length;
    }
}
