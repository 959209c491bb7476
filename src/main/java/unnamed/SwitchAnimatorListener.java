/*
 * One animator listener class serves many unrelated animations. The kind byte chosen at
 * construction picks which branch of each callback runs and which concrete type target is cast to,
 * so a kind paired with the wrong target type fails with ClassCastException at its first callback.
 * Kinds with no branch in a callback fall through to the empty AnimatorListenerAdapter behaviour.
 * Animator.cancel reports onAnimationEnd after onAnimationCancel, so reset logic on the end side
 * also runs when an animation is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object target;

    public SwitchAnimatorListener(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animator) {
        // Kind 0 does the same reset here as in onAnimationEnd. Because a cancel is followed by an
        // end call, the reset runs twice, which is harmless since it only assigns null and false.
        int i = this.kind;
        Object object = this.target;
        switch (i) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) object;
                actionBarOverlayLayout.C = null;
                actionBarOverlayLayout.m = false;
                return;
            case 6:
                super.onAnimationCancel(animator);
                // Forces n to 1.0 and invalidates, so the drawable redraws with that value instead
                // of whatever value the cancelled animation left.
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) object;
                focusRingDrawable.n = 1.0f;
                focusRingDrawable.invalidateSelf();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        int i2 = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.C = null;
                actionBarOverlayLayout.m = false;
                return;
            case 1:
                AnimatedIconState animatedIconState = (AnimatedIconState) obj;
                // The callbacks are copied before the loop so that a listener which adds or
                // removes callbacks from inside its own callback cannot disturb the iteration.
                ArrayList arrayList = new ArrayList(animatedIconState.callbacks);
                int size = arrayList.size();
                while (i2 < size) {
                    Object item = arrayList.get(i2);
                    i2++;
                    ((AnimatedIconListener) item).onAnimationEnd(animatedIconState);
                }
                return;
            case 2:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                bottomSheetBehavior.P(5);
                Reference reference = bottomSheetBehavior.Y;
                // The view is asked to lay out again only if the reference is set and still holds
                // it. A cleared or missing reference skips the relayout after P(5).
                if (reference != null && reference.get() != null) {
                    ((View) bottomSheetBehavior.Y.get()).requestLayout();
                    return;
                }
                return;
            case 3:
                ProgressAnimatorHolder progressAnimatorHolder = (ProgressAnimatorHolder) obj;
                progressAnimatorHolder.reset();
                // Restarts the holder's animator after reset, so every end begins a new run.
                progressAnimatorHolder.animator.start();
                return;
            case 4:
                ((ExpandableTransformationBehavior) obj).b = null;
                return;
            case 5:
                AnimatorStateHolder animatorStateHolder = (AnimatorStateHolder) obj;
                // State 0 and a null animator undo what onAnimationStart stored for kind 5.
                animatorStateHolder.state = 0;
                animatorStateHolder.animator = null;
                return;
            case 8:
                SlideAnimatorHolder slideAnimatorHolder = (SlideAnimatorHolder) obj;
                slideAnimatorHolder.view.setTranslationY(0.0f);
                slideAnimatorHolder.setOffset(0.0f);
                return;
            case 9:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                sideSheetBehavior.w(5);
                Reference reference2 = sideSheetBehavior.p;
                if (reference2 != null && reference2.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                    return;
                }
                return;
            case 10:
                ((PendingDismissTask) obj).run();
                // The listener detaches itself after running the task, so a later run of the same
                // animator does not run the task again.
                animator.removeListener(this);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 7:
                super.onAnimationRepeat(animator);
                CircularProgressState circularProgressState = (CircularProgressState) this.target;
                // Advances to the next colour and wraps around. With three colours, index 2
                // becomes (2 + 1) % 3 = 0. An empty colors array makes this modulo throw
                // ArithmeticException.
                circularProgressState.index = (circularProgressState.index + 1) % circularProgressState.spec.colors.length;
                circularProgressState.dirty = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        int i2 = 0;
        Object obj = this.target;
        switch (i) {
            case 1:
                AnimatedIconState animatedIconState = (AnimatedIconState) obj;
                // Iterates a copy for the same reason as in onAnimationEnd.
                ArrayList arrayList = new ArrayList(animatedIconState.callbacks);
                int size = arrayList.size();
                while (i2 < size) {
                    Object item = arrayList.get(i2);
                    i2++;
                    ((AnimatedIconListener) item).onAnimationStart(animatedIconState);
                }
                return;
            case 5:
                AnimatorStateHolder animatorStateHolder = (AnimatorStateHolder) obj;
                // For kind 5, this calls binding.setValue(0, false), marks state 2 and stores the
                // running animator. onAnimationEnd later sets state back to 0 and clears the
                // animator.
                animatorStateHolder.binding.setValue(0, false);
                animatorStateHolder.state = 2;
                animatorStateHolder.animator = animator;
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
