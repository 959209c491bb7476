/*
 * A piece of text of a given TextType.
 */
package unnamed;

public abstract class TextItem {
    public final TextType type;

    public TextItem(TextType type) {
        this.type = type;
    }
}
