/* Stand-in for kotlinx.coroutines.ChildHandle under its minified name (the real interface: getParent()). */
package ob;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
}
