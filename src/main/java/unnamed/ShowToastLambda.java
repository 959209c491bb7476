/*
 * Builds a toast in an activity's toasts area and shows it. Type 0 gives a dismissible
 * informational toast and any other value a persistent remote recording notice. invoke receives a
 * scope and a continuation, makes a fresh copy through create and runs invokeSuspend on that copy
 * with the unit value. create copies activity, message and type into the new instance.
 * invokeSuspend inflates the toast layout into the area, fills it, attaches it hidden and then
 * reveals it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.omertacall.phone.R;

public final class ShowToastLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final byte type;
    public final GenericActivity activity;
    public final String message;

    public ShowToastLambda(GenericActivity activity, String message, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation resultContinuation = (Continuation) continuation;
        switch (this.type) {
            case 0:
                ((ShowToastLambda) create(resultContinuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ShowToastLambda) create(resultContinuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.type) {
            case 0:
                return new ShowToastLambda(this.activity, this.message, continuation, (byte) 0);
            default:
                // Any type other than 0 is copied as 1, so invokeSuspend later takes its default branch.
                return new ShowToastLambda(this.activity, this.message, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // toastsArea is read and null-checked again before each use, ending in the lateinit error and a
                // throw if it is null, so the activity must have assigned it before this runs.
                ViewGroup toastsArea = this.activity.toastsArea;
                if (toastsArea == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toastsArea");
                    throw null;
                }
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.toast, toastsArea);
                ToastBinding toastBinding = (ToastBinding) inflated;
                View toastView = toastBinding.root;
                toastBinding.setDismissible(Boolean.TRUE);
                toastBinding.setMessage(this.message);
                toastBinding.setIconRes(R.drawable.trusted);
                toastBinding.setBackgroundRes(R.drawable.shape_toast_blue_background);
                toastBinding.setTintRes(R.color.info_500);
                // Visibility 8 is View.GONE. The toast is attached collapsed and then handed to
                // Helpers.showToast along with the area and a duration from
                // BindingAdapters.getDuration.
                toastView.setVisibility(8);
                ViewGroup viewGroup = this.activity.toastsArea;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toastsArea");
                    throw null;
                }
                viewGroup.addView(toastView);
                ViewGroup viewGroup2 = this.activity.toastsArea;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toastsArea");
                    throw null;
                }
                Helpers.showToast(toastView, viewGroup2, BindingAdapters.getDuration(this.activity));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ViewGroup toastsArea = this.activity.toastsArea;
                if (toastsArea == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toastsArea");
                    throw null;
                }
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.toast, toastsArea);
                ToastBinding toastBinding = (ToastBinding) inflated;
                View toastView = toastBinding.root;
                // Unlike branch 0, this toast is not dismissible, and no duration is passed
                // anywhere in this branch.
                toastBinding.setDismissible(Boolean.FALSE);
                toastBinding.setMessage(this.message);
                toastBinding.setIconRes(R.drawable.record_fill);
                toastBinding.setBackgroundRes(R.drawable.shape_toast_red_background);
                toastBinding.setTintRes(R.color.danger_500);
                toastView.setVisibility(8);
                // The string tag marks this toast among the area's children, so it can be located
                // with findViewWithTag.
                toastView.setTag("REMOTE_RECORDING");
                ViewGroup viewGroup = this.activity.toastsArea;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toastsArea");
                    throw null;
                }
                viewGroup.addView(toastView);
                ViewGroup viewGroup2 = this.activity.toastsArea;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toastsArea");
                    throw null;
                }
                // Fade the toast in over 600 ms
                Transition transition = new Fade();
                transition.setDuration(600L);
                // The transition targets only toastView and is passed to a23.a with the area
                // before the view is switched from GONE to visible (0).
                transition.addTarget(toastView);
                TransitionManager.beginDelayedTransition(viewGroup2, transition);
                toastView.setVisibility(0);
                return unit;
            }
        }
    }
}
