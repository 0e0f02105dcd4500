/* Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its minified name (ComponentActivity is
   one; its registry is the field q of d.l_2). */
package g;

public interface e_2 {}
