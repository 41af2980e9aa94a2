// Stand-in: kotlin.sequences.SequencesKt.generateSequence(seed, next) under an invented name; the sequence
// it gives passes iteration on to the real one.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceFactory {
    private SequenceFactory() {
    }

    public static LinkedSequence generate(Object seed, Function1 next) {
        Sequence sequence = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return new LinkedSequence() {
            @Override
            public Iterator iterator() {
                return sequence.iterator();
            }
        };
    }
}
