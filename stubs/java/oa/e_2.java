/* Stand-in for kotlin.collections.AbstractMap under its minified name. */
package oa;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
