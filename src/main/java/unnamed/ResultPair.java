package unnamed;

public final class ResultPair {
    public final u00 first;
    public final p41 second;

    public ResultPair(final u00 first, final p41 second) {
        this.first = first;
        this.second = second;
    }
}
