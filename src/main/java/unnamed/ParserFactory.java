/*
 * LazyValueFactory under the name the conversation info view model makes its lazy holders with.
 */
package unnamed;

public class ParserFactory extends LazyValueFactory {
    public ParserFactory(byte kind) {
        super(kind);
    }
}
