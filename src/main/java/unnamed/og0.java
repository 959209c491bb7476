package unnamed;

/** The data-binding component a binding may be given; the app has none (null is handed in). */
public interface og0 {
}
