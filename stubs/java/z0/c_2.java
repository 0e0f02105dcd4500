/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name (only a type here:
   k4.c_2.c takes it for an entry's saved state, which this host does not keep). */
package z0;

public interface c_2 {
}
