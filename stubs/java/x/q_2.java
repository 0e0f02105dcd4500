/* Stand-in for BoxScope under its minified name (androidx.compose.foundation.layout.b_2 implements it). */
package x;

public interface q_2 extends PullToRefreshScope {}
