/* Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its minified name: a = the pending accent. */
package g0;

public final class f0_2 {
    public Integer a;
}
