/*
 * Views and variables of the drawer menu layout, as its binding fills and drives them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the drawer menu's views as final fields and five variables (a view model and four click
 * listeners) that subclasses fill through the abstract setters.
 */
public abstract class ItemBindingBase extends BindingBase {
    public final AppCompatTextView primaryEntry;
    public final ImageView headerAvatar;
    public final AppCompatTextView headerTitle;
    public final ImageView headerIcon;
    public final AppCompatTextView quaternaryEntry;
    public final AppCompatTextView logoutButton;
    public final AppCompatTextView tertiaryEntry;
    public final View separator;
    public final View secondarySeparator;
    public final AppCompatTextView secondaryEntry;
    public final LinearLayout shortcutsList;
    /**
     * viewModel and the four listeners start null and change only when a setter stores them.
     */
    public DrawerViewModel viewModel;
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;
    public View.OnClickListener quaternaryClickListener;

    /**
     * Parameter order does not follow the field grouping (quaternaryEntry and logoutButton come
     * before tertiaryEntry), so callers must pass the views in exactly this order.
     */
    public ItemBindingBase(Object component, View root, AppCompatTextView primaryEntry, ImageView headerAvatar,
            AppCompatTextView headerTitle, ImageView headerIcon, AppCompatTextView quaternaryEntry,
            AppCompatTextView logoutButton, AppCompatTextView tertiaryEntry, View separator, View secondarySeparator,
            AppCompatTextView secondaryEntry, LinearLayout shortcutsList) {
        // The view fields are assigned only after super returns, so nothing BindingBase's
        // constructor does can see them yet.
        super(6, root, component);
        this.primaryEntry = primaryEntry;
        this.headerAvatar = headerAvatar;
        this.headerTitle = headerTitle;
        this.headerIcon = headerIcon;
        this.quaternaryEntry = quaternaryEntry;
        this.logoutButton = logoutButton;
        this.tertiaryEntry = tertiaryEntry;
        this.separator = separator;
        this.secondarySeparator = secondarySeparator;
        this.secondaryEntry = secondaryEntry;
        this.shortcutsList = shortcutsList;
    }

    /**
     * Abstract, so each subclass decides what storing a new view model does to the bound views.
     */
    public abstract void setViewModel(DrawerViewModel viewModel);

    /**
     * One setter per listener, primary to quaternary; the shown code ties them to entries only by
     * name.
     */
    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    public abstract void setTertiaryClickListener(View.OnClickListener listener);

    public abstract void setQuaternaryClickListener(View.OnClickListener listener);
}
