/* Stand-in for kotlin.collections.builders.SetBuilder (createSetBuilder()) under its minified name:
 * an insertion-ordered set; build() gives the finished set. */
package pa;

import java.util.LinkedHashSet;
import java.util.Set;

public final class h<E> extends LinkedHashSet<E> {
    public h() {}

    public Set<E> build() { return this; }
}
