/*
 * Wraps an EmojiView in a ViewHolder with a fixed size, makes it clickable and attaches a
 * ViewClickHandler, a ContextAction popup helper and two callbacks. The static emojiCategoryFor
 * builds an EmojiPickedEvent for a category key from the lists held in EmojiListLoader.emojiLists.
 * A key that is not in the map gets an empty list. It returns null only when those lists have not
 * been loaded yet.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.emoji2.emojipicker.EmojiView;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A ViewHolder that displays an emoji.
 */
public final class EmojiViewHolder extends ViewHolder {
  public final EmojiView emojiView;
  public final EmojiSource emojiSource;

  public EmojiPickedEvent categoryModel;
  public EmojiSelection emojiSelection;

  /**
   * Creates the holder with an emoji view of the given size.
   */
  public EmojiViewHolder(Context context, int width, int height, EmojiSource emojiSource,
      EmojiCallback onEmojiSelected,
      EmojiCallback onEmojiLongClick) {
    // Builds a new EmojiView and hands it to the private constructor, so that one instance is both
    // the holder's item view and the emojiView field.
    this(context, new EmojiView(context, null), width, height, emojiSource,
        onEmojiSelected,
        onEmojiLongClick);
  }

  private EmojiViewHolder(Context context, EmojiView emojiView, int width, int height,
      EmojiSource emojiSource,
      EmojiCallback onEmojiSelected,
      EmojiCallback onEmojiLongClick) {
    super(emojiView);

    this.emojiSource = emojiSource;
    this.onEmojiSelected = onEmojiSelected;
    this.onEmojiLongClick = onEmojiLongClick;
    // The helper gets a reference to this holder, so it can reach the emoji view and callbacks
    // assigned on the lines just above.
    this.popupHelper = new ContextAction(this, context, (byte) 2);

    // The width and height passed in become the view's layout params, so every holder made with
    // the same numbers lays out its cell at the same size.
    emojiView.setLayoutParams(
        new ViewGroup.LayoutParams(width, height));
    emojiView.setClickable(true);
    // The same click handler is attached to every holder built here, and it receives this holder
    // as its target.
    emojiView.setOnClickListener(new ViewClickHandler(this, (byte) 14));

    this.emojiView = emojiView;
  }

  public final EmojiCallback onEmojiSelected;

  public final ContextAction popupHelper;
  public final EmojiCallback onEmojiLongClick;

  /**
   * A null map means the lists were never loaded, so an error is reported and null is returned;
   * callers must handle that null.
   */
  public static EmojiPickedEvent emojiCategoryFor(String categoryKey) {
    LinkedHashMap linkedHashMap = EmojiListLoader.emojiLists;

    if (linkedHashMap != null) {
      List emoji = (List) linkedHashMap.get(categoryKey);
      // An unknown key still yields an event, with an empty list, instead of null.
      if (emoji == null) {
        emoji = EmptyItemList.INSTANCE;
      }
      return new EmojiPickedEvent(categoryKey, emoji);
    } else {
      ErrorReporter.report(
          "BundledEmojiListLoader.load is not called or complete");
      return null;
    }
  }
}
