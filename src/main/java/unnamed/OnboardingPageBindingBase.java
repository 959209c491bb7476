/*
 * The fields and setters of the welcome screen's binding (OnboardingPageBinding): the onboarding
 * pager with its dots, and the two actions (the first text goes on, the second skips) with their
 * click listeners.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingPageBindingBase extends ViewDataBinding {
    public final DotsIndicator dotsIndicator;
    public final AppCompatTextView primaryActionView;
    public final ViewPager2 pager;
    public final AppCompatTextView secondaryActionView;
    public View.OnClickListener mPrimaryClickListener;
    public View.OnClickListener mSecondaryClickListener;

    protected OnboardingPageBindingBase(Object bindingComponent, View root, DotsIndicator dotsIndicator,
            AppCompatTextView firstTextView, ViewPager2 pager, AppCompatTextView secondTextView) {
        super(0, root, bindingComponent);
        this.dotsIndicator = dotsIndicator;
        this.primaryActionView = firstTextView;
        this.pager = pager;
        this.secondaryActionView = secondTextView;
    }

    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);
}
