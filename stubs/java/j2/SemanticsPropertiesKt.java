/* Stand-in for SemanticsPropertiesKt under the half-renamed name (same members as j2.u_2: e = contentDescription). */
package j2;

public final class SemanticsPropertiesKt extends u_2 {
    private SemanticsPropertiesKt() {}
}
