/*
 * Generated binding of welcome_activity (layout-sw600dp).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;
import com.omertacall.phone.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class WelcomeActivitySw600dpBinding extends WelcomeActivityBinding {
    /**
     * Like the landscape table, slots 3 to 6 use this layout's own ids. Slot 7 is plain_image,
     * where the base table has mountains, and no field holds that view.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.first_plain_text, 3);
        viewsWithIds.put(R.id.second_plain_text, 4);
        viewsWithIds.put(R.id.view_pager, 5);
        viewsWithIds.put(R.id.dots_indicator, 6);
        viewsWithIds.put(R.id.plain_image, 7);
    }

    /**
     * It holds the same four views as the base binding, which its constructor stores.
     */
    public WelcomeActivitySw600dpBinding(Object bindingComponent, View root, DotsIndicator dotsIndicator, AppCompatTextView firstText, ViewPager2 viewPager, AppCompatTextView secondText) {
        super(bindingComponent, root, dotsIndicator, firstText, viewPager, secondText);
    }
}
