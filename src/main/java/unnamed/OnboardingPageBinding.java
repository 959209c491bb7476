/*
 * Data binding for an onboarding page that holds two click listeners and applies them to two
 * action views. Each setter stores its listener, ORs one dirty bit into mDirtyFlags, then calls notifyPropertyChanged
 * with the listener's variable id and calls requestRebind. executeBindings later reads and clears the flags and applies
 * only the listeners whose bits are set. Bit 0x1 stands for the primary listener, 0x2 for the
 * secondary and 0x4 for a full refresh set by invalidateAll(). setVariable routes the generic variable ids 119 and 176
 * to the two setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.omertacall.phone.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingPageBinding extends OnboardingPageBindingBase {

    /**
     * Maps five layout view ids to slots 3 through 7. None of these views gets a listener in this
     * class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_first_line, 3);
        sViewsWithIds.put(R.id.title_second_line, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.dots_indicator, 6);
        sViewsWithIds.put(R.id.mountains, 7);
    }

        public OnboardingPageBinding(Object bindingComponent, View root, DotsIndicator dotsIndicator, AppCompatTextView firstTextView, ViewPager2 pager, AppCompatTextView secondTextView) {
        super(bindingComponent, root, dotsIndicator, firstTextView, pager, secondTextView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs during the rest of
        // executeBindings then sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        };
        View.OnClickListener primaryClickListener = mPrimaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        // Mask 0x5 covers the primary bit 0x1 plus the refresh bit 0x4, and 0x6 covers 0x2 plus
        // 0x4. With flags 0x1 only the primary listener is applied, and with 0x4 both are applied.
        boolean dataBindingTrue = (dirtyFlags & 0x5L) != 0;
        boolean dataBindingTrue1 = (dirtyFlags & 0x6L) != 0;
        if (dataBindingTrue) {
            primaryActionView.setOnClickListener(primaryClickListener);
        }
        if (dataBindingTrue1) {
            secondaryActionView.setOnClickListener(secondaryClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                return mDirtyFlags != 0;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so 0x4 alone marks every binding stale and executeBindings
            // reapplies both listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 119 and 176. Any other id changes nothing and returns false.
        if (119 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (176 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryClickListener(View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    @Override
    public void setSecondaryClickListener(android.view.View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        requestRebind();
    }

    public long mDirtyFlags;
}
