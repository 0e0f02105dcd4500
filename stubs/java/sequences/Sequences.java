/* Stand-in for kotlin.sequences.SequencesKt under the de-obfuscator's name. */
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {}

    /** Iterator.asSequence() */
    public static <T> Sequence<T> fromIterator(Iterator<? extends T> iterator) { return SequencesKt.asSequence((Iterator<T>) iterator); }

    public static <T> Sequence<T> constrainOnce(Sequence<T> sequence) { return SequencesKt.constrainOnce(sequence); }
}
