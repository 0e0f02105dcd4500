/* Stand-in for more SemanticsProperties keys under their minified holder name: b = StateDescription,
   c = ProgressBarRangeInfo, p = ContentType (autofill content type; kept in node.states). */
package j2;

public final class s_2 {
    private s_2() {}

    public static final v_2 b = new v_2("stateDescription");
    public static final v_2 c = new v_2("progress");
    public static final v_2 p = new v_2("contentType");
}
