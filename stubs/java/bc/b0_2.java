/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name. */
package bc;

public interface b0_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {}
