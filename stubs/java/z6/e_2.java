/* Stand-in for androidx.navigation's NavGraphImpl under a minified name: k = start destination id, q(id) = findNode
   (a child, the graph itself, else the parent's). */
package z6;

import java.util.LinkedHashMap;

public final class e_2 {
    public int k;
    public final LinkedHashMap<Integer, w6.t_2> nodes = new LinkedHashMap<>();
    private final w6.v_2 graph;

    public e_2(w6.v_2 graph) { this.graph = graph; }

    public w6.t_2 q(int id) {
        if (graph.k.a == id) return graph;
        w6.t_2 d = nodes.get(id);
        if (d != null) return d;
        return graph.l != null ? graph.l.o.q(id) : null;
    }

    /** The destination with id anywhere below this graph. */
    public w6.t_2 deep(int id) {
        if (graph.k.a == id) return graph;
        for (w6.t_2 d : nodes.values()) {
            if (d.k.a == id) return d;
            if (d instanceof w6.v_2) {
                w6.t_2 found = ((w6.v_2) d).o.deep(id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
