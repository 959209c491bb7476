/*
 * One callback type for the active-call bottom sheet, where the kind picks the job. Kind 0 toggles
 * the sheet between two states and swaps the handle icon for a matching animated drawable. Kinds 1
 * and 2 consume an AsyncResult of call data once, hide the sheet and open the call info
 * with the last flag false or true. Any other kind registers a kind 0 copy on an AsyncResult
 * through consume. All kinds share the same sheet and fragment; only the byte differs.
 */
package unnamed;

import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.omertacall.phone.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.ui.call.fragment.ActiveCallFragment;

public final class BottomSheetToggleAction implements Function1<Object, Object> {
    public final byte kind;
    public final BottomSheetBehavior sheet;
    public final ActiveCallFragment fragment;

    public BottomSheetToggleAction(BottomSheetBehavior bottomSheetBehavior, ActiveCallFragment activeCallFragment, byte kind) {
        this.kind = kind;
        this.sheet = bottomSheetBehavior;
        this.fragment = activeCallFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ActiveCallFragment activeCallFragment = this.fragment;
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        switch (i) {
            case 0:
                ((Boolean) obj).getClass();
                int state = bottomSheetBehavior.getState();
                // The direction comes from the sheet's state. Expanded plays the handle-to-caret
                // animation and collapses it, collapsed plays the caret-to-handle animation and
                // expands it, and any other state leaves both sheet and icon untouched.
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    AnimatedVectorDrawableCompat create = AnimatedVectorDrawableCompat.create(activeCallFragment.requireContext(), R.drawable.animated_handle_to_caret);
                    ActiveCallBinding activeCallBinding = activeCallFragment.binding;
                    if (activeCallBinding != null) {
                        // The new drawable is installed before startAnimation, so the icon that
                        // animates is the one just created.
                        activeCallBinding.sheetBinding.handleBinding.icon.setImageDrawable(create);
                        ActiveCallBinding activeCallBinding2 = activeCallFragment.binding;
                        if (activeCallBinding2 != null) {
                            ImageView imageView = activeCallBinding2.sheetBinding.handleBinding.icon;
                            imageView.getClass();
                            BindingAdapters2.startAnimation(imageView);
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        } else {
                            // A null binding stops here: the lateinit error is raised with the field name and a
                            // NullPointerException is thrown, so O is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    AnimatedVectorDrawableCompat create2 = AnimatedVectorDrawableCompat.create(activeCallFragment.requireContext(), R.drawable.animated_caret_to_handle);
                    ActiveCallBinding activeCallBinding3 = activeCallFragment.binding;
                    if (activeCallBinding3 != null) {
                        activeCallBinding3.sheetBinding.handleBinding.icon.setImageDrawable(create2);
                        ActiveCallBinding activeCallBinding4 = activeCallFragment.binding;
                        if (activeCallBinding4 != null) {
                            ImageView imageView2 = activeCallBinding4.sheetBinding.handleBinding.icon;
                            imageView2.getClass();
                            BindingAdapters2.startAnimation(imageView2);
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            case 1:
                AsyncResult asyncResult = (AsyncResult) obj;
                // handled makes each result act at most once. The first call sets it to true, and
                // later calls with the same result return without touching the sheet.
                AtomicBoolean atomicBoolean = asyncResult.handled;
                if (!atomicBoolean.get()) {
                    atomicBoolean.set(true);
                    CallData callData = (CallData) asyncResult.content;
                    callData.getClass();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    activeCallFragment.showCallInfo((String) callData.callId, (List) callData.participants, false);
                }
                return unit;
            case 2:
                AsyncResult asyncResult2 = (AsyncResult) obj;
                AtomicBoolean atomicBoolean2 = asyncResult2.handled;
                if (!atomicBoolean2.get()) {
                    atomicBoolean2.set(true);
                    CallData callData2 = (CallData) asyncResult2.content;
                    callData2.getClass();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    // Same as kind 1, except showCallInfo gets true as its last argument.
                    activeCallFragment.showCallInfo((String) callData2.callId, (List) callData2.participants, true);
                }
                return unit;
            default:
                ((AsyncResult) obj).consume(new BottomSheetToggleAction(bottomSheetBehavior, activeCallFragment, (byte) 0));
                return unit;
        }
    }
}
