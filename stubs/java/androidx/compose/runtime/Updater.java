/* Stand-in for androidx.compose.runtime.Updater (in place of the Compose jar, whose members the minified calls do not match): set(setter, value, composer) applies a node setter. */
package androidx.compose.runtime;

public final class Updater {
    private Updater() {}

    public static void set(b2.h setter, Object value, q0.n_2 composer) { q0.b_2.w(setter, value, composer); }

    /** set with a setter handed out as a kotlin Function2 (node, value), as ComposeUiNode.Companion's getters give. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(kotlin.jvm.functions.Function2 setter, Object value, q0.n_2 composer) { setter.invoke(composer.currentNode(), value); }
}
