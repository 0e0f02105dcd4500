/* Stand-in for LazyItemScope under the half-renamed name z.LazyItemScope. */
package z;

public interface LazyItemScope extends b_2 {}
