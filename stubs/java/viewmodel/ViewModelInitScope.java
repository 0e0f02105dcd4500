/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an invented name (the receiver of a
   viewModel { } initializer): values by key. g4.b_2 is its minified twin. */
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModelInitScope {
    protected final Map<Object, Object> map = new LinkedHashMap<>();

    /** get(key). */
    public Object a(Object key) { return map.get(key); }

    public Object get(Object key) { return a(key); }
}
