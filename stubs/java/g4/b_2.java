/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name. */
package g4;

public abstract class b_2 extends viewmodel.ViewModelInitScope {
    java.util.Map<Object, Object> map() { return map; }
}
