/*
 * When the popup is dismissed, removes a global layout listener from the popup's anchor view, so
 * the listener gets no further layout passes.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupDismissCleaner implements PopupWindow.OnDismissListener {
    public final ViewTreeObserver.OnGlobalLayoutListener listener;
    public final ListPopupWindow popup;

    public PopupDismissCleaner(ListPopupWindow listPopupHost, ViewTreeObserver.OnGlobalLayoutListener popupLayoutListener) {
        this.popup = listPopupHost;
        this.listener = popupLayoutListener;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.getAnchorView().getViewTreeObserver();
        // The anchor's observer is fetched at dismiss time, and the removal is skipped when it is
        // null.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.listener);
        }
    }
}
