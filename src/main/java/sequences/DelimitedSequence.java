package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Sequence.asIterable(): an Iterable over the sequence's own iterator. */
public final class DelimitedSequence implements Iterable {
    public final Sequence sequence;

    public DelimitedSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
