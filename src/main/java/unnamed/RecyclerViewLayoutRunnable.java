/*
 * Runnable that does one of two jobs on a RecyclerView, chosen by action. Action 0 picks a layout
 * step from the view's x, v and A flags. Any other action starts the pending animations of the
 * view's aj0 item animator in stages: removals run first, moves and changes start after the
 * removal duration, and additions start after both, then q0 is cleared. Each stage copies its
 * pending list, clears the original and hands the copy to a ui0 runner.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerViewLayoutRunnable implements Runnable {
    public final byte action;
    public final RecyclerView recyclerView;

    public RecyclerViewLayoutRunnable(RecyclerView recyclerView, byte action) {
        this.action = action;
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte i = this.action;
        RecyclerView recyclerView = this.recyclerView;
        switch (i) {
            case 0:
                // Acts only when x is set and no layout is already requested. If v is clear it
                // calls requestLayout; otherwise, if A is set it sets z, and if A is clear it
                // calls o().
                if (recyclerView.x && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.v) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.A) {
                        recyclerView.z = true;
                        return;
                    } else {
                        recyclerView.o();
                        return;
                    }
                }
                return;
            default:
                // When no animator is attached, this branch only clears q0.
                gc2 itemAnimator = recyclerView.P;
                if (itemAnimator != null) {
                    // The cast assumes the animator is an aj0, and any other gc2 type would throw
                    // ClassCastException.
                    aj0 defaultAnimator = (aj0) itemAnimator;
                    long removeDuration = defaultAnimator.d;
                    ArrayList pendingRemovals = defaultAnimator.h;
                    // Each emptiness check is taken before any list is cleared, because the later
                    // scheduling choices depend on which lists were originally non-empty.
                    boolean removalsEmpty = pendingRemovals.isEmpty();
                    ArrayList pendingMoves = defaultAnimator.j;
                    boolean movesEmpty = pendingMoves.isEmpty();
                    ArrayList pendingChanges = defaultAnimator.k;
                    boolean changesEmpty = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = defaultAnimator.i;
                    boolean additionsEmpty = pendingAdditions.isEmpty();
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        Iterator it = pendingRemovals.iterator();
                        while (it.hasNext()) {
                            zc2 holder = (zc2) it.next();
                            View view = holder.a;
                            ViewPropertyAnimator animate = view.animate();
                            defaultAnimator.q.add(holder);
                            // Each removed holder fades to alpha 0 over removeDuration, with a vi0
                            // listener attached.
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new vi0(defaultAnimator, holder, animate, view)).start();
                        }
                        pendingRemovals.clear();
                        if (!movesEmpty) {
                            // The moves are copied so the pending list can be cleared at once. The
                            // copy is recorded in m and given to the runner.
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves);
                            defaultAnimator.m.add(moves);
                            pendingMoves.clear();
                            ui0 movesRunner = new ui0(defaultAnimator, moves, (byte) 0);
                            // Moves start at once when there are no removals. Otherwise they are
                            // posted on the first view's animation timing, delayed by
                            // removeDuration.
                            if (removalsEmpty) {
                                movesRunner.run();
                            } else {
                                View firstView = ((zi0) moves.get(0)).a.a;
                                WeakHashMap weakHashMap = n73.a;
                                firstView.postOnAnimationDelayed(movesRunner, removeDuration);
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            defaultAnimator.n.add(changes);
                            pendingChanges.clear();
                            ui0 changesRunner = new ui0(defaultAnimator, changes, (byte) 1);
                            if (removalsEmpty) {
                                changesRunner.run();
                            } else {
                                View firstView = ((yi0) changes.get(0)).a.a;
                                WeakHashMap weakHashMap = n73.a;
                                firstView.postOnAnimationDelayed(changesRunner, removeDuration);
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            defaultAnimator.l.add(additions);
                            pendingAdditions.clear();
                            ui0 additionsRunner = new ui0(defaultAnimator, additions, (byte) 2);
                            // Additions start at once only when there are no removals, moves or
                            // changes.
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                additionsRunner.run();
                            } else {
                                // Example: with removeDuration 120, e 250 and f 200, and all four
                                // lists pending, the delay is 120 + max(250, 200) = 370. With only
                                // changes pending besides the additions, it is 0 + 200 = 200.
                                long totalDelay = (removalsEmpty ? 0L : removeDuration) + Math.max(movesEmpty ? 0L : defaultAnimator.e, changesEmpty ? 0L : defaultAnimator.f);
                                View firstView = ((zc2) additions.get(0)).a;
                                WeakHashMap weakHashMap = n73.a;
                                firstView.postOnAnimationDelayed(additionsRunner, totalDelay);
                            }
                        }
                    }
                }
                // q0 is cleared on every run of this branch, including when nothing was pending.
                recyclerView.q0 = false;
                return;
        }
    }
}
