/*
 * Moves a released item back from where the finger left it to its place; x follows the item (y
 * stays 0, as items only move sideways).
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class RecoverAnimation {
    public final SwipeViewHolder viewHolder;
    public final int actionState;
    public final ValueAnimator animator;
    public float x;
    public float y;

    public RecoverAnimation(SwipeItemHelper helper, SwipeViewHolder viewHolder, int actionState, float startX) {
        this.viewHolder = viewHolder;
        this.actionState = actionState;
        this.x = startX;
        animator = ValueAnimator.ofFloat(startX, 0f);
        animator.addUpdateListener(a -> {
            x = (float) a.getAnimatedValue();
            viewHolder.itemView.setTranslationX(x);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                helper.recoverAnimations.remove(RecoverAnimation.this);
                if (helper.pendingCleanup.remove(viewHolder.itemView)) {
                    CacheHolder.clearView(viewHolder);
                }
            }
        });
    }
}
