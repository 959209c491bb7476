/*
 * The views of the contact edit screen, held once, and the variables its binding sets: three
 * click listeners and the ContactEditViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Declares the views and variables of the edit form; a concrete subclass implements the four
 * setters.
 */
public abstract class ContactEditBindingImpl extends ViewDataBinding {
    /**
     * This class never assigns the three listeners or the view model; only the subclass's setters
     * can.
     */
    public View.OnClickListener removePictureClickListener;
    public View.OnClickListener backClickListener;
    public View.OnClickListener pickPictureClickListener;
    public ContactEditViewModel viewModel;
    /**
     * Each view field is final and set once in the constructor, which ties it to the inflated
     * layout.
     */
    public final AppCompatTextView addPictureLabel;
    public final ImageView avatarImage;
    public final ImageView backButton;
    public final AppCompatEditText companyInput;
    public final AppCompatTextView editPictureLabel;
    public final AppCompatEditText firstNameInput;
    public final AppCompatEditText jobTitleInput;
    public final AppCompatEditText lastNameInput;
    public final ImageView noPictureIcon;
    /**
     * The phone number rows live in a LinearLayout of views rather than a recycled list.
     */
    public final LinearLayout phoneNumbers;
    public final AppCompatTextView removePictureLabel;
    public final FloatingActionButton saveButton;
    public final LinearLayout sipAddressesList;
    public final AppCompatTextView sipAddressesLabel;
    public final AppCompatTextView titleLabel;

    /**
     * Views are stored in the same-named fields in parameter order; several parameters share a
     * type, so a caller that swaps two still compiles but binds the wrong view.
     */
    protected ContactEditBindingImpl(Object bindingComponent, View root, AppCompatTextView addPictureLabel,
            ImageView avatarImage, ImageView backButton, AppCompatEditText companyInput,
            AppCompatTextView editPictureLabel, AppCompatEditText firstNameInput, AppCompatEditText jobTitleInput,
            AppCompatEditText lastNameInput, ImageView noPictureIcon, LinearLayout phoneNumbers,
            AppCompatTextView removePictureLabel, FloatingActionButton saveButton, LinearLayout sipAddressesList,
            AppCompatTextView sipAddressesLabel, AppCompatTextView titleLabel) {
        // bindingComponent is passed to ViewDataBinding after the root, the reverse of this
        // constructor's order.
        super(7, root, bindingComponent);
        this.addPictureLabel = addPictureLabel;
        this.avatarImage = avatarImage;
        this.backButton = backButton;
        this.companyInput = companyInput;
        this.editPictureLabel = editPictureLabel;
        this.firstNameInput = firstNameInput;
        this.jobTitleInput = jobTitleInput;
        this.lastNameInput = lastNameInput;
        this.noPictureIcon = noPictureIcon;
        this.phoneNumbers = phoneNumbers;
        this.removePictureLabel = removePictureLabel;
        this.saveButton = saveButton;
        this.sipAddressesList = sipAddressesList;
        this.sipAddressesLabel = sipAddressesLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * The three listener setters take plain View.OnClickListener values.
     */
    public abstract void setRemovePictureClickListener(View.OnClickListener listener);

    public abstract void setBackClickListener(View.OnClickListener listener);

    public abstract void setPickPictureClickListener(View.OnClickListener listener);

    /**
     * Takes the ContactEditViewModel whose fields the form shows.
     */
    public abstract void setViewModel(ContactEditViewModel viewModel);
}
