// Stand-in: kotlin.sequences.Sequence under an invented name (see sequences.SequenceFactory).
package sequences;

public interface LinkedSequence extends kotlin.sequences.Sequence {
}
