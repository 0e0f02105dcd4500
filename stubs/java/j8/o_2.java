/* Stand-in for coil3's Uri helpers under their minified name: i(text) = toUri (scheme parsed), a(path) = a file path
   as a uri. */
package j8;

public final class o_2 {
    private o_2() {}

    public static y_2 i(String text) {
        int colon = text.indexOf(':');
        int slash = text.indexOf('/');
        String scheme = colon > 0 && (slash < 0 || colon < slash) ? text.substring(0, colon).toLowerCase(java.util.Locale.ROOT) : null;
        return new y_2(text, scheme);
    }

    public static y_2 a(String path) { return new y_2(path, null); }
}
