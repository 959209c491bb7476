/*
 * Runnable that first halts the layout's action bar animation and then animates its top bar
 * vertically. Type 0 moves it back to translationY 0, and any other type moves it up by its own
 * height. It lives in the layout's package to reach the bar and animator the layout keeps there.
 */
package androidx.appcompat.widget;

public final class OverlayAnimationRunnable implements Runnable {
   public final byte type;
   public final ActionBarOverlayLayout layout;

   public OverlayAnimationRunnable(ActionBarOverlayLayout layout, byte type) {
      this.type = type;
      this.layout = layout;
   }

   @Override
   public final void run() {
      byte type = this.type;
      ActionBarOverlayLayout layout = this.layout;
      switch (type) {
         case 0:
            // Slide the bar back into view
            layout.haltActionBarHideOffsetAnimations();
            // The started ViewPropertyAnimator is kept in the layout, with the layout's top
            // animator listener.
            layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(0.0F).setListener(layout.mTopAnimatorListener);
            return;
         default:
            // Slide the bar up by its own height
            layout.haltActionBarHideOffsetAnimations();
            // For a view 56 pixels high, the target translationY is -56.
            layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(-layout.mActionBarTop.getHeight()).setListener(layout.mTopAnimatorListener);
      }
   }
}
