/*
 * Generated binding of assistant_permissions_fragment (layout-sw600dp).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import com.omertacall.phone.R;

/**
 * Adds no fields or behaviour: its constructor passes all sixteen arguments through unchanged, so
 * the view fields are those of AssistantPermissionsFragmentBinding. Only its static id table
 * differs.
 */
public class AssistantPermissionsFragmentSw600dpBinding extends AssistantPermissionsFragmentBinding {
    /**
     * Eleven ids with their own numbers, from 6 to 16, and an id held by both tables can map
     * differently: second_plain_text is 6 here and 14 in the parent. Static fields hide rather
     * than override, so this table is read only through this class's name.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.second_plain_text, 6);
        viewsWithIds.put(R.id.first_plain_text, 7);
        viewsWithIds.put(R.id.fourth_image, 8);
        viewsWithIds.put(R.id.fourth_text, 9);
        viewsWithIds.put(R.id.fifth_image, 10);
        viewsWithIds.put(R.id.fifth_text, 11);
        viewsWithIds.put(R.id.sixth_image, 12);
        viewsWithIds.put(R.id.sixth_text, 13);
        viewsWithIds.put(R.id.first_image, 14);
        viewsWithIds.put(R.id.first_text, 15);
        viewsWithIds.put(R.id.plain_image, 16);
    }

    public AssistantPermissionsFragmentSw600dpBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, AppCompatTextView firstText, ImageView secondImage, AppCompatTextView secondText, ImageView thirdImage, AppCompatTextView thirdText, ImageView fourthImage, AppCompatTextView fourthText, ImageView fifthImage, AppCompatTextView fifthText, ImageView sixthImage, AppCompatTextView sixthText, AppCompatTextView seventhText) {
        super(bindingComponent, root, localFieldCount, firstImage, firstText, secondImage, secondText, thirdImage, thirdText, fourthImage, fourthText, fifthImage, fifthText, sixthImage, sixthText, seventhText);
    }
}
