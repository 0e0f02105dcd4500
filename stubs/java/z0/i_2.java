/* Stand-in for a SaveableStateRegistry entry under its minified name: b() = the values it saves (DisposeCallback's
   default kind stores them under the entry's key when the entry leaves). */
package z0;

public class i_2 {
    public final java.util.Map<String, java.util.List<Object>> values = new java.util.LinkedHashMap<>();

    public java.util.Map<String, java.util.List<Object>> b() { return values; }
}
