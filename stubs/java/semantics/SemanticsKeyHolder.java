/* Stand-in for SemanticsActions' key holder under the readable name: customActions (= j2.j_2.w). */
package semantics;

public final class SemanticsKeyHolder {
    private SemanticsKeyHolder() {}

    public static final SemanticsSetter customActions = j2.j_2.w;
}
