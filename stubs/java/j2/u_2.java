/* Stand-in for SemanticsPropertiesKt under its minified name: e(receiver, text) = contentDescription (into the node's
   contentDescriptions), h(receiver, selected) = selected (node.states "selected"), d(receiver) = a flag property
   without value (node.states "d"; it only marks the node), f(receiver) = password() (node.states "password"). */
package j2;

public class u_2 {
    protected u_2() {}

    public static final v_2 CONTENT_DESCRIPTION = new v_2("contentDescription", (node, value) -> node.contentDescriptions.add(String.valueOf(value)));
    public static final v_2 SELECTED = new v_2("selected");
    public static final v_2 FLAG = new v_2("d");
    public static final v_2 ROLE = new v_2("role", (node, value) -> node.role = value);
    public static final v_2 TEST_TAG = new v_2("testTag");

    public static void e(k_2 receiver, String description) { receiver.f(CONTENT_DESCRIPTION, description); }

    public static void h(k_2 receiver, boolean selected) { receiver.f(SELECTED, selected); }

    public static void d(k_2 receiver) { receiver.f(FLAG, Boolean.TRUE); }

    public static final v_2 PASSWORD = new v_2("password");

    public static void f(k_2 receiver) { receiver.f(PASSWORD, Boolean.TRUE); }

    /** role = role. */
    public static void c(k_2 receiver, h role) { receiver.f(ROLE, role); }
}
