/*
 * Adapts Animatable2 callbacks to two optional Action objects. The start action runs when the
 * drawable starts animating and the end action when it ends. The drawable argument is ignored, and
 * a null action makes that event a no-op.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final Function0 onStartAction;
    public final Function0 onEndAction;

    public DrawableAnimationCallback(Function0 onStartAction, Function0 onEndAction) {
        super();
        this.onStartAction = onStartAction;
        this.onEndAction = onEndAction;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        Function0 action = this.onEndAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        Function0 action = this.onStartAction;
        if (action != null) {
            action.invoke();
        }
    }
}
