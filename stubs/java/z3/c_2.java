/* Stand-in for androidx.datastore.preferences.core.Preferences.Key under its minified name z3.c_2 (c_2(name)). */
package z3;

public final class c_2 extends androidx.datastore.preferences.core.Preferences.Key<Object> {
    public c_2(String name) {
        super(name);
    }
}
