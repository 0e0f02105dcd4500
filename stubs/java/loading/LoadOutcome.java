/* Stand-in for coil3.decode.DataSource under the de-obfuscator's name loading.LoadOutcome (m8.g_2 is the same under its
   minified name). */
package loading;

public enum LoadOutcome {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
