/* Stand-in for kotlin.sequences.SequencesKt statics under the minified name kb.k_2: P(seed, next) =
   generateSequence(seed, next) (NavController's findStartDestination walk in app.alerts.SwitchLambda kind 16). */
package kb;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.sequences.Sequence P(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
