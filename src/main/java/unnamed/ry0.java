/*
 * Sequence generated from a first value and a function giving each next value from the one before;
 * it ends at the first null. Iterated through y51, which may be asked for any number of times.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ry0 implements Sequence {
    public final Function0 b;
    public final Function1<Object, Object> c;

    public ry0(Function0 initial, Function1<Object, Object> next) {
        this.b = initial;
        this.c = next;
    }

    @Override
    public final Iterator iterator() {
        return new y51(this);
    }
}
