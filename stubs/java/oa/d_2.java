/* Stand-in for kotlin.enums.EnumEntries under its minified name (the type of app enums' ENTRIES). */
package oa;

public interface d_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
