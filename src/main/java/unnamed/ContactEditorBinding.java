/*
 * Holds the views of one layout as final fields fixed by the constructor, plus three click
 * listeners and a picker state that subclasses set through the abstract setters. The constructor
 * takes the owner holder and root view first, then every child view in field order. Callers must
 * pass the views in that order, because two views of the same type in swapped positions would
 * compile yet bind to the wrong fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ContactEditorBinding extends ViewDataBinding {

    /**
     * Mutable; assigned through setPrimaryClickListener and its two siblings, whose bodies are
     * supplied by subclasses.
     */
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;
    /**
     * The views are final and assigned once, so showing a different layout needs a new instance.
     */
    public final ImageView icon;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView dateView;
    public final ImageView thumbnail;
    public final AppCompatTextView durationView;
    public final AppCompatEditText nameEdit;
    public final AppCompatTextView phoneView;
    public final AppCompatTextView emailView;
    public final AppCompatEditText noteEdit;
    public final ImageView flagIcon;
    public final AppCompatTextView statusView;
    public final AppCompatTextView actionView;
    public final AppCompatSpinner countrySpinner;
    public final AppCompatEditText searchEdit;
    public final AppCompatTextView footerView;
    public final AppCompatTextView badgeView;
    /**
     * Replaced through setPickerState; unlike the views, it can change after construction.
     */
    public AccountStateHolder pickerState;
    public static final int DEFAULT_FLAGS = 0;

    public abstract void setPrimaryClickListener(View.OnClickListener onClickListener);

    public abstract void setSecondaryClickListener(View.OnClickListener onClickListener);

    public abstract void setTertiaryClickListener(View.OnClickListener onClickListener);

    public abstract void setPickerState(AccountStateHolder accountStateHolder);

    /**
     * Each view argument is stored as given, with no null checks, after the superclass constructor
     * has run.
     */
    public ContactEditorBinding(Object lifecycleOwnerHolder, View view,
                                ImageView imageView, AppCompatTextView textView, AppCompatTextView textView2,
                                AppCompatTextView textView3, ImageView imageView2, AppCompatTextView textView4,
                                AppCompatEditText appCompatEditText, AppCompatTextView textView5, AppCompatTextView textView6,
                                AppCompatEditText appCompatEditText2, ImageView imageView3, AppCompatTextView textView7,
                                AppCompatTextView textView8, AppCompatSpinner appCompatSpinner, AppCompatEditText appCompatEditText3,
                                AppCompatTextView textView9, AppCompatTextView textView10) {
        super(11, view, lifecycleOwnerHolder);
        this.icon = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.dateView = textView3;
        this.thumbnail = imageView2;
        this.durationView = textView4;
        this.nameEdit = appCompatEditText;
        this.phoneView = textView5;
        this.emailView = textView6;
        this.noteEdit = appCompatEditText2;
        this.flagIcon = imageView3;
        this.statusView = textView7;
        this.actionView = textView8;
        this.countrySpinner = appCompatSpinner;
        this.searchEdit = appCompatEditText3;
        this.footerView = textView9;
        this.badgeView = textView10;
    }
}
