/* Stand-in for androidx.activity.result.ActivityResultLauncher (the registry's own) under its minified name:
   a = registry, b = key, c = contract. */
package g;

public final class d_2 {
    public final d.j_2 a;
    public final String b;
    public final g6.j_2 c;

    public d_2(d.j_2 registry, String key, g6.j_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }
}
