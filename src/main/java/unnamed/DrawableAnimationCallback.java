/*
 * Adapts Animatable2 callbacks to two optional Action objects. The start action runs when the
 * drawable starts animating and the end action when it ends. The drawable argument is ignored, and
 * a null action makes that event a no-op.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final Action onStartAction;
    public final Action onEndAction;

    public DrawableAnimationCallback(Action onStartAction, Action onEndAction) {
        super();
        this.onStartAction = onStartAction;
        this.onEndAction = onEndAction;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        Action action = this.onEndAction;
        if (action != null) {
            action.run();
        }
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        Action action = this.onStartAction;
        if (action != null) {
            action.run();
        }
    }
}
