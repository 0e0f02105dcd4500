/* Stand-in for kotlin.text.MatchResult.groupValues under its minified name: the group texts by index. */
package lb;

import java.util.AbstractList;
import java.util.List;

public final class i_2 extends AbstractList<String> {
    private final List<String> values;

    public i_2(List<String> values) { this.values = values; }

    @Override public String get(int index) { return values.get(index); }

    @Override public int size() { return values.size(); }
}
