/* Stand-in for androidx.navigation's NavBackStackEntryImpl under its minified name: a() = the entry's arguments. */
package z6;

public final class c_2 {
    private final android.os.Bundle arguments;

    public c_2(android.os.Bundle arguments) { this.arguments = arguments; }

    public android.os.Bundle a() { return arguments; }
}
