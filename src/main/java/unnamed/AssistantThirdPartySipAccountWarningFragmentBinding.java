/*
 * Generated binding of assistant_third_party_sip_account_warning_fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import com.omertacall.phone.R;

/**
 * Keeps one image view and three text views, first to third, as final fields set from the
 * constructor, and passes a fixed 0 and the root view to PlainBinding.
 */
public class AssistantThirdPartySipAccountWarningFragmentBinding extends PlainBinding {
    /**
     * Pairs five ids with the numbers 5 to 9, from second_plain_text at 5 to first_plain_image at
     * 9.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.second_plain_text, 5);
        viewsWithIds.put(R.id.second_plain_image, 6);
        viewsWithIds.put(R.id.third_plain_image, 7);
        viewsWithIds.put(R.id.first_plain_text, 8);
        viewsWithIds.put(R.id.first_plain_image, 9);
    }

    /**
     * A single image goes with three texts, unlike the six image and text pairs of the permissions
     * binding.
     */
    public final ImageView image;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public AssistantThirdPartySipAccountWarningFragmentBinding(Object bindingComponent, View root, ImageView image, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(0, root);
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
