package unnamed;

public final class DualPair {
    public final q70 standard;
    public final q70 alternate;

    public DualPair(String first, String second) {
        this.standard = new q70(first, second, false);
        this.alternate = new q70(first, second, true);
    }
}
