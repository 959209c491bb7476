/*
 * Generated binding of assistant_third_party_sip_account_warning_fragment (layout-sw600dp).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import com.omertacall.phone.R;

/**
 * Only the static id table is added here, so code that holds the shared base binding type works
 * with this wide layout variant unchanged.
 */
public class AssistantThirdPartySipAccountWarningFragmentSw600dpBinding extends AssistantThirdPartySipAccountWarningFragmentBinding {
    /**
     * Maps six view ids of the sw600dp layout, none of them handed to the constructor, to the
     * indexes 5 through 10, one index for each id.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.first_plain_image, 5);
        viewsWithIds.put(R.id.second_plain_text, 6);
        viewsWithIds.put(R.id.third_plain_image, 7);
        viewsWithIds.put(R.id.fourth_plain_image, 8);
        viewsWithIds.put(R.id.first_plain_text, 9);
        viewsWithIds.put(R.id.second_plain_image, 10);
    }

    /**
     * The four views are passed straight to the shared binding, which keeps them; this class
     * stores none of its own.
     */
    public AssistantThirdPartySipAccountWarningFragmentSw600dpBinding(Object bindingComponent, View root, ImageView image, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(bindingComponent, root, image, firstText, secondText, thirdText);
    }
}
