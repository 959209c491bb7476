package unnamed;

/** Told to bring what it keeps up to date. */
public interface Updatable {
    void update();
}
