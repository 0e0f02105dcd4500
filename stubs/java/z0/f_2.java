/* Stand-in for SaveableStateHolderImpl under its minified name: a = the saved values by key, b = the live registry
   entries by key (DisposeCallback's default kind moves an entry's values from b to a on disposal). */
package z0;

public class f_2 {
    public final java.util.Map<Object, java.util.Map<String, java.util.List<Object>>> a = new java.util.LinkedHashMap<>();
    public final n.h0_2<Object, i_2> b = new n.h0_2<>();
}
