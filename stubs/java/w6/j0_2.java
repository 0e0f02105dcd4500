/* Stand-in for androidx.navigation.NavigatorProvider under its minified name: navigators by name. */
package w6;

public final class j0_2 {
    public final java.util.LinkedHashMap<String, i0_2> navigators = new java.util.LinkedHashMap<>();
}
