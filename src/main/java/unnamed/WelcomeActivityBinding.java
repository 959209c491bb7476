/*
 * Generated binding of welcome_activity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;
import com.omertacall.phone.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class WelcomeActivityBinding extends PlainBinding {
    /**
     * Maps each view of the layout that has an id to its slot in the binding. Slots 3 to 6 are the
     * two title lines, the pager and the dots indicator; slot 7 is mountains, which has no field
     * here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title_first_line, 3);
        viewsWithIds.put(R.id.title_second_line, 4);
        viewsWithIds.put(R.id.pager, 5);
        viewsWithIds.put(R.id.dots_indicator, 6);
        viewsWithIds.put(R.id.mountains, 7);
    }

    /**
     * These are the only four views the activity reaches through this binding; the caller looks
     * them up in root and passes them in.
     */
    public final DotsIndicator dotsIndicator;
    public final AppCompatTextView firstText;
    public final ViewPager2 viewPager;
    public final AppCompatTextView secondText;

    public WelcomeActivityBinding(Object bindingComponent, View root, DotsIndicator dotsIndicator, AppCompatTextView firstText, ViewPager2 viewPager, AppCompatTextView secondText) {
        super(0, root);
        this.dotsIndicator = dotsIndicator;
        this.firstText = firstText;
        this.viewPager = viewPager;
        this.secondText = secondText;
    }
}
