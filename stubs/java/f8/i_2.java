/* Stand-in for an R8-merged class under its minified name. So far two of its parts: kotlin.text.MatchResult
 * (v() gives the group values) and androidx.navigation's route builder as the route lambdas use it
 * (k = the route's serializer, m = the path so far, g(name, value) adds a query argument). */
package f8;

public final class i_2 {
    private final kotlin.text.MatchResult match;
    public Object k;
    public Object m = "";
    public String query = "";

    public i_2(kotlin.text.MatchResult match) { this.match = match; }

    public lb.i_2 v() { return new lb.i_2(match.getGroupValues()); }

    public void g(String name, String value) { query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value; }
}
