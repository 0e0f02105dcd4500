/* Stand-in for activity-compose's ActivityResultLauncherHolder under its minified name: a = the launcher of the
   current registration (null while unregistered). */
package e;

public final class a_2 {
    public g.d_2 a;
}
