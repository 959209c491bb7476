/*
 * Binds a call-history screen to a PendingState and keeps its views in step with that state. The
 * constructor takes the views found in the inflated hierarchy by slot index, clears their tags,
 * creates the click callbacks and marks everything dirty. Setters and onFieldChange set bits in
 * dirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits, reads the observed live values, works out colors, backgrounds, texts and
 * visibilities, and writes only to the views whose bits are set. The two included bindings,
 * viewModel and contentState, get the same state, lifecycle owner and invalidation, and are
 * flushed at the end of each pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.omertacall.phone.R;

import java.util.ArrayList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class CallHistoryBinding extends ConversationLayoutBinding implements BindingInterface {
    /**
     * Sixteen slots, the same count passed to mapBoundViews; the static block registers two
     * included layouts under the root at index 1, bound into slots 10 and 11.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(16);
    /**
     * Views that are looked up by id rather than by tag, mapped to slots 9 and 12 to 15 of the
     * bound-view array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bit set: low bits are set by field and variable changes, and high bits record
     * branch choices within a single pass; every write happens under synchronized(this).
     */
    public long dirtyFlags;
    public final Group emptyStateGroup;
    /**
     * The ids 2, 3 and 1 given to these callbacks come back as the argument to handleCallback.
     */
    public final ClickCallback tabCallback;
    public final ClickCallback clearCallback;
    public final ClickCallback filterCallback;

    public CallHistoryBinding(final View view) {
        // mapBoundViews fills a 16-element array whose indexes are the slots used below and in the
        // static block.
        this(view, mapBindings(view, 16, CallHistoryBinding.includes, CallHistoryBinding.sViewsWithIds));
    }

    private CallHistoryBinding(final View view, final Object[] array) {
        // Slots 10 and 11 are the included bindings; the parent's slots that this layout does not
        // have receive null.
        super(null, view, (ConversationViewModelHolder)array[10], (AppCompatTextView)array[3], (AppCompatTextView)array[4], (CircularProgressIndicator)array[7], (RecyclerView)array[14], null, (FragmentContainerView)array[15], (FloatingActionButton)array[8], (AppCompatTextView)array[5], null, (AppCompatTextView)array[6], (SlidingPaneLayout)array[0], (View)array[9], (ContentState)array[11]);
        final LinearLayout linearLayout = (LinearLayout)array[12];
        final ImageView imageView = (ImageView)array[13];
        // Set to all ones for the rest of construction; invalidateAll at the end replaces it with
        // the single full-rebind bit.
        this.dirtyFlags = -1L;
        // Making this binding the include's owner links the include's change notifications back to
        // this binding.
        if (this.viewModel != null) {
            this.viewModel.owner = this;
        }
        ((View)this.titleView).setTag((Object)null);
        ((View)this.subtitleView).setTag((Object)null);
        ((View)this.progressView).setTag((Object)null);
        ((ConstraintLayout)array[1]).setTag((Object)null);
        (this.emptyStateGroup = (Group)array[2]).setTag((Object)null);
        ((View)this.newMessageFab).setTag((Object)null);
        ((View)this.unreadCounterView).setTag((Object)null);
        ((View)this.hintView).setTag((Object)null);
        ((View)this.slidingPane).setTag((Object)null);
        if (this.contentState != null) {
            this.contentState.owner = this;
        }
        // Tagging the root with this binding lets the binding be found again from the view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.tabCallback = new ClickCallback(this, 2);
        this.clearCallback = new ClickCallback(this, 3);
        this.filterCallback = new ClickCallback(this, 1);
        // Called last so every field, callback included, is assigned before the first rebind is
        // requested.
        this.invalidateAll();
    }

    @Override
    public final void handleCallback(final int n) {
        // Id 1 comes from clicks on titleView, 2 from subtitleView and 3 from hintView, as wired
        // in the full-rebind branch of executeBindings; with no state bound every click does
        // nothing.
        switch (n) {
            case 3: {
                final SearchFilterState searchFilterState = this.pendingState;
                if (searchFilterState != null) {
                    searchFilterState.apply();
                    break;
                }
                break;
            }
            case 2: {
                final PendingState pendingState = this.pendingState;
                if (pendingState != null) {
                    // The subtitle tab passes true, while the title tab in case 1 passes false.
                    pendingState.setMissedTab(true);
                    break;
                }
                break;
            }
            case 1: {
                final PendingState pendingState2 = this.pendingState;
                if (pendingState2 != null) {
                    pendingState2.setMissedTab(false);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Bits 0x1 to 0x40 mark changed observed fields, 0x80, 0x100 and 0x800 changed variables, 0x1000 a full rebind.
        long dirtyFlags;
        // Taking the flags and zeroing them inside the lock means a setter that runs during the
        // pass sets bits for the next pass, not bits this pass has already consumed.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once, so all of this pass uses one consistent listener and state even if
        // a setter runs meanwhile.
        final View.OnClickListener deleteAllClickListener = this.deleteAllClickListener;
        final View.OnClickListener sendClickListener = this.sendClickListener;
        final PendingState pendingState = this.pendingState;
        String emptyText = null;
        Drawable subtitleBackground = null;
        Drawable titleBackground = null;
        MutableLiveData missedOnly = null;
        Boolean missedOnlyValue = null;
        boolean titleSelected = false;
        int subtitleTextColor = 0;
        int titleTextColor = 0;
        int progressVisibility = 0;
        int emptyStateVisibility = 0;
        boolean itemsEmpty = false;
        boolean showNoResult = false;
        boolean missedSelected = false;
        boolean deleteVisible = false;
        // 0x183B is the full-rebind bit, the state bit and the searching, hint, loading, items and
        // missed-only field bits; only these need derived values.
        if ((dirtyFlags & 0x183BL) != 0L) {
            // 0x1821 also includes missed-only (0x20) because the empty-state text depends on both
            // the searching and the missed-only values.
            final long searchingFlags = dirtyFlags & 0x1821L;
            if (searchingFlags != 0L) {
                MutableLiveData searching;
                if (pendingState != null) {
                    searching = pendingState.searching;
                }
                else {
                    searching = null;
                }
                // The slot number equals the onFieldChange case and the dirty bit 1 << slot;
                // passing null when no state is bound drops the old observation.
                this.updateLiveDataRegistration(0, searching);
                // safeUnbox turns a null value into false, so with no state or no value the code
                // treats searching as false.
                final boolean searchingValue = safeUnbox(searching != null ? (Boolean)searching.getValue() : null);
                // showNoResult is simply the inverse of the searching value, so it is true
                // whenever that value is false or absent.
                showNoResult = !searchingValue;
                if (searchingFlags != 0L) {
                    if (!searchingValue) {
                        // The high bits record which branch was taken; 0x2000000 (searching true)
                        // later selects the missed-or-history empty text.
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            final long loadingFlags = dirtyFlags & 0x1808L;
            if (loadingFlags != 0L) {
                MutableLiveData loading;
                if (pendingState != null) {
                    loading = pendingState.loading;
                }
                else {
                    loading = null;
                }
                this.updateLiveDataRegistration(3, loading);
                final boolean loadingValue = safeUnbox(loading != null ? (Boolean)loading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loadingValue ? 1048576L : 524288L;
                }
                if (!loadingValue) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the progress indicator shows only
                    // while loading is true.
                    progressVisibility = 8;
                }
                else {
                    progressVisibility = 0;
                }
            }
            // 0x1812 adds the hint bit (0x2) because hint visibility depends on both the list and
            // the hint value.
            final long itemsFlags = dirtyFlags & 0x1812L;
            if (itemsFlags != 0L) {
                MutableLiveData items;
                if (pendingState != null) {
                    items = pendingState.items;
                }
                else {
                    items = null;
                }
                this.updateLiveDataRegistration(4, items);
                ArrayList list;
                if (items != null) {
                    list = (ArrayList)items.getValue();
                }
                else {
                    list = null;
                }
                if (list != null) {
                    // A null list counts as not empty, so the empty state stays hidden until a
                    // list arrives.
                    itemsEmpty = list.isEmpty();
                }
                else {
                    itemsEmpty = false;
                }
                if (itemsFlags != 0L) {
                    if (itemsEmpty) {
                        // 0x4000 marks an empty list and is what makes the hint value get read
                        // below.
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // A change to the hint value alone (0x2) skips this part; its values are applied
                // only under the same 0x1810 mask.
                if ((dirtyFlags & 0x1810L) != 0L) {
                    dirtyFlags |= itemsEmpty ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x1810L) != 0L) {
                    if (itemsEmpty) {
                        emptyStateVisibility = 0;
                    }
                    else {
                        emptyStateVisibility = 8;
                    }
                    deleteVisible = !itemsEmpty;
                }
            }
            final long missedFlags = dirtyFlags & 0x1820L;
            if (missedFlags != 0L) {
                if (pendingState != null) {
                    missedOnly = pendingState.missedOnly;
                }
                else {
                    missedOnly = null;
                }
                this.updateLiveDataRegistration(5, missedOnly);
                if (missedOnly != null) {
                    missedOnlyValue = (Boolean)missedOnly.getValue();
                }
                else {
                    missedOnlyValue = null;
                }
                // A null missed-only value unboxes to false, which selects the title tab.
                missedSelected = safeUnbox(missedOnlyValue);
                if (missedFlags != 0L) {
                    if (missedSelected) {
                        dirtyFlags |= 0x111040000L;
                    }
                    else {
                        dirtyFlags |= 0x88820000L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    if (missedSelected) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // The selected tab gets the squircle background and white text, while the other
                // tab gets main2_600 text and no background; for example, missedOnly true gives
                // subtitle white on the squircle, title main2_600 with no background, and
                // titleSelected false.
                subtitleBackground = missedSelected ? DrawableLoader.getDrawable(this.subtitleView.getContext(), R.drawable.shape_squircle_main1_500_r10_background) : null;
                titleSelected = !missedSelected;
                if (missedSelected) {
                    titleTextColor = getColorFromResource(this.titleView, R.color.main2_600);
                    subtitleTextColor = getColorFromResource(this.subtitleView, R.color.bc_white);
                    titleBackground = null;
                }
                else {
                    titleTextColor = getColorFromResource(this.titleView, R.color.bc_white);
                    titleBackground = DrawableLoader.getDrawable(this.titleView.getContext(), R.drawable.shape_squircle_main1_500_r10_background);
                    subtitleTextColor = getColorFromResource(this.subtitleView, R.color.main2_600);
                }
            }
        }
        boolean hintVisible;
        // The hint value is read only when the list is known to be empty; otherwise hintVisible
        // stays false.
        if ((dirtyFlags & 0x4000L) != 0L) {
            MutableLiveData hint;
            if (pendingState != null) {
                hint = pendingState.hintVisible;
            }
            else {
                hint = null;
            }
            this.updateLiveDataRegistration(1, hint);
            hintVisible = safeUnbox(hint != null ? (Boolean)hint.getValue() : null);
        }
        else {
            hintVisible = false;
        }
        // This branch can run when only the searching bit changed and the missed-only block above
        // was skipped, so missedOnly is read again here; if that value is null it falls back to
        // missedOnlyValue, and null becomes false.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (pendingState != null) {
                missedOnly = pendingState.missedOnly;
            }
            this.updateLiveDataRegistration(5, missedOnly);
            missedSelected = safeUnbox(missedOnly != null ? (Boolean)missedOnly.getValue() : missedOnlyValue);
            if ((dirtyFlags & 0x1820L) != 0L) {
                if (missedSelected) {
                    dirtyFlags |= 0x111040000L;
                }
                else {
                    dirtyFlags |= 0x88820000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (missedSelected) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            final View counterView = this.unreadCounterView;
            if (missedSelected) {
                // Example: searching true and missed-only true gives the missed-calls empty text,
                // while missed-only false gives the general history text.
                emptyText = counterView.getResources().getString(R.string.history_list_empty_missed_calls);
            }
            else {
                emptyText = counterView.getResources().getString(R.string.history_list_empty_history);
            }
        }
        final long hintFlags = dirtyFlags & 0x1812L;
        int hintVisibility;
        if (hintFlags != 0L) {
            // Within this mask the items block above has already run, so itemsEmpty is current and
            // the hint shows only for an empty list.
            if (!itemsEmpty) {
                hintVisible = false;
            }
            if (hintFlags != 0L) {
                dirtyFlags |= hintVisible ? 1073741824L : 536870912L;
            }
            hintVisibility = hintVisible ? 0 : 8;
        }
        else {
            hintVisibility = 0;
        }
        final long textFlags = dirtyFlags & 0x1821L;
        if (textFlags != 0L) {
            // When searching is false or absent, the no-result string replaces any text chosen
            // above; otherwise emptyText keeps the missed or history text, or stays null if the
            // 0x2000000 branch did not run.
            if (showNoResult) {
                emptyText = this.unreadCounterView.getResources().getString(R.string.list_filter_no_result_found);
            }
        }
        // 0x1800 covers a full rebind or a new state; both included bindings get the same
        // PendingState.
        if ((dirtyFlags & 0x1800L) != 0x0L) {
            this.viewModel.setPendingState(pendingState);
            this.contentState.setPendingState(pendingState);
        }
        // 0x1000 is set only by invalidateAll, so the click listeners and the delete action's
        // enabled flag, icon and label are set once per full rebind.
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            this.titleView.setOnClickListener(this.filterCallback);
            this.subtitleView.setOnClickListener(this.tabCallback);
            this.hintView.setOnClickListener(this.clearCallback);
            this.contentState.setDeleteEnabled(Boolean.TRUE);
            this.contentState.setDeleteIcon(DrawableLoader.getDrawable(this.overlayView.getContext(), R.drawable.trash_simple));
            this.contentState.setDeleteLabel(this.overlayView.getResources().getString(R.string.menu_delete_history));
        }
        if ((dirtyFlags & 0x1820L) != 0x0L) {
            this.titleView.setTextColor(titleTextColor);
            this.titleView.setBackground(titleBackground);
            this.titleView.setSelected(titleSelected);
            this.subtitleView.setTextColor(subtitleTextColor);
            this.subtitleView.setBackground(subtitleBackground);
            this.subtitleView.setSelected(missedSelected);
        }
        if ((dirtyFlags & 0x1808L) != 0x0L) {
            this.progressView.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0x0L) {
            this.emptyStateGroup.setVisibility(emptyStateVisibility);
            this.contentState.setDeleteVisible(deleteVisible);
        }
        // 0x1100 is a full rebind or a new send listener; the floating button takes whatever
        // listener was last set, null included.
        if ((dirtyFlags & 0x1100L) != 0x0L) {
            ((View)this.newMessageFab).setOnClickListener(sendClickListener);
        }
        // textFlags was captured after the branch bits were added, and its mask holds only low
        // bits, so the test still reflects the searching, missed-only, state and full-rebind
        // changes.
        if (textFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.unreadCounterView, emptyText);
        }
        if ((dirtyFlags & 0x1812L) != 0x0L) {
            ((View)this.hintView).setVisibility(hintVisibility);
        }
        // The listener set through setDeleteAllClickListener becomes the click listener of the
        // content state's delete action.
        if ((dirtyFlags & 0x1080L) != 0x0L) {
            this.contentState.setDeleteClickListener(deleteAllClickListener);
        }
        // The includes are flushed after this binding has handed them the pending state and
        // listeners above.
        this.viewModel.executePendingBindings();
        this.contentState.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only the flag read; the child bindings are asked outside it.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        if (this.contentState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1000 is part of every mask in executeBindings, so the next pass recomputes and
            // rewrites everything.
            this.dirtyFlags = 4096L;
        }
        // Children are invalidated as well, since hasPendingBindings and executeBindings also
        // consult them.
        this.viewModel.invalidateAll();
        this.contentState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // n is the slot given to updateLiveDataRegistration or the include's slot, and the bit set
        // is 1 << n; only field id 0 (the whole object changed) marks work, and any other id
        // returns false.
        switch (n) {
            case 0: {
                final LiveData liveSource = (LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                final LiveData liveSource = (LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                final ConversationViewModelHolder holder = (ConversationViewModelHolder)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                final LiveData liveSource = (LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                final LiveData liveSource = (LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            }
            case 5: {
                final LiveData liveSource = (LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
            }
            case 6: {
                final ContentState state = (ContentState)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to both includes so their observed values follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewModel.setLifecycleOwner(lifecycleOwner);
        this.contentState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Ids 40, 178 and 192 match the ids these setters pass to notifyPropertyChanged; 125 and
        // 124 are only cast and return true, so a value of another type fails the cast.
        if (40 == n) {
            this.setDeleteAllClickListener((View.OnClickListener)o);
        }
        else if (178 == n) {
            this.setSendClickListener((View.OnClickListener)o);
        }
        else if (125 == n) {
            final View.OnClickListener onClickListener = (View.OnClickListener)o;
        }
        else if (124 == n) {
            final View.OnClickListener onClickListener2 = (View.OnClickListener)o;
        }
        else {
            if (192 != n) {
                // Returning false tells the caller this binding has no variable with that id.
                return false;
            }
            this.setPendingState((PendingState)o);
        }
        return true;
    }

    @Override
    public final void setDeleteAllClickListener(final View.OnClickListener deleteAllClickListener) {
        // The field is written before the bit is set, so a pass that sees 0x80 reads the new
        // listener.
        this.deleteAllClickListener = deleteAllClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    @Override
    public final void setSendClickListener(final View.OnClickListener sendClickListener) {
        // Bit 0x100 is tested only by the floating-button mask 0x1100.
        this.sendClickListener = sendClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(178);
        this.requestRebind();
    }

    @Override
    public final void setPendingState(final PendingState pendingState) {
        this.pendingState = pendingState;
        synchronized (this) {
            // 0x800 is in nearly every mask, so a new state makes the next pass re-read every live
            // value and move every observation to the new state's sources.
            this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(192);
        this.requestRebind();
    }

    static {
        // The two layouts are included inside the root view at index 1, and their bindings fill
        // slots 10 and 11, which the constructor casts to viewModel and contentState.
        CallHistoryBinding.includes.setIncludes(1, new String[] { "bottom_nav_bar", "main_activity_top_bar" }, new int[] { 10, 11 }, new int[] { R.layout.bottom_nav_bar, R.layout.main_activity_top_bar });
        sViewsWithIds = new SparseIntArray();
        // Slot 9 is the pane separator passed to the parent constructor; slots 12 and 13 are
        // looked up only as local views in the constructor.
        CallHistoryBinding.sViewsWithIds.put(R.id.sliding_pane_separator, 9);
        CallHistoryBinding.sViewsWithIds.put(R.id.calls_filter, 12);
        CallHistoryBinding.sViewsWithIds.put(R.id.no_calls_image, 13);
        CallHistoryBinding.sViewsWithIds.put(R.id.history_list, 14);
        CallHistoryBinding.sViewsWithIds.put(R.id.history_nav_container, 15);
    }
}
