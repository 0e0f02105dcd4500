/* Stand-in for LazyItemScope under its minified name (z.ItemScope, the instance, implements it). */
package z;

public interface b_2 {}
