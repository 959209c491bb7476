/*
 * A configuration, made through its Builder.
 */
package unnamed;

public final class Config {
    public static final class Builder {
        public Config build() {
            return new Config();
        }
    }
}
