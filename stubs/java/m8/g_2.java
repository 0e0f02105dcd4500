/* Stand-in for coil3.decode.DataSource under its minified name: where a loaded image came from. */
package m8;

public enum g_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
