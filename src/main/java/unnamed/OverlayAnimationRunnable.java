/*
 * Runnable that first calls layout.a() and then animates layout.g vertically. Type 0 moves it back
 * to translationY 0, and any other type moves it up by its own height.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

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
            layout.a();
            // The started ViewPropertyAnimator is kept in layout.C, with layout.D as its listener.
            layout.C = layout.g.animate().translationY(0.0F).setListener(layout.D);
            return;
         default:
            // Slide the bar up by its own height
            layout.a();
            // For a view 56 pixels high, the target translationY is -56.
            layout.C = layout.g.animate().translationY(-layout.g.getHeight()).setListener(layout.D);
      }
   }
}
