/*
 * The mirror list as the error screens read it: the known base URLs and the one in use. The
 * screens read hosts while holding this object's monitor, the same lock under which the pool
 * replaces the list and moves its index, so they never see a half-made change.
 */
package app.mirror;

import java.util.Collections;
import java.util.List;

public class MirrorSource extends d6.Counter {
    /** Base URLs such as "https://catalog.example", never empty; replaced whole, never mutated. */
    public volatile List<String> hosts;
    /** Position of the base URL in use within hosts. */
    public volatile int index;

    public MirrorSource(List<String> hosts) {
        this.hosts = Collections.unmodifiableList(hosts);
    }

    /** True when the list holds a base URL besides the one in use, to fall back to. */
    public synchronized boolean hasFallback() {
        return this.hosts.size() > 1;
    }

    /** The base URL requests go to now; "Открыть зеркало" offers the first other one. */
    public synchronized String currentHost() {
        List<String> list = this.hosts;
        return list.get(Math.floorMod(this.index, list.size()));
    }
}
