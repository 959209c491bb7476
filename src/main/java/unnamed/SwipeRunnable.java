/*
 * Keeps the list from scrolling while one of its items is swiped.
 */
package unnamed;

public final class SwipeRunnable implements Runnable {
    public final SwipeItemHelper helper;

    public SwipeRunnable(SwipeItemHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        if (helper.selected != null) {
            helper.recyclerView.stopScroll();
        }
    }
}
