/* Stand-in for activity-compose's ManagedActivityResultLauncher under its minified name: a = its holder. */
package e;

public final class i_2 {
    public final a_2 a;

    public i_2(a_2 holder) { this.a = holder; }
}
