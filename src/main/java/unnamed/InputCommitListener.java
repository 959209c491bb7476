package unnamed;

/** Told when the user commits what an input holds (the keyboard's done action). */
public interface InputCommitListener {
    void onInputCommitted();
}
