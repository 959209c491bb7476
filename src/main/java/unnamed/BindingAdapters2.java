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

    /** Shows a contact's avatar: a placeholder for anyone, none for no contact. */
    public static void setAvatar(ImageView view, SecurityAttributes contact, int size, int textSize) {
        view.setImageResource(contact == null ? 0 : com.omertacall.phone.R.drawable.drawer_avatar);
    }

    /** Shows the presence badge of an online or busy contact when presence is shown. */
    public static void setPresence(ImageView view, org.linphone.core.ConsolidatedPresence presence, boolean show) {
        boolean visible = show && presence != null && presence != org.linphone.core.ConsolidatedPresence.Offline;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
