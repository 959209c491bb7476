/*
 * Shows a toast with an icon in a GenericActivity's toasts area: kind 0 a green one that a tap
 * dismisses, any other kind a red one. Runs as a coroutine body on the activity's lifecycle scope.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.omertacall.phone.R;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body of arity two (hence the 2 given to SuspendBlock), keeping the toast's inputs in
 * final fields so each copy made by create shows the same toast.
 */
public final class GenericActivityTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final GenericActivity activity;
    public final String message;
    public final int icon;
    public final byte kind;

    public GenericActivityTask(GenericActivity activity, String message, int icon, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.message = message;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body at once with Unit;
        // the scope argument is passed to create but not used there.
        return ((GenericActivityTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new GenericActivityTask(activity, message, icon, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(result);
        // toastsArea is a late-initialised property, so use before it is set ends in
        // UninitializedPropertyAccessException.
        if (activity.toastsArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toastsArea");
            throw null;
        }
        ToastBinding toast = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.toast, activity.toastsArea);
        // Only kind 0 is dismissible, green and success-tinted; kind 1, for example, gives a red,
        // danger-tinted toast that a tap does not dismiss.
        toast.setDismissible(kind == 0);
        toast.setMessage(message);
        toast.setIconRes(icon);
        toast.setBackgroundRes(kind == 0 ? R.drawable.shape_toast_green_background : R.drawable.shape_toast_red_background);
        toast.setTintRes(kind == 0 ? R.color.success_500 : R.color.danger_500);
        View view = toast.root;
        // Hidden before it is added, so that showToast's fade transition animates it turning
        // visible.
        view.setVisibility(View.GONE);
        activity.toastsArea.addView(view);
        // showToast removes the view from toastsArea after getDuration's milliseconds.
        Helpers.showToast(view, activity.toastsArea, BindingAdapters.getDuration(activity));
        // Returning Unit rather than COROUTINE_SUSPENDED means the body always completes in one
        // call.
        return kotlin.Unit.INSTANCE;
    }
}
