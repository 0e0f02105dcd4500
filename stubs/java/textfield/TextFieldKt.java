/* Stand-in under the readable name textfield.TextFieldKt: AppTextField(value, onValueChange, label, enabled,
   keyboardOptions, modifier, keyboardActions, hidden, trailingIcon, composer, changed, defaults) = an outlined text
   field: a "TextField" node with the label as its text, the current value in states "value" (masked when hidden) and
   onValueChange in actions (the host "types" by calling it); the trailing icon is composed as a child. */
package textfield;

public final class TextFieldKt {
    private TextFieldKt() {}

    public static void AppTextField(String value, Object onValueChange, String label, boolean enabled, Object keyboardOptions,
                                    c1.p_2 modifier, Object keyboardActions, boolean hidden, Object trailingIcon,
                                    q0.n_2 composer, int changed, int defaults) {
        boolean isHidden = (defaults & 128) == 0 && hidden;
        b2.h0_2 node = m0.Nodes.open(composer, -1853926519, "TextField", (defaults & 32) != 0 ? null : modifier);
        if (label != null) node.texts.add(label);
        node.states.put("value", isHidden && value != null ? "\u2022".repeat(value.length()) : value);
        if (onValueChange != null) node.actions.put("onValueChange", onValueChange);
        if (keyboardActions != null && (defaults & 64) == 0) node.actions.put("keyboardActions", keyboardActions);
        node.enabled = ((defaults & 8) != 0 || enabled) && node.enabled;
        if ((defaults & 256) == 0) m0.Nodes.slotGroup(composer, 1, trailingIcon, null);
        m0.Nodes.close(composer);
    }
}
