/* Stand-in for androidx.compose.ui.node.LayoutNode under its minified name: one node of the recorded UI tree (no
   layout or drawing). It keeps its modifier, measure policy, children, and what tests and the launcher read:
   kind, texts, content descriptions, click / long-click / toggle handlers (filled by NodeDecorator modifier elements
   and measure policies, and by the Text / Icon / Switch stand-ins). */
package b2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class h0_2 {
    private static final AtomicInteger IDS = new AtomicInteger(1);

    /** semantics id (read as the autofill virtual id). */
    public final int k = IDS.getAndIncrement();
    public h0_2 parent;
    public final List<h0_2> children = new ArrayList<>();
    public c1.p_2 modifier = c1.m_2.b;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    /** What the node shows and does (reset on every pass, filled again by setters and decorators). */
    public String kind;
    public final List<String> texts = new ArrayList<>();
    public final List<String> contentDescriptions = new ArrayList<>();
    /** Function0 handlers. */
    public Object onClick;
    public Object onLongClick;
    /** Function1<Boolean, ?> handler and its current state (Switch / Checkbox / toggleable). */
    public Object onToggle;
    public Boolean checked;
    public boolean enabled = true;
    /** Semantics role (j2.h) set by clickable / selectable / toggleable. */
    public Object role;
    /** Other named handlers (e.g. "onRefresh" of a pull-to-refresh box) and named states (e.g. "refreshing"). */
    public final java.util.Map<String, Object> actions = new java.util.LinkedHashMap<>();
    public final java.util.Map<String, Object> states = new java.util.LinkedHashMap<>();

    /** The order semantics nodes of equal rank are sorted in (ZComparator): creation order here. */
    public static final java.util.Comparator<h0_2> b0 = java.util.Comparator.comparingInt(n -> n.k);

    public h0_2() {}

    public h0_2(String kind) { this.kind = kind; }

    /** Clears what a pass fills in again (children, texts, handlers). */
    public void reset() {
        children.clear();
        texts.clear();
        contentDescriptions.clear();
        onClick = null;
        onLongClick = null;
        onToggle = null;
        checked = null;
        enabled = true;
        role = null;
        actions.clear();
        states.clear();
        modifier = c1.m_2.b;
    }

    /** Appends this node to parent's children (in emission order). */
    public void attachTo(h0_2 parent) {
        this.parent = parent;
        parent.children.add(this);
    }

    /** Sets the modifier and lets its NodeDecorator elements fill in texts and handlers. */
    public void setModifier(c1.p_2 m) {
        modifier = m == null ? c1.m_2.b : m;
        for (c1.p_2 e : c1.a_2.elements(modifier)) if (e instanceof NodeDecorator) ((NodeDecorator) e).decorate(this);
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof NodeDecorator) ((NodeDecorator) policy).decorate(this);
    }

    /** One line: kind, texts, descriptions and handlers. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind == null ? "Node" : kind);
        for (String t : texts) sb.append(" \"").append(t).append('"');
        for (String d : contentDescriptions) sb.append(" [").append(d).append(']');
        if (onClick != null) sb.append(" {click}");
        if (onLongClick != null) sb.append(" {longclick}");
        if (onToggle != null || checked != null) sb.append(" {toggle=").append(Boolean.TRUE.equals(checked) ? "on" : "off").append('}');
        if (!enabled) sb.append(" {disabled}");
        for (String a : actions.keySet()) sb.append(" {").append(a).append('}');
        for (java.util.Map.Entry<String, Object> e : states.entrySet()) sb.append(" {").append(e.getKey()).append('=').append(e.getValue()).append('}');
        return sb.toString();
    }

    /** The subtree as indented text (two spaces per level). */
    public void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(describe()).append('\n');
        for (h0_2 c : children) c.dump(out, depth + 1);
    }

    @Override
    public String toString() { return describe(); }
}
