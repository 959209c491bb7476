/*
 * Generated binding of account_profile_secure_mode_fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.omertacall.phone.R;

public class AccountProfileSecureModeFragmentBinding extends PlainBinding {
    /**
     * The three plain-text ids map to slots 9, 10 and 11 of the mapped-view array, and none of
     * those views gets a field here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.third_plain_text, 9);
        viewsWithIds.put(R.id.first_plain_text, 10);
        viewsWithIds.put(R.id.second_plain_text, 11);
    }

    public final ImageView firstImage;
    public final MaterialRadioButton firstRadio;
    public final View firstArea;
    public final ImageView secondImage;
    public final MaterialRadioButton secondRadio;
    public final View secondArea;
    public final ImageView thirdImage;
    public final AppCompatTextView text;

    /**
     * Views are stored in parameter order, so a caller must pass them in the order of the declared
     * fields.
     */
    public AccountProfileSecureModeFragmentBinding(Object bindingComponent, View root, ImageView firstImage, MaterialRadioButton firstRadio, View firstArea, ImageView secondImage, MaterialRadioButton secondRadio, View secondArea, ImageView thirdImage, AppCompatTextView text) {
        // No observed fields. The bindingComponent argument is neither passed to super nor stored.
        super(0, root);
        this.firstImage = firstImage;
        this.firstRadio = firstRadio;
        this.firstArea = firstArea;
        this.secondImage = secondImage;
        this.secondRadio = secondRadio;
        this.secondArea = secondArea;
        this.thirdImage = thirdImage;
        this.text = text;
    }
}
