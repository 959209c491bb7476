/*
 * One touch listener class plays two roles, chosen by kind. With kind 0 it watches a conversation
 * list for a release over its sticky header, and closes the message sheet on a release. With any
 * other kind it drives item swiping through a SwipeItemHelper. In the swipe role,
 * onInterceptTouchEvent starts each gesture on ACTION_DOWN and returns true once an item is
 * selected, so RecyclerView sends the rest of the stream to onTouchEvent. onTouchEvent moves the
 * item until up or cancel clears the selection. Both methods read and write the helper's
 * activePointerId, selected and velocityTracker, so the order of those updates matters.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ChatTouchListener implements RecyclerViewItemTouchListener {
    /**
     * The target must match kind: 0 needs a ConversationFragment and any other value needs a
     * SwipeItemHelper, or the casts below throw ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public ChatTouchListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void updateScrolling(boolean z) {
    }

    @Override // unnamed.RecyclerViewItemTouchListener
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Kind 0 consumes nothing here; getClass() only acts as a null check, throwing
                // NullPointerException for a null event.
                motionEvent.getClass();
                return;
            default:
                SwipeItemHelper swipeItemHelper = (SwipeItemHelper) this.target;
                SwipeRunnable swipeRunnable = swipeItemHelper.scrollRunnable;
                // The gesture detector and velocity tracker see every event before the pointer
                // check, so a fling's velocity includes the whole movement.
                swipeItemHelper.gestureDetector.onTouchEvent(motionEvent);
                VelocityTracker velocityTracker = swipeItemHelper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                }
                // -1 marks no tracked pointer, set after up or cancel, so stray events after
                // release do nothing.
                if (swipeItemHelper.activePointerId == -1) {
                    return;
                }
                int actionMasked = motionEvent.getActionMasked();
                // findPointerIndex gives -1 when the active pointer is absent from this event, so
                // checkSelect only gets a valid index.
                int findPointerIndex = motionEvent.findPointerIndex(swipeItemHelper.activePointerId);
                if (findPointerIndex >= 0) {
                    swipeItemHelper.checkSelect(actionMasked, findPointerIndex, motionEvent);
                }
                SwipeViewHolder swipeViewHolder = swipeItemHelper.selected;
                if (swipeViewHolder == null) {
                    return;
                }
                // Of the masked actions, UP goes straight to
                // the deselect at the end. CANCEL clears the velocity and then falls through to
                // the same deselect. Any other action returns.
                if (actionMasked != MotionEvent.ACTION_UP) {
                    if (actionMasked != MotionEvent.ACTION_MOVE) {
                        if (actionMasked == MotionEvent.ACTION_CANCEL) {
                            VelocityTracker velocityTracker2 = swipeItemHelper.velocityTracker;
                            if (velocityTracker2 != null) {
                                velocityTracker2.clear();
                            }
                        } else if (actionMasked != MotionEvent.ACTION_POINTER_UP) {
                            return;
                        } else {
                            int actionIndex = motionEvent.getActionIndex();
                            if (motionEvent.getPointerId(actionIndex) != swipeItemHelper.activePointerId) {
                                return;
                            }
                            // When the active pointer lifts, tracking moves to the other of the
                            // first two pointers. Example: pointers at indices 0 and 1, index 0
                            // lifts, so the pointer at index 1 becomes active.
                            int i = actionIndex == 0 ? 1 : 0;
                            swipeItemHelper.activePointerId = motionEvent.getPointerId(i);
                            swipeItemHelper.updateOffsets(swipeItemHelper.selectedFlags, actionIndex, motionEvent);
                            return;
                        }
                    } else if (findPointerIndex >= 0) {
                        swipeItemHelper.updateOffsets(swipeItemHelper.selectedFlags, findPointerIndex, motionEvent);
                        swipeItemHelper.moveIfNecessary(swipeViewHolder);
                        // Any copy of swipeRunnable posted to the RecyclerView is removed before
                        // it runs directly, so a queued run does not repeat. invalidate then
                        // redraws at the new offsets.
                        swipeItemHelper.recyclerView.removeCallbacks(swipeRunnable);
                        swipeRunnable.run();
                        swipeItemHelper.recyclerView.invalidate();
                        return;
                    } else {
                        return;
                    }
                }
                // Clearing the selection and the pointer makes later events stop at the
                // activePointerId check.
                swipeItemHelper.select(null, 0);
                swipeItemHelper.activePointerId = -1;
                return;
        }
    }

    @Override // unnamed.RecyclerViewItemTouchListener
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        byte b = this.kind;
        Object obj = this.target;
        int i = -1;
        RecoverAnimation recoverAnimation = null;
        switch (b) {
            case 0:
                motionEvent.getClass();
                ConversationFragment conversationFragment = (ConversationFragment) obj;
                // A release closes the message sheet, as a touch outside closes the other sheets; it
                // is posted, so the sheet no longer takes the list's touch as its own drag.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) recyclerView.post(() -> conversationFragment.messageSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
                // Only an ACTION_UP is considered, and only once the header decoration exists;
                // returning false leaves downs and moves to the list.
                if (conversationFragment.headerItemDecoration == null || motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                layoutManager.getClass();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                View firstChild = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                if (firstChild != null) {
                    i = layoutManager.getPosition(firstChild);
                }
                // i stays -1 when no view came back. Only position 0 and a touch at or below the
                // list's top edge go on to the header check.
                if (i != 0 || !(motionEvent.getY() >= 0.0f)) {
                    return false;
                }
                float y = motionEvent.getY();
                HeaderItemDecoration headerItemDecoration = conversationFragment.headerItemDecoration;
                if (headerItemDecoration == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerItemDecoration");
                    throw null;
                }
                // The header view is looked up under key 0; when it is absent the height is 0, so
                // only a release exactly at y = 0 matches. Example: header height 120, release at
                // y = 80 opens a dialog, at y = 150 returns false.
                View view = (View) headerItemDecoration.headerViews.get(0, null);
                if (view != null) {
                    i = view.getHeight();
                } else {
                    i = 0;
                }
                if (y <= i) {
                    // The dialog depends on whether the view model's isEndToEndEncrypted value
                    // compares equal to Boolean.TRUE. A false or null value shows the other
                    // dialog. Keeping it in the fragment's dialog field holds a reference to it,
                    // and returning true keeps the release from reaching the list.
                    if (Intrinsics.areEqual(conversationFragment.getViewModel().isEndToEndEncrypted.getValue(), Boolean.TRUE)) {
                        EndToEndEncryptionDetailsDialogFragment endToEndEncryptionDetailsDialogFragment = new EndToEndEncryptionDetailsDialogFragment(0);
                        endToEndEncryptionDetailsDialogFragment.show(conversationFragment.requireActivity().getSupportFragmentManager(), "EndToEndEncryptionDetailsDialogFragment");
                        conversationFragment.dialog = endToEndEncryptionDetailsDialogFragment;
                    } else {
                        UnsafeConversationDisabledDetailsDialogFragment unsafeConversationDisabledDetailsDialogFragment = new UnsafeConversationDisabledDetailsDialogFragment(0);
                        unsafeConversationDisabledDetailsDialogFragment.show(conversationFragment.requireActivity().getSupportFragmentManager(), "UnsafeConversationDisabledDetailsDialogFragment");
                        conversationFragment.dialog = unsafeConversationDisabledDetailsDialogFragment;
                    }
                    return true;
                }
                return false;
            default:
                SwipeItemHelper swipeItemHelper = (SwipeItemHelper) obj;
                swipeItemHelper.gestureDetector.onTouchEvent(motionEvent);
                int actionMasked = motionEvent.getActionMasked();
                // ACTION_DOWN starts a fresh gesture: pointer 0 becomes active, the start point is
                // saved, and the old tracker is recycled and replaced, since a recycled tracker
                // must not be used again.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    swipeItemHelper.activePointerId = motionEvent.getPointerId(0);
                    swipeItemHelper.initialTouchX = motionEvent.getX();
                    swipeItemHelper.initialTouchY = motionEvent.getY();
                    VelocityTracker velocityTracker = swipeItemHelper.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                    }
                    swipeItemHelper.velocityTracker = VelocityTracker.obtain();
                    if (swipeItemHelper.selected == null) {
                        ArrayList arrayList = swipeItemHelper.recoverAnimations;
                        if (!arrayList.isEmpty()) {
                            View touchedView = swipeItemHelper.findChildView(motionEvent);
                            // Recover animations are searched newest first, and the first one
                            // whose item view is under the finger wins.
                            for (int size = arrayList.size() - 1; size >= 0; size--) {
                                RecoverAnimation recoverAnimation2 = (RecoverAnimation) arrayList.get(size);
                                if (recoverAnimation2.viewHolder.itemView == touchedView) {
                                    recoverAnimation = recoverAnimation2;
                                    break;
                                }
                            }
                        }
                        if (recoverAnimation != null) {
                            SwipeViewHolder swipeViewHolder = recoverAnimation.viewHolder;
                            // Subtracting the animation's current offset lets the item continue
                            // from where it is. Example: a touch at x = 300 while the item sits at
                            // x = -120 gives initialTouchX = 420, so the finger at 300 still
                            // yields dx = -120.
                            swipeItemHelper.initialTouchX -= recoverAnimation.x;
                            swipeItemHelper.initialTouchY -= recoverAnimation.y;
                            // The animation is ended and any pending cleanup of that view is run
                            // before reselecting. The item is then selected with the animation's
                            // action state and its offsets are recomputed from pointer index 0.
                            swipeItemHelper.endRecoverAnimation(swipeViewHolder, true);
                            if (swipeItemHelper.pendingCleanup.remove(swipeViewHolder.itemView)) {
                                CacheHolder.clearView(swipeViewHolder);
                            }
                            swipeItemHelper.select(swipeViewHolder, recoverAnimation.actionState);
                            swipeItemHelper.updateOffsets(swipeItemHelper.selectedFlags, 0, motionEvent);
                        }
                    }
                } else if (actionMasked != MotionEvent.ACTION_CANCEL && actionMasked != MotionEvent.ACTION_UP) {
                    int i2 = swipeItemHelper.activePointerId;
                    if (i2 != -1) {
                        int findPointerIndex = motionEvent.findPointerIndex(i2);
                        if (findPointerIndex >= 0) {
                            swipeItemHelper.checkSelect(actionMasked, findPointerIndex, motionEvent);
                        }
                    }
                } else {
                    swipeItemHelper.activePointerId = -1;
                    swipeItemHelper.select(null, 0);
                }
                VelocityTracker velocityTracker2 = swipeItemHelper.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(motionEvent);
                }
                // True steals the stream from RecyclerView so later events arrive at onTouchEvent.
                if (swipeItemHelper.selected != null) {
                    return true;
                }
                return false;
        }
    }

    @Override // unnamed.RecyclerViewItemTouchListener
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // A child asking the list not to intercept drops the swipe selection; a false
                // request is ignored.
                if (z) {
                    ((SwipeItemHelper) this.target).select(null, 0);
                    return;
                }
                return;
        }
    }
}
