/*
 * Data binding for a contact row with three text views. Each of the five setters stores its
 * variable and sets its own bit in dirtyFlags: 1 for primaryFlag, 2 for secondaryFlag, and 4, 8
 * and 0x10 for the three click listeners. It then fires notifyPropertyChanged with the id
 * setVariable accepts and requests a rebind. executeBindings takes and clears the bits under the
 * lock and updates only the views whose inputs changed. Bit 0x20, set by invalidateAll, makes
 * every group apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.omertacall.phone.R;

public final class ContactItemBinding extends BindingUtils {

    /**
     * Maps the bottom_anchor id to slot 4 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;
    public Boolean primaryFlag;
    public Boolean secondaryFlag;

    /**
     * Holds the view in slot 4, the one registered under bottom_anchor, not the layout root.
     */
    public final View rootView;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;

    /**
     * Pending-change bits, guarded by synchronized(this) in every setter, in executeBindings and
     * in hasPendingBindings.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.bottom_anchor, 4);
    }

    public ContactItemBinding(View view) {
        // Asks mapBindings for five slots: index 0 is the ConstraintLayout root, 1 to 3 the text
        // views, 4 the anchor.
        this(view, BindingUtils.mapBindings(view, 5, null, sViewsWithIds));
    }

    private ContactItemBinding(View view, Object[] objs) {
        super(0, view, null);
        View view1 = (View) objs[4];
        AppCompatTextView view2 = (AppCompatTextView) objs[2];
        AppCompatTextView view3 = (AppCompatTextView) objs[1];
        AppCompatTextView view4 = (AppCompatTextView) objs[3];

        rootView = view1;
        primaryText = view2;
        secondaryText = view3;
        tertiaryText = view4;

        // -1 marks everything pending; invalidateAll below narrows it to 0x20, which still makes
        // executeBindings apply every group.
        dirtyFlags = -1L;
        primaryText.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        secondaryText.setTag(null);
        tertiaryText.setTag(null);
        // Stores this binding on the view under the dataBinding id so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setTertiaryClickListener(View.OnClickListener listener) {
        tertiaryClickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(175);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long flagIdx;
        boolean primaryPresent;
        boolean secondaryPresent;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter called during
            // binding sets a fresh bit for the next pass instead of being lost.
            flagIdx = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean primaryFlag = this.primaryFlag;
        Boolean secondaryFlag = this.secondaryFlag;
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
        // Colors depend on primaryFlag (bit 1) or a full invalidate (0x20). Example: primaryFlag
        // true gives transparent primary and tertiary text and green secondary text; false swaps
        // them.
        long flag = flagIdx & 0x21L;
        int primaryColor = 0;
        int tertiaryColor = 0;
        int secondaryColor = 0;
        int primaryVis = 0;
        if (flag != 0L) {
            primaryPresent = BindingUtils.safeUnbox(primaryFlag);
            if (flag != 0L) {
                if (primaryPresent) {
                    flagIdx |= 2688L;
                } else {
                    flagIdx |= 1344L;
                }
            }
            if (primaryPresent) {
                primaryColor = BindingUtils.getColorFromResource(primaryText, R.color.transparent_color);
                tertiaryColor = BindingUtils.getColorFromResource(tertiaryText, R.color.transparent_color);
                secondaryColor = BindingUtils.getColorFromResource(secondaryText, R.color.green_success_500);
            } else if (!primaryPresent) {
                primaryColor = BindingUtils.getColorFromResource(primaryText, R.color.green_success_500);
                tertiaryColor = BindingUtils.getColorFromResource(tertiaryText, R.color.green_success_500);
                secondaryColor = BindingUtils.getColorFromResource(secondaryText, R.color.transparent_color);
            }
        }

        // Visibility depends on secondaryFlag: true shows primaryText and sets tertiaryText to
        // GONE, false does the reverse, so exactly one of the two is visible after this group
        // runs.
        flag = flagIdx & 0x22L;
        int primaryVisRes = 0;
        if (flag != 0L) {
            secondaryPresent = BindingUtils.safeUnbox(secondaryFlag);
            if (flag != 0L) {
                if (secondaryPresent) {
                    flagIdx |= 40960L;
                } else {
                    flagIdx |= 20480L;
                }
            }
            if (secondaryPresent) {
                primaryVisRes = View.VISIBLE;
                primaryVis = View.GONE;
            } else if (!secondaryPresent) {
                primaryVisRes = View.GONE;
                primaryVis = View.VISIBLE;
            }
        }
        // Each click listener is rebound only when its own bit or 0x20 is set; for example, 0x28
        // covers secondaryClickListener.
        long secondaryClickFlag = flagIdx & 0x28L;
        long tertiaryClickFlag = flagIdx & 0x30L;

        if ((flagIdx & 0x24L) != 0L) {
            primaryText.setOnClickListener(primaryClickListener);
        }
        if ((flagIdx & 0x22L) != 0L) {
            primaryText.setVisibility(primaryVisRes);
            tertiaryText.setVisibility(primaryVis);
        }
        if ((flagIdx & 0x21L) != 0L) {
            BindingAdapters2.applyColor(primaryText, primaryColor);
            BindingAdapters2.applyColor(this.secondaryText, secondaryColor);
            BindingAdapters2.applyColor(tertiaryText, tertiaryColor);
        }
        if (secondaryClickFlag != 0L) {
            secondaryText.setOnClickListener(secondaryClickListener);
        }
        if (tertiaryClickFlag != 0L) {
            tertiaryText.setOnClickListener(tertiaryClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only 0x20, which every mask in executeBindings includes, then schedules the
            // rebind.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Unknown variable ids change nothing and return false.
        if (157 == variableId) {
            setPrimaryFlag((Boolean) value);
            return true;
        }
        if (171 == variableId) {
            setSecondaryFlag((Boolean) value);
            return true;
        }
        if (107 == variableId) {
            setPrimaryClickListener((View.OnClickListener) value);
            return true;
        }
        if (120 == variableId) {
            setSecondaryClickListener((View.OnClickListener) value);
            return true;
        }
        if (175 == variableId) {
            setTertiaryClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    public final void setPrimaryClickListener(View.OnClickListener listener) {
        primaryClickListener = listener;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    public final void setSecondaryClickListener(View.OnClickListener listener) {
        secondaryClickListener = listener;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    public final void setPrimaryFlag(Boolean flag) {
        primaryFlag = flag;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    public final void setSecondaryFlag(Boolean flag) {
        secondaryFlag = flag;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(171);
        requestRebind();
    }
}
