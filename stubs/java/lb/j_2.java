/* Stand-in for kotlin.text.MatchGroupCollection (get renamed b) under its minified name. */
package lb;

public interface j_2 {
    kotlin.text.MatchGroup b(int index);
}
