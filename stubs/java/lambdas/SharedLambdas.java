/* Stand-in for the shared semantics block of Modifier.selectableGroup() (androidx.compose.foundation.selection) under
   the de-obfuscator's name lambdas.SharedLambdas: SEMANTICS_BLOCK marks the node as a group of selectable rows. */
package lambdas;

public final class SharedLambdas {
    private SharedLambdas() {}

    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> SEMANTICS_BLOCK = receiver -> {
        ((j2.SemanticsPropertyReceiver) receiver).f("SelectableGroup", kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };
}
