/*
 * Kinds of TextItem.
 */
package unnamed;

public enum TextType {
    PLACEHOLDER_TEXT
}
