/*
 * Lets the items of a list be swiped to the right (a ChatTouchListener feeds it the list's touch
 * events): an item follows the finger, and released past a quarter of its width it is handed to
 * onSwiped; either way it then slides back to its place.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SwipeItemHelper {
    public final RecyclerView recyclerView;
    public final Function1 onSwiped;
    public final GestureDetector gestureDetector;
    public final SwipeRunnable scrollRunnable = new SwipeRunnable(this);
    public final ArrayList recoverAnimations = new ArrayList();
    public final ArrayList pendingCleanup = new ArrayList();
    public VelocityTracker velocityTracker;
    public int activePointerId = -1;
    public SwipeViewHolder selected;
    public int selectedFlags;
    public float initialTouchX;
    public float initialTouchY;
    public float dx;
    private final int slop;

    public SwipeItemHelper(RecyclerView recyclerView, Function1 onSwiped) {
        this.recyclerView = recyclerView;
        this.onSwiped = onSwiped;
        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener());
        slop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        recyclerView.addOnItemTouchListener(new ChatTouchListener(this, (byte) 1));
    }

    /** A move to the right past the touch slop selects the swipeable item first touched. */
    public void checkSelect(int action, int pointerIndex, MotionEvent event) {
        if (selected != null || action != MotionEvent.ACTION_MOVE) return;
        float moveX = event.getX(pointerIndex) - initialTouchX;
        if (moveX < slop || Math.abs(event.getY(pointerIndex) - initialTouchY) > moveX) return;
        View child = recyclerView.findChildViewUnder(initialTouchX, initialTouchY);
        RecyclerView.ViewHolder holder = child == null ? null : recyclerView.getChildViewHolder(child);
        if (holder instanceof SwipeViewHolder) {
            select((SwipeViewHolder) holder, 1);
            updateOffsets(selectedFlags, pointerIndex, event);
        }
    }

    public void updateOffsets(int flags, int pointerIndex, MotionEvent event) {
        dx = Math.max(0f, event.getX(pointerIndex) - initialTouchX);
    }

    /** The selected item follows the finger. */
    public void moveIfNecessary(SwipeViewHolder holder) {
        holder.itemView.setTranslationX(dx);
    }

    /** Releases the selected item (swiped when far enough) and selects holder. */
    public void select(SwipeViewHolder holder, int actionState) {
        SwipeViewHolder previous = selected;
        if (previous != null && previous != holder) {
            if (dx >= previous.itemView.getWidth() / 4f) {
                onSwiped.invoke(previous);
            }
            RecoverAnimation animation = new RecoverAnimation(this, previous, 1, previous.itemView.getTranslationX());
            recoverAnimations.add(animation);
            pendingCleanup.add(previous.itemView);
            animation.animator.start();
        }
        selected = holder;
        selectedFlags = holder == null ? 0 : 8;
        if (holder == null) dx = 0f;
    }

    public View findChildView(MotionEvent event) {
        return recyclerView.findChildViewUnder(event.getX(), event.getY());
    }

    public void endRecoverAnimation(SwipeViewHolder holder, boolean override) {
        for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
            RecoverAnimation animation = (RecoverAnimation) recoverAnimations.get(i);
            if (animation.viewHolder == holder) {
                recoverAnimations.remove(i);
                animation.animator.cancel();
            }
        }
    }
}
