/*
 * A request for one entry of the class path, named by its source.
 */
package unnamed;

public final class ClassRequest {
    public final Source source;

    public ClassRequest(String name) {
        source = new Source(name);
    }

    public static final class Source {
        private final String name;

        Source(String name) {
            this.name = name;
        }

        public String name() {
            return name;
        }
    }
}
