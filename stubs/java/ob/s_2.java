/* Stand-in for the kotlinx.coroutines.Job.Key holder under the minified name ob.s_2: k = Job.Key (the real key). */
package ob;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class s_2 {
    private s_2() {}

    public static final CoroutineContext.Key<Job> k = Job.Key;
}
