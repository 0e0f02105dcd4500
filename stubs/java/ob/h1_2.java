/* Stand-in for kotlinx.coroutines.JobSupport's statics under its minified name: k = the parent handle of a job
   (its _parentHandle field updater), read with k.get(job). */
package ob;

public final class h1_2 {
    private h1_2() {}

    public static final java.util.Map<Object, j_2> k = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
}
