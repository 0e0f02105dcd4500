/* Stand-in for LazyGridItemScope under its minified name (z.ItemScope, the instance, implements it). */
package a0;

public interface s_2 {}
