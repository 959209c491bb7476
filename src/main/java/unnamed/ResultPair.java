package unnamed;

import kotlin.reflect.KClass;

public final class ResultPair {
    public final KClass first;
    public final p41 second;

    public ResultPair(final KClass first, final p41 second) {
        this.first = first;
        this.second = second;
    }
}
