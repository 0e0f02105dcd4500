/* Stand-in for LazyListState under the de-obfuscator's name z.PullToRefreshState (z.o_2 implements it). */
package z;

public interface PullToRefreshState {}
