/*
 * Sequence generated from a first value and a function giving each next value from the one before;
 * it ends at the first null. Iterated through GeneratedSequenceIterator, which may be asked for any number of times.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence {
    public final Function0 initialValue;
    public final Function1<Object, Object> nextFunction;

    public GeneratedSequence(Function0 initial, Function1<Object, Object> next) {
        this.initialValue = initial;
        this.nextFunction = next;
    }

    @Override
    public final Iterator iterator() {
        return new GeneratedSequenceIterator(this);
    }
}
