/*
 * An emoji picked in an emoji picker, with the category it was picked from.
 */
package unnamed;

public final class EmojiPickedEvent {
    public final String category;
    public final String emoji;

    public EmojiPickedEvent(String category, String emoji) {
        this.category = category;
        this.emoji = emoji;
    }
}
