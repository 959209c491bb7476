/*
 * The lazily made values' factory under the name that DefaultInstances gives it.
 */
package unnamed;

public class ParserConfig extends LazyValueFactory {
    public ParserConfig(byte kind) {
        super(kind);
    }
}
