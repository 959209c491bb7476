/*
 * Binds the advanced call settings screen to a CallSettingsViewModel: observable values of the
 * model become switch states, caret drawables, section visibility and codec lists, and clicks on
 * those views become changes handed to the model or posted to the core thread. Setters and
 * observable change events only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Seventeen numbered
 * ClickCallback objects are attached to the switches and carets, and onListenerCallback acts on
 * each number. The two included bindings, auto-answer and early-media, get this binding's view
 * model and lifecycle owner and are invalidated and executed together with it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.omertacall.phone.R;

import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class SettingsAdvancedCallsBinding extends SettingsAdvancedCallsBindingBase implements BindingInterface {
    /**
     * Describes the layouts included into this one; it is filled once by the static block and
     * handed to mapBindings.
     */
    public static final IncludedLayouts includes;
    /**
     * Gives views that have no binding expression fixed slots in the 29-entry array built by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built in the constructor with ids 1 to 17. executeBindings attaches them to the switches and
     * carets. The id each one was built with is the case number that onListenerCallback acts on.
     */
    public final ClickCallback callback1;
    public final ClickCallback callback10;
    public final ClickCallback callback11;
    public final ClickCallback callback12;
    public final ClickCallback callback13;
    public final ClickCallback callback14;
    public final ClickCallback callback15;
    public final ClickCallback callback16;
    public final ClickCallback callback17;
    public final ClickCallback callback2;
    public final ClickCallback callback3;
    public final ClickCallback callback4;
    public final ClickCallback callback5;
    public final ClickCallback callback6;
    public final ClickCallback callback7;
    public final ClickCallback callback8;
    public final ClickCallback callback9;
    /**
     * Bit set of pending updates, read and written under synchronized(this). Bit N (1 << N), for N
     * in 0-4, 6-11 and 13, marks a change in the observable registered under number N. Bits 5 and
     * 12 are the onFieldChange cases for the included bindings. Bit 14 (16384) is the click
     * listener, bit 15 (32768) the view model, and bit 16 (65536) a full rebind requested by
     * invalidateAll.
     */
    public long dirtyFlags;

    static {
        // 29 slots, the same count passed to mapBindings, so the slot numbers here, in
        // sViewsWithIds and in the constructor's objArr all agree.
        IncludedLayouts includedLayouts = new IncludedLayouts(29);
        includes = includedLayouts;
        // The view in slot 2 includes two layouts, whose bindings are given slots 22 and 23 of the
        // mapped array.
        includedLayouts.setIncludes(2, new String[] { "settings_advanced_calls_early_media", "settings_advanced_calls_auto_answer" }, new int[] { 22, 23 }, new int[] { R.layout.settings_advanced_calls_early_media, R.layout.settings_advanced_calls_auto_answer });
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views without bound expressions still get fixed slots 24 to 28, which lets the
        // constructor pick the media encryption spinner out of slot 27.
        sparseIntArray.put(R.id.title, 24);
        sparseIntArray.put(R.id.main_section, 25);
        sparseIntArray.put(R.id.media_encryption_label, 26);
        sparseIntArray.put(R.id.media_encryption, 27);
        sparseIntArray.put(R.id.media_encryption_caret, 28);
    }

    public SettingsAdvancedCallsBinding(View view) {
        // mapBindings receives the root view, the slot count and both tables, and returns the
        // array that the private constructor unpacks by slot number.
        this(view, BindingUtils.mapBindings(view, 29, includes, sViewsWithIds));
    }

    private SettingsAdvancedCallsBinding(View view, Object[] objArr) {
        // The objArr indices are slot numbers, so each cast must stay in step with the slot
        // layout. Slots 0 and 2 hold the two ConstraintLayout containers, which are not kept as
        // fields.
        super(null, view, (LinearLayout) objArr[19], (AppCompatTextView) objArr[18], (EarlyMediaBinding) objArr[22], (AppCompatTextView) objArr[17], (ImageView) objArr[1], (AutoAnswerBinding) objArr[23], (AppCompatTextView) objArr[16], (MaterialSwitch) objArr[4], (AppCompatTextView) objArr[3], (AppCompatSpinner) objArr[27], (MaterialSwitch) objArr[9], (AppCompatTextView) objArr[8], (MaterialSwitch) objArr[15], (AppCompatTextView) objArr[14], (MaterialSwitch) objArr[11], (AppCompatTextView) objArr[10], (MaterialSwitch) objArr[13], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[6], (MaterialSwitch) objArr[7], (AppCompatTextView) objArr[5], (LinearLayout) objArr[21], (AppCompatTextView) objArr[20]);
        // All bits are set first; invalidateAll at the end of the constructor then replaces this
        // value with 65536.
        this.dirtyFlags = -1L;
        // Bound views have their tags cleared after mapping, while the root view receives this
        // binding under R.id.dataBinding further down.
        this.earlyMediaCodecs.setTag(null);
        this.codecExpand.setTag(null);
        ViewDataBinding viewDataBinding = this.earlyMediaBinding;
        if (viewDataBinding != null) {
            // Makes this binding the containing binding of the included one.
            viewDataBinding.containingBinding = this;
        }
        this.earlyMediaCaret.setTag(null);
        this.earlyMediaRow.setTag(null);
        ViewDataBinding viewDataBinding2 = this.autoAnswerBinding;
        if (viewDataBinding2 != null) {
            viewDataBinding2.containingBinding = this;
        }
        this.autoAnswerCaret.setTag(null);
        this.earlyMediaSwitch.setTag(null);
        this.autoAnswerSwitch.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[2]).setTag(null);
        this.tlsSwitch.setTag(null);
        this.ivrSwitch.setTag(null);
        this.rtpSwitch.setTag(null);
        this.srtpSwitch.setTag(null);
        this.dnsSwitch.setTag(null);
        this.iceSwitch.setTag(null);
        this.stunSwitch.setTag(null);
        this.zrtpSwitch.setTag(null);
        this.ipv6Switch.setTag(null);
        this.dtlsSwitch.setTag(null);
        this.videoSwitch.setTag(null);
        this.mediaEncryptionCodecs.setTag(null);
        this.mediaEncryptionCaret.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The callbacks are created before invalidateAll because the first pass, opened by bit 16,
        // attaches every one of them as a click listener.
        this.callback6 = new ClickCallback(this, 6);
        this.callback10 = new ClickCallback(this, 10);
        this.callback7 = new ClickCallback(this, 7);
        this.callback11 = new ClickCallback(this, 11);
        this.callback16 = new ClickCallback(this, 16);
        this.callback4 = new ClickCallback(this, 4);
        this.callback5 = new ClickCallback(this, 5);
        this.callback17 = new ClickCallback(this, 17);
        this.callback14 = new ClickCallback(this, 14);
        this.callback2 = new ClickCallback(this, 2);
        this.callback3 = new ClickCallback(this, 3);
        this.callback15 = new ClickCallback(this, 15);
        this.callback8 = new ClickCallback(this, 8);
        this.callback12 = new ClickCallback(this, 12);
        this.callback9 = new ClickCallback(this, 9);
        this.callback1 = new ClickCallback(this, 1);
        this.callback13 = new ClickCallback(this, 13);
        // Leaves dirtyFlags at 65536, invalidates both included bindings and requests the first
        // rebind, so every view is filled once that pass runs.
        invalidateAll();
    }

    /**
     * Each case first reads this.viewModel and does nothing when it is null, so clicks before
     * setViewModel are ignored. Cases share actions in groups: 1 and 2 work on earlyMediaEnabled,
     * 3 to 5 call refresh, 6 and 7 post a CoreRunnable, 8 and 9 work on dnsEnabled, 10 and 11 on
     * stunEnabled, 12 and 13 on rtpEnabled, and 14 to 17 each work on one expanded flag.
     */
    @Override
    public final void onListenerCallback(int i) {
        switch (i) {
            case 1:
                CallSettingsViewModel callSettingsViewModel = this.viewModel;
                if (callSettingsViewModel != null) {
                    // The new value comes from comparing the current value with Boolean.FALSE, so
                    // a current false asks for true and a current true asks for false. The change
                    // is posted to the core thread rather than written here.
                    boolean enabled = Intrinsics.areEqual(callSettingsViewModel.earlyMediaEnabled.getValue(), Boolean.FALSE);
                    CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreManager.getInstance().postOnCoreThread(new SetBooleanRunnable(enabled, callSettingsViewModel, (byte) 9));
                    break;
                }
                break;
            case 2:
                CallSettingsViewModel callSettingsViewModel2 = this.viewModel;
                if (callSettingsViewModel2 != null) {
                    boolean enabled2 = Intrinsics.areEqual(callSettingsViewModel2.earlyMediaEnabled.getValue(), Boolean.FALSE);
                    CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
                    CoreManager.getInstance().postOnCoreThread(new SetBooleanRunnable(enabled2, callSettingsViewModel2, (byte) 9));
                    break;
                }
                break;
            case 3:
                CallSettingsViewModel callSettingsViewModel3 = this.viewModel;
                if (callSettingsViewModel3 != null) {
                    // Cases 3, 4 and 5, attached to videoSwitch, ipv6Switch and dtlsSwitch, only
                    // call refresh on the view model and compute no value here.
                    callSettingsViewModel3.refresh();
                    break;
                }
                break;
            case 4:
                CallSettingsViewModel callSettingsViewModel4 = this.viewModel;
                if (callSettingsViewModel4 != null) {
                    callSettingsViewModel4.refresh();
                    break;
                }
                break;
            case 5:
                CallSettingsViewModel callSettingsViewModel5 = this.viewModel;
                if (callSettingsViewModel5 != null) {
                    callSettingsViewModel5.refresh();
                    break;
                }
                break;
            case 6:
                CallSettingsViewModel callSettingsViewModel6 = this.viewModel;
                if (callSettingsViewModel6 != null) {
                    CorePreferences corePreferences3 = LinphoneApplication.corePreferences;
                    // Cases 6 and 7, attached to ivrSwitch and tlsSwitch, read no observable and
                    // post a CoreRunnable built from the view model alone.
                    CoreManager.getInstance().postOnCoreThread(new CoreRunnable(callSettingsViewModel6, (byte) 11));
                    break;
                }
                break;
            case 7:
                CallSettingsViewModel callSettingsViewModel7 = this.viewModel;
                if (callSettingsViewModel7 != null) {
                    CorePreferences corePreferences4 = LinphoneApplication.corePreferences;
                    CoreManager.getInstance().postOnCoreThread(new CoreRunnable(callSettingsViewModel7, (byte) 11));
                    break;
                }
                break;
            case 8:
                CallSettingsViewModel callSettingsViewModel8 = this.viewModel;
                if (callSettingsViewModel8 != null) {
                    // Cases 8 and 9, clicked from iceSwitch and dnsSwitch, negate dnsEnabled the
                    // same way cases 1 and 2 negate earlyMediaEnabled.
                    boolean enabled3 = Intrinsics.areEqual(callSettingsViewModel8.dnsEnabled.getValue(), Boolean.FALSE);
                    CorePreferences corePreferences5 = LinphoneApplication.corePreferences;
                    CoreManager.getInstance().postOnCoreThread(new SetBooleanRunnable(enabled3, callSettingsViewModel8, (byte) 11));
                    break;
                }
                break;
            case 9:
                CallSettingsViewModel callSettingsViewModel9 = this.viewModel;
                if (callSettingsViewModel9 != null) {
                    boolean enabled4 = Intrinsics.areEqual(callSettingsViewModel9.dnsEnabled.getValue(), Boolean.FALSE);
                    CorePreferences corePreferences6 = LinphoneApplication.corePreferences;
                    CoreManager.getInstance().postOnCoreThread(new SetBooleanRunnable(enabled4, callSettingsViewModel9, (byte) 11));
                    break;
                }
                break;
            case 10:
                CallSettingsViewModel callSettingsViewModel10 = this.viewModel;
                if (callSettingsViewModel10 != null) {
                    // Cases 10 and 11, from zrtpSwitch and stunSwitch, negate stunEnabled and post
                    // it with a SetBooleanRunnable.
                    boolean enabled5 = Intrinsics.areEqual(callSettingsViewModel10.stunEnabled.getValue(), Boolean.FALSE);
                    CorePreferences corePreferences7 = LinphoneApplication.corePreferences;
                    CoreManager.getInstance().postOnCoreThread(new SetBooleanRunnable(enabled5, callSettingsViewModel10, (byte) 25));
                    break;
                }
                break;
            case 11:
                CallSettingsViewModel callSettingsViewModel11 = this.viewModel;
                if (callSettingsViewModel11 != null) {
                    boolean enabled6 = Intrinsics.areEqual(callSettingsViewModel11.stunEnabled.getValue(), Boolean.FALSE);
                    CorePreferences corePreferences8 = LinphoneApplication.corePreferences;
                    CoreManager.getInstance().postOnCoreThread(new SetBooleanRunnable(enabled6, callSettingsViewModel11, (byte) 25));
                    break;
                }
                break;
            case 12:
                CallSettingsViewModel callSettingsViewModel12 = this.viewModel;
                if (callSettingsViewModel12 != null) {
                    // Cases 12 and 13, from srtpSwitch and rtpSwitch, negate rtpEnabled but post a
                    // SetBooleanRunnable2 instead.
                    boolean enabled7 = Intrinsics.areEqual(callSettingsViewModel12.rtpEnabled.getValue(), Boolean.FALSE);
                    CorePreferences corePreferences9 = LinphoneApplication.corePreferences;
                    CoreManager.getInstance().postOnCoreThread(new SetBooleanRunnable2(enabled7, callSettingsViewModel12, (byte) 1));
                    break;
                }
                break;
            case 13:
                CallSettingsViewModel callSettingsViewModel13 = this.viewModel;
                if (callSettingsViewModel13 != null) {
                    boolean enabled8 = Intrinsics.areEqual(callSettingsViewModel13.rtpEnabled.getValue(), Boolean.FALSE);
                    CorePreferences corePreferences10 = LinphoneApplication.corePreferences;
                    CoreManager.getInstance().postOnCoreThread(new SetBooleanRunnable2(enabled8, callSettingsViewModel13, (byte) 1));
                    break;
                }
                break;
            case 14:
                CallSettingsViewModel callSettingsViewModel14 = this.viewModel;
                if (callSettingsViewModel14 != null) {
                    MutableLiveData observableValue = callSettingsViewModel14.autoAnswerExpanded;
                    Object value = observableValue.getValue();
                    // ObservableUtils.setValue receives the current value and Boolean.FALSE and
                    // writes into the same observable. The visible effect comes from
                    // executeBindings, which reads autoAnswerExpanded under registration 4 and
                    // shows or hides the included auto-answer layout.
                    ObservableUtils.setValue(value, Boolean.FALSE, observableValue);
                    break;
                }
                break;
            case 15:
                CallSettingsViewModel callSettingsViewModel15 = this.viewModel;
                if (callSettingsViewModel15 != null) {
                    MutableLiveData observableValue2 = callSettingsViewModel15.earlyMediaExpanded;
                    Object value2 = observableValue2.getValue();
                    // earlyMediaExpanded, registration 0, drives the included early-media layout
                    // and earlyMediaCaret.
                    ObservableUtils.setValue(value2, Boolean.FALSE, observableValue2);
                    break;
                }
                break;
            case 16:
                CallSettingsViewModel callSettingsViewModel16 = this.viewModel;
                if (callSettingsViewModel16 != null) {
                    MutableLiveData observableValue3 = callSettingsViewModel16.codecsExpanded;
                    Object value3 = observableValue3.getValue();
                    // codecsExpanded, registration 8, drives earlyMediaCodecs and the codecExpand
                    // caret.
                    ObservableUtils.setValue(value3, Boolean.FALSE, observableValue3);
                    break;
                }
                break;
            case 17:
                CallSettingsViewModel callSettingsViewModel17 = this.viewModel;
                if (callSettingsViewModel17 != null) {
                    MutableLiveData observableValue4 = callSettingsViewModel17.mediaEncryptionExpanded;
                    Object value4 = observableValue4.getValue();
                    // mediaEncryptionExpanded, registration 2, drives mediaEncryptionCodecs and
                    // mediaEncryptionCaret.
                    ObservableUtils.setValue(value4, Boolean.FALSE, observableValue4);
                    break;
                }
                break;
        }
    }

    /**
     * Reads the view model's observables for every dirty bit, then applies the results to the
     * views, and finally runs both included bindings. Views whose bits are clear are left
     * untouched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.clickListener;
        CallSettingsViewModel callSettingsViewModel = this.viewModel;
        List codecList;
        Drawable earlyMediaCaretDrawable;
        int codecsVisibility;
        boolean tlsEnabled;
        boolean rtpEnabled;
        boolean earlyMediaEnabled;
        boolean dnsEnabled;
        int earlyMediaVisibility;
        Drawable autoAnswerCaretDrawable;
        boolean stunEnabled;
        int autoAnswerVisibility;
        Drawable codecsCaretDrawable;
        int mediaEncryptionVisibility;
        Drawable mediaEncryptionCaretDrawable;
        List mediaEncryptionCodecList;
        boolean dtlsEnabled;
        // 110559 is 65536 + 32768 plus every observable bit (0-4, 6-11 and 13). A pass marked only
        // by bits 5, 12 or 14 skips reading the view model entirely.
        if ((dirtyFlags & 110559L) != 0L) {
            // Each mask below is 98304 (bits 15 and 16: a replaced view model or a full rebind)
            // plus the bit of one observable. For example, 98305 = 98304 + 1 stands for
            // earlyMediaExpanded at registration 0.
            long earlyMediaDirty = dirtyFlags & 98305L;
            if (earlyMediaDirty != 0L) {
                MutableLiveData observableData = callSettingsViewModel != null ? callSettingsViewModel.earlyMediaExpanded : null;
                // The number passed here is the onFieldChange case that sets this observable's
                // bit, 0 giving bit value 1.
                updateLiveDataRegistration(0, observableData);
                // With no view model the observable is null, and null is what reaches unbox.
                boolean expanded = BindingUtils.safeUnbox(observableData != null ? (Boolean) observableData.getValue() : null);
                if (earlyMediaDirty != 0L) {
                    dirtyFlags |= expanded ? 272629760L : 136314880L;
                }
                Context context = this.earlyMediaCaret.getContext();
                // Expanded gives caret_up and visibility 0 (View.VISIBLE); collapsed gives
                // caret_down and 8 (View.GONE).
                if (expanded) {
                    earlyMediaCaretDrawable = AppCompatResources.getDrawable(context, R.drawable.caret_up);
                    earlyMediaVisibility = 0;
                } else {
                    earlyMediaCaretDrawable = AppCompatResources.getDrawable(context, R.drawable.caret_down);
                    earlyMediaVisibility = 8;
                }
            } else {
                // These are placeholders only: the view update that uses them is guarded by the
                // same mask, so they are never applied when this branch is skipped.
                earlyMediaVisibility = 0;
                earlyMediaCaretDrawable = null;
            }
            // 98306 = 98304 + 2, bit 1 for dnsEnabled at registration 1.
            if ((dirtyFlags & 98306L) != 0L) {
                MutableLiveData observableData2 = callSettingsViewModel != null ? callSettingsViewModel.dnsEnabled : null;
                updateLiveDataRegistration(1, observableData2);
                dnsEnabled = BindingUtils.safeUnbox(observableData2 != null ? (Boolean) observableData2.getValue() : null);
            } else {
                dnsEnabled = false;
            }
            // 98308 = 98304 + 4: mediaEncryptionExpanded at registration 2 controls
            // mediaEncryptionCodecs and its caret.
            long mediaEncryptionDirty = dirtyFlags & 98308L;
            if (mediaEncryptionDirty != 0L) {
                MutableLiveData observableData3 = callSettingsViewModel != null ? callSettingsViewModel.mediaEncryptionExpanded : null;
                updateLiveDataRegistration(2, observableData3);
                boolean expanded = BindingUtils.safeUnbox(observableData3 != null ? (Boolean) observableData3.getValue() : null);
                if (mediaEncryptionDirty != 0L) {
                    dirtyFlags |= expanded ? 4311744512L : 2155872256L;
                }
                Context context = this.mediaEncryptionCaret.getContext();
                if (!expanded) {
                    mediaEncryptionCaretDrawable = AppCompatResources.getDrawable(context, R.drawable.caret_down);
                    mediaEncryptionVisibility = 8;
                } else {
                    mediaEncryptionCaretDrawable = AppCompatResources.getDrawable(context, R.drawable.caret_up);
                    mediaEncryptionVisibility = 0;
                }
            } else {
                mediaEncryptionCaretDrawable = null;
                mediaEncryptionVisibility = 0;
            }
            // 98312 = 98304 + 8 for stunEnabled, registration 3.
            if ((dirtyFlags & 98312L) != 0L) {
                MutableLiveData observableData4 = callSettingsViewModel != null ? callSettingsViewModel.stunEnabled : null;
                updateLiveDataRegistration(3, observableData4);
                stunEnabled = BindingUtils.safeUnbox(observableData4 != null ? (Boolean) observableData4.getValue() : null);
            } else {
                stunEnabled = false;
            }
            // 98320 = 98304 + 16 for autoAnswerExpanded, registration 4. The collapsed case uses
            // caret_down and GONE like the other sections.
            long autoAnswerDirty = dirtyFlags & 98320L;
            if (autoAnswerDirty != 0L) {
                MutableLiveData observableData5 = callSettingsViewModel != null ? callSettingsViewModel.autoAnswerExpanded : null;
                updateLiveDataRegistration(4, observableData5);
                boolean expanded = BindingUtils.safeUnbox(observableData5 != null ? (Boolean) observableData5.getValue() : null);
                if (autoAnswerDirty != 0L) {
                    dirtyFlags |= expanded ? 1074003968L : 537001984L;
                }
                if (!expanded) {
                    autoAnswerCaretDrawable = AppCompatResources.getDrawable(this.autoAnswerCaret.getContext(), R.drawable.caret_down);
                    autoAnswerVisibility = 8;
                } else {
                    autoAnswerCaretDrawable = AppCompatResources.getDrawable(this.autoAnswerCaret.getContext(), R.drawable.caret_up);
                    autoAnswerVisibility = 0;
                }
            } else {
                autoAnswerCaretDrawable = null;
                autoAnswerVisibility = 0;
            }
            // 98368 = 98304 + 64 for rtpEnabled at registration 6. Number 5 is not registered
            // here, because onFieldChange case 5 takes the AutoAnswerBinding.
            if ((dirtyFlags & 98368L) != 0L) {
                MutableLiveData observableData6 = callSettingsViewModel != null ? callSettingsViewModel.rtpEnabled : null;
                updateLiveDataRegistration(6, observableData6);
                rtpEnabled = BindingUtils.safeUnbox(observableData6 != null ? (Boolean) observableData6.getValue() : null);
            } else {
                rtpEnabled = false;
            }
            // 98432 = 98304 + 128 for earlyMediaEnabled, registration 7.
            if ((dirtyFlags & 98432L) != 0L) {
                MutableLiveData observableData7 = callSettingsViewModel != null ? callSettingsViewModel.earlyMediaEnabled : null;
                updateLiveDataRegistration(7, observableData7);
                earlyMediaEnabled = BindingUtils.safeUnbox(observableData7 != null ? (Boolean) observableData7.getValue() : null);
            } else {
                earlyMediaEnabled = false;
            }
            // 98560 = 98304 + 256 for codecsExpanded, registration 8.
            long codecsDirty = dirtyFlags & 98560L;
            if (codecsDirty != 0L) {
                MutableLiveData observableData8 = callSettingsViewModel != null ? callSettingsViewModel.codecsExpanded : null;
                // Starts as GONE and changes to 0 only in the expanded branch.
                codecsVisibility = 8;
                updateLiveDataRegistration(8, observableData8);
                boolean expanded = BindingUtils.safeUnbox(observableData8 != null ? (Boolean) observableData8.getValue() : null);
                if (codecsDirty != 0L) {
                    dirtyFlags |= expanded ? 68157440L : 34078720L;
                }
                if (expanded) {
                    codecsCaretDrawable = AppCompatResources.getDrawable(this.codecExpand.getContext(), R.drawable.caret_up);
                    codecsVisibility = 0;
                } else {
                    codecsCaretDrawable = AppCompatResources.getDrawable(this.codecExpand.getContext(), R.drawable.caret_down);
                }
            } else {
                codecsCaretDrawable = null;
                codecsVisibility = 0;
            }
            // 98816 = 98304 + 512 for mediaEncryptionCodecList, registration 9. A missing view
            // model passes a null list on to setCodecList.
            if ((dirtyFlags & 98816L) != 0L) {
                MutableLiveData observableData9 = callSettingsViewModel != null ? callSettingsViewModel.mediaEncryptionCodecList : null;
                updateLiveDataRegistration(9, observableData9);
                mediaEncryptionCodecList = observableData9 != null ? (List) observableData9.getValue() : null;
            } else {
                mediaEncryptionCodecList = null;
            }
            // 99328 = 98304 + 1024 for dtlsEnabled, registration 10.
            if ((dirtyFlags & 99328L) != 0L) {
                MutableLiveData observableData10 = callSettingsViewModel != null ? callSettingsViewModel.dtlsEnabled : null;
                updateLiveDataRegistration(10, observableData10);
                dtlsEnabled = BindingUtils.safeUnbox(observableData10 != null ? (Boolean) observableData10.getValue() : null);
            } else {
                dtlsEnabled = false;
            }
            // 100352 = 98304 + 2048 for tlsEnabled, registration 11.
            if ((dirtyFlags & 100352L) != 0L) {
                MutableLiveData observableData11 = callSettingsViewModel != null ? callSettingsViewModel.tlsEnabled : null;
                updateLiveDataRegistration(11, observableData11);
                tlsEnabled = BindingUtils.safeUnbox(observableData11 != null ? (Boolean) observableData11.getValue() : null);
            } else {
                tlsEnabled = false;
            }
            // 106496 = 98304 + 8192 for codecList, registration 13. Number 12 is taken by the
            // onFieldChange case for the included early-media binding.
            if ((dirtyFlags & 106496L) != 0L) {
                MutableLiveData observableData12 = callSettingsViewModel != null ? callSettingsViewModel.codecList : null;
                updateLiveDataRegistration(13, observableData12);
                codecList = observableData12 != null ? (List) observableData12.getValue() : null;
            } else {
                codecList = null;
            }
        } else {
            // Nothing read from the view model is marked, so these defaults are never applied:
            // every view update that uses them checks a mask that would have opened the block
            // above.
            codecList = null;
            earlyMediaCaretDrawable = null;
            codecsVisibility = 0;
            tlsEnabled = false;
            rtpEnabled = false;
            earlyMediaEnabled = false;
            dnsEnabled = false;
            earlyMediaVisibility = 0;
            dtlsEnabled = false;
            autoAnswerCaretDrawable = null;
            stunEnabled = false;
            autoAnswerVisibility = 0;
            codecsCaretDrawable = null;
            mediaEncryptionVisibility = 0;
            mediaEncryptionCaretDrawable = null;
            mediaEncryptionCodecList = null;
        }
        // From here on, computed values are applied to views, each under the same mask that
        // produced it.
        if ((dirtyFlags & 98560L) != 0L) {
            this.earlyMediaCodecs.setVisibility(codecsVisibility);
            BindingAdapters.setDrawable(this.codecExpand, codecsCaretDrawable);
        }
        if ((dirtyFlags & 106496L) != 0L) {
            // The cell layout settings_codec_list_cell is used for both codec lists.
            BindingAdapters2.setCodecList(this.earlyMediaCodecs, codecList, R.layout.settings_codec_list_cell);
        }
        // Listeners are attached only on a full rebind (bit 16). A new view model does not
        // reattach them, since each case in onListenerCallback reads this.viewModel at click time.
        if ((dirtyFlags & 65536L) != 0L) {
            this.codecExpand.setOnClickListener(this.callback16);
            this.earlyMediaCaret.setOnClickListener(this.callback15);
            this.autoAnswerCaret.setOnClickListener(this.callback14);
            // earlyMediaSwitch and autoAnswerSwitch get callbacks 2 and 1, and both of those cases
            // act on earlyMediaEnabled in onListenerCallback.
            this.earlyMediaSwitch.setOnClickListener(this.callback2);
            this.autoAnswerSwitch.setOnClickListener(this.callback1);
            this.tlsSwitch.setOnClickListener(this.callback7);
            this.ivrSwitch.setOnClickListener(this.callback6);
            this.rtpSwitch.setOnClickListener(this.callback13);
            this.srtpSwitch.setOnClickListener(this.callback12);
            this.dnsSwitch.setOnClickListener(this.callback9);
            this.iceSwitch.setOnClickListener(this.callback8);
            this.stunSwitch.setOnClickListener(this.callback11);
            this.zrtpSwitch.setOnClickListener(this.callback10);
            this.ipv6Switch.setOnClickListener(this.callback4);
            this.dtlsSwitch.setOnClickListener(this.callback5);
            this.videoSwitch.setOnClickListener(this.callback3);
            this.mediaEncryptionCaret.setOnClickListener(this.callback17);
        }
        if ((dirtyFlags & 98305L) != 0L) {
            // Shows or hides the whole included early-media layout through its root view.
            this.earlyMediaBinding.root.setVisibility(earlyMediaVisibility);
            BindingAdapters.setDrawable(this.earlyMediaCaret, earlyMediaCaretDrawable);
        }
        // 98304: the view model is handed to both included bindings only when it is replaced or on
        // a full rebind.
        if ((dirtyFlags & 98304L) != 0L) {
            this.earlyMediaBinding.setViewModel(callSettingsViewModel);
            this.autoAnswerBinding.setViewModel(callSettingsViewModel);
        }
        // 81920 = 65536 + 16384, so earlyMediaRow gets the current clickListener, possibly null,
        // on a full rebind or after setClickListener.
        if ((dirtyFlags & 81920L) != 0L) {
            this.earlyMediaRow.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 98320L) != 0L) {
            this.autoAnswerBinding.root.setVisibility(autoAnswerVisibility);
            BindingAdapters.setDrawable(this.autoAnswerCaret, autoAnswerCaretDrawable);
        }
        if ((dirtyFlags & 98432L) != 0L) {
            // Each switch is set under its own mask, so a change to one observable leaves the
            // other switches alone.
            ResourceNames.setSwitchChecked(this.earlyMediaSwitch, earlyMediaEnabled);
        }
        if ((dirtyFlags & 100352L) != 0L) {
            ResourceNames.setSwitchChecked(this.tlsSwitch, tlsEnabled);
        }
        if ((dirtyFlags & 98368L) != 0L) {
            ResourceNames.setSwitchChecked(this.rtpSwitch, rtpEnabled);
        }
        if ((dirtyFlags & 98306L) != 0L) {
            ResourceNames.setSwitchChecked(this.dnsSwitch, dnsEnabled);
        }
        if ((dirtyFlags & 98312L) != 0L) {
            ResourceNames.setSwitchChecked(this.stunSwitch, stunEnabled);
        }
        if ((dirtyFlags & 99328L) != 0L) {
            ResourceNames.setSwitchChecked(this.dtlsSwitch, dtlsEnabled);
        }
        if ((dirtyFlags & 98308L) != 0L) {
            this.mediaEncryptionCodecs.setVisibility(mediaEncryptionVisibility);
            BindingAdapters.setDrawable(this.mediaEncryptionCaret, mediaEncryptionCaretDrawable);
        }
        if ((dirtyFlags & 98816L) != 0L) {
            BindingAdapters2.setCodecList(this.mediaEncryptionCodecs, mediaEncryptionCodecList, R.layout.settings_codec_list_cell);
        }
        // The included bindings run after this binding has handed them the view model, so they
        // bind against the current one in the same pass.
        this.autoAnswerBinding.executePendingBindings();
        this.earlyMediaBinding.executePendingBindings();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding reports
     * pending work. Only its own check holds the lock; the included bindings are asked outside it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.autoAnswerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.earlyMediaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags rather than adding to them. 65536 is bit 16, which every view-updating
     * mask includes, so the next pass recomputes and reapplies everything, including the click
     * listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 65536L;
        }
        this.autoAnswerBinding.invalidateAll();
        this.earlyMediaBinding.invalidateAll();
        requestRebind();
    }

    /**
     * i is the registration number used in executeBindings, and the matching case sets bit 1 << i.
     * Only i2 == 0 counts; any other i2, or an unknown i, returns false and leaves the flags
     * unchanged. Example: a dnsEnabled change arrives as i = 1 and sets value 2, which opens the
     * 98306 checks so only dnsSwitch is updated. Cases 5 and 12 receive the included bindings
     * rather than observables.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        AutoAnswerBinding autoAnswerBinding;
        MutableLiveData observableValue;
        EarlyMediaBinding earlyMediaBinding;
        switch (i) {
            case 0:
                observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            case 1:
                observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            case 2:
                observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
            case 3:
                observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
            case 4:
                observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                break;
            case 5:
                autoAnswerBinding = (AutoAnswerBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                break;
            case 6:
                observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                break;
            case 7:
                observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                break;
            case 8:
                observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                break;
            case 9:
                observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                break;
            case 10:
                observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    return true;
                }
                break;
            case 11:
                observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048;
                    }
                    return true;
                }
                break;
            case 12:
                earlyMediaBinding = (EarlyMediaBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096;
                    }
                    return true;
                }
                break;
            case 13:
                observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Passes the same owner to both included bindings, so all three bindings share one lifecycle
     * owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.autoAnswerBinding.setLifecycleOwner(lifecycleOwner);
        this.earlyMediaBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 12 and 192 are the only variable ids accepted, the same ids the two setters announce through
     * notifyChange. Any other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (12 == i) {
            setClickListener((View.OnClickListener) obj);
            return true;
        } else if (192 != i) {
            return false;
        } else {
            setViewModel((CallSettingsViewModel) obj);
            return true;
        }
    }

    /**
     * Marks bit 14 (16384) and requests a rebind; executeBindings applies the listener to
     * earlyMediaRow under mask 81920.
     */
    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyChange(12);
        requestRebind();
    }

    /**
     * Marks bit 15 (32768), which is part of every per-value mask (98304 plus one bit). The next
     * pass therefore re-reads and re-registers every observable of the new model and hands it to
     * both included bindings. A null model makes every click do nothing and passes null
     * observables to unbox and setCodecList.
     */
    @Override
    public final void setViewModel(CallSettingsViewModel callSettingsViewModel) {
        this.viewModel = callSettingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyChange(192);
        requestRebind();
    }
}
