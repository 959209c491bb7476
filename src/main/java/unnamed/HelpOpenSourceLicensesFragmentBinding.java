/*
 * Generated binding of help_open_source_licenses_fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import com.omertacall.phone.R;

public class HelpOpenSourceLicensesFragmentBinding extends PlainBinding {
    /**
     * Static, so its three id-to-number pairs are put once when the class loads and are shared by
     * every instance.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.plain_text, 2);
        viewsWithIds.put(R.id.linear_layout, 3);
        viewsWithIds.put(R.id.text, 4);
    }

    public final ImageView image;
    public final AppCompatTextView text;
    public final LinearLayout linearLayout;

    /**
     * Stores the three child views exactly as given; root goes to PlainBinding with 0 and
     * bindingComponent is dropped.
     */
    public HelpOpenSourceLicensesFragmentBinding(Object bindingComponent, View root, ImageView image, AppCompatTextView text, LinearLayout linearLayout) {
        super(0, root);
        this.image = image;
        this.text = text;
        this.linearLayout = linearLayout;
    }
}
