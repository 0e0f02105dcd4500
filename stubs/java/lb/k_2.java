/* Stand-in for kotlin.text.Regex under its minified name: b is find, giving the minified match
 * result f8.i_2 (or null). */
package lb;

public final class k_2 {
    public final kotlin.text.Regex regex;

    public k_2(String pattern) { this.regex = new kotlin.text.Regex(pattern); }

    public f8.i_2 b(CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new f8.i_2(match);
    }

    @Override public String toString() { return regex.toString(); }
}
