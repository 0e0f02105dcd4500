/* Stand-in for BoxScope under its minified name (androidx.compose.foundation.layout.b_2 implements it):
   a(m, alignment) = Modifier.align, b() = Modifier.matchParentSize. */
package x;

public interface q_2 extends PullToRefreshScope {
    c1.Modifier a(c1.p_2 m, Object alignment);

    c1.Modifier b();
}
