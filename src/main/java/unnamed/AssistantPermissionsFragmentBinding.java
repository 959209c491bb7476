/*
 * Generated binding of assistant_permissions_fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import com.omertacall.phone.R;

/**
 * Holds thirteen views of the layout as final fields: six image and text pairs, first to sixth,
 * and a seventh text with no image. The constructor stores each view as passed and hands
 * localFieldCount and the root view to PlainBinding, so the caller decides which view fills each
 * slot.
 */
public class AssistantPermissionsFragmentBinding extends PlainBinding {
    /**
     * Pairs three resource ids with the numbers 14, 15 and 16. The sw600dp subclass declares its
     * own static table under the same name, which hides this one, so each class name reaches only
     * its own entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.second_plain_text, 14);
        viewsWithIds.put(R.id.first_plain_text, 15);
        viewsWithIds.put(R.id.plain_image, 16);
    }

    public final ImageView firstImage;
    public final AppCompatTextView firstText;
    public final ImageView secondImage;
    public final AppCompatTextView secondText;
    public final ImageView thirdImage;
    public final AppCompatTextView thirdText;
    public final ImageView fourthImage;
    public final AppCompatTextView fourthText;
    public final ImageView fifthImage;
    public final AppCompatTextView fifthText;
    public final ImageView sixthImage;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView seventhText;

    public AssistantPermissionsFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, AppCompatTextView firstText, ImageView secondImage, AppCompatTextView secondText, ImageView thirdImage, AppCompatTextView thirdText, ImageView fourthImage, AppCompatTextView fourthText, ImageView fifthImage, AppCompatTextView fifthText, ImageView sixthImage, AppCompatTextView sixthText, AppCompatTextView seventhText) {
        // Both values go to PlainBinding before any field is set.
        super(localFieldCount, root);
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.thirdImage = thirdImage;
        this.thirdText = thirdText;
        this.fourthImage = fourthImage;
        this.fourthText = fourthText;
        this.fifthImage = fifthImage;
        this.fifthText = fifthText;
        this.sixthImage = sixthImage;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
}
