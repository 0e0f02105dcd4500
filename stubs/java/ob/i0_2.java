/* Stand-in for the kotlinx.coroutines.Dispatchers holder under the minified name ob.i0_2: a = Dispatchers.Default
   (the real dispatcher; R8 kept this read only for class initialisation). */
package ob;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class i0_2 {
    private i0_2() {}

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
