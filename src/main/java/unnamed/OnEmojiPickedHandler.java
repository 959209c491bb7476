/*
 * Takes the emoji that an emoji picker reports.
 */
package unnamed;

public interface OnEmojiPickedHandler {
    void onEmojiPicked(EmojiPickedEvent emojiPickedEvent);
}
