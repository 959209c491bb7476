/*
 * Binding adapters that fill a layout with one bound cell per item of a list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.List;

public abstract class BindingAdapters2 {
    /** The variable id under which a list cell's binding receives its item. */
    public static final int MODEL = 101;

    /** Tints an image with a colour resource; 0 removes the tint. */
    public static void setImageTint(android.widget.ImageView view, int colorResource) {
        view.setImageTintList(colorResource == 0 ? null : android.content.res.ColorStateList.valueOf(view.getContext().getColor(colorResource)));
    }

    /** Starts the animation of the image's drawable, when it has one. */
    public static void startAnimation(android.widget.ImageView view) {
        if (view.getDrawable() instanceof android.graphics.drawable.Animatable) {
            ((android.graphics.drawable.Animatable) view.getDrawable()).start();
        }
    }

    /** Replaces the layout's children with one cell of cellLayout per item; none for a null list. */
    public static void bindList(ViewGroup layout, List items, int cellLayout) {
        layout.removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(layout);
        for (Object item : items) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, cellLayout, layout);
            binding.setVariable(MODEL, item);
            if (owner != null) {
                binding.setLifecycleOwner(owner);
            }
            layout.addView(binding.root);
        }
    }

    public static void setCodecList(ViewGroup layout, List items, int cellLayout) {
        bindList(layout, items, cellLayout);
    }

    /** Changes how the field shows its text (hidden or plain password), keeping the cursor. */
    public static void setInputType(android.widget.EditText view, int inputType) {
        int selection = view.getSelectionEnd();
        view.setInputType(inputType);
        if (selection >= 0) view.setSelection(Math.min(selection, view.length()));
    }

    /** Tints a text view's compound drawables (a menu entry's check mark) with color. */
    public static void applyColor(android.widget.TextView view, int color) {
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(view, android.content.res.ColorStateList.valueOf(color));
    }

    /** The contact's avatar: a plain disc named by the contact's initials. */
    public static void setAvatar(android.widget.ImageView view, SecurityAttributes contact, int size, int textSize) {
        view.setImageResource(com.omertacall.phone.R.drawable.shape_circle_avatar);
        view.setContentDescription(contact instanceof AvatarData ? (String) ((AvatarData) contact).initials.getValue() : null);
    }

    /** Shows the presence dot, green when online and orange otherwise, only when show is set. */
    public static void setPresence(android.widget.ImageView view, org.linphone.core.ConsolidatedPresence presence, boolean show) {
        boolean known = show && presence != null && presence != org.linphone.core.ConsolidatedPresence.Offline;
        view.setVisibility(known ? android.view.View.VISIBLE : android.view.View.GONE);
        view.setImageResource(presence == org.linphone.core.ConsolidatedPresence.Online
                ? com.omertacall.phone.R.drawable.shape_circle_presence : com.omertacall.phone.R.drawable.shape_circle_away);
    }
}
