/* Stand-in for androidx.compose.ui.platform.TestTagKt under its minified name: a(modifier, tag) = Modifier.testTag
   (the tag goes into the node's states "testTag"). */
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {}

    public static c1.Modifier a(c1.p_2 modifier, String tag) {
        return c1.CombinedModifier.asModifier((modifier == null ? c1.m_2.b : modifier).d(new TestTag(tag)));
    }

    /** The testTag element: writes its tag into the node it is set on. */
    public static final class TestTag implements c1.Modifier, b2.NodeDecorator {
        public final String tag;

        TestTag(String tag) { this.tag = tag; }

        @Override
        public void decorate(b2.h0_2 node) { node.states.put("testTag", tag); }

        @Override
        public String toString() { return "testTag(" + tag + ")"; }
    }
}
