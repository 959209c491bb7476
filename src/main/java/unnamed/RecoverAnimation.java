/*
 * Moves a released item back from where the finger left it to its place; x and y follow the item.
 */
package unnamed;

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
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                helper.recoverAnimations.remove(RecoverAnimation.this);
                if (helper.pendingCleanup.remove(viewHolder.itemView)) {
                    CacheHolder.clearView(viewHolder);
                }
            }
        });
    }
}
