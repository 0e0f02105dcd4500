/* Stand-in for kotlin.collections.EmptyMap (not public in the jar, so Java cannot name it) under the
 * de-obfuscator's package: the read-only empty map singleton. */
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() { return Collections.emptySet(); }

    @Override
    public String toString() { return "{}"; }

    private Object readResolve() { return INSTANCE; }
}
