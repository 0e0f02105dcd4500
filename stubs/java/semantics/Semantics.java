/* Stand-in for SemanticsPropertiesKt under the readable name semantics.Semantics: setSelected(receiver, selected);
   properties = the property keys by index (26 = CustomActions), as the decompiled code indexes them. */
package semantics;

public final class Semantics {
    private Semantics() {}

    public static final j2.v_2[] properties = new j2.v_2[32];

    static {
        for (int i = 0; i < properties.length; i++) properties[i] = new j2.v_2("property" + i);
        properties[26] = j2.j_2.w;
    }

    public static void setSelected(j2.k_2 receiver, boolean selected) { j2.u_2.h(receiver, selected); }

    public static void setContentDescription(j2.k_2 receiver, String description) { j2.u_2.e(receiver, description); }
}
