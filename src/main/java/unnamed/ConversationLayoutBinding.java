/*
 * Base binding for a conversation-style screen. The constructor captures every view reference
 * once, passing 7, the root view and the binding component to ViewDataBinding. Concrete subclasses
 * implement the three setters that feed the mutable listener and state fields. View fields are
 * final and never reassigned, while the two click listeners and pendingState are non-final and can
 * change after construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ConversationLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public View.OnClickListener deleteAllClickListener;
    public View.OnClickListener sendClickListener;
    public PendingState pendingState;
    /**
     * viewModel and contentState are the included bottom bar and top bar bindings, so their own
     * views are reached through those objects.
     */
    public final ConversationViewModelHolder viewModel;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final CircularProgressIndicator progressView;
    public final RecyclerView recyclerView;
    public final View backgroundView;
    public final FragmentContainerView contentContainer;
    public final FloatingActionButton newMessageFab;
    public final AppCompatTextView unreadCounterView;
    public final View divider;
    public final AppCompatTextView hintView;
    public final SlidingPaneLayout slidingPane;
    public final View overlayView;
    public final ContentState contentState;

    public ConversationLayoutBinding(Object bindingComponent, View view, ConversationViewModelHolder viewModel,
            AppCompatTextView titleText, AppCompatTextView subtitleText, CircularProgressIndicator progressIndicator,
            RecyclerView recyclerView, View backgroundView, FragmentContainerView contentContainer,
            FloatingActionButton fab, AppCompatTextView emptyText, View divider, AppCompatTextView infoText,
            SlidingPaneLayout slidingPane, View overlay, ContentState contentState) {
        // The constant 7 is handed to the superclass together with the root view and the binding
        // component, in the order that superclass's constructor takes them.
        super(7, view, bindingComponent);
        this.viewModel = viewModel;
        this.titleView = titleText;
        this.subtitleView = subtitleText;
        this.progressView = progressIndicator;
        this.recyclerView = recyclerView;
        this.backgroundView = backgroundView;
        this.contentContainer = contentContainer;
        this.newMessageFab = fab;
        this.unreadCounterView = emptyText;
        this.divider = divider;
        this.hintView = infoText;
        this.slidingPane = slidingPane;
        this.overlayView = overlay;
        this.contentState = contentState;
    }

    /**
     * The three setters have no body here, so they can only be called on a concrete subclass
     * instance, which supplies their behaviour.
     */
    public abstract void setDeleteAllClickListener(View.OnClickListener onClickListener);

    public abstract void setPendingState(PendingState pendingState);

    public abstract void setSendClickListener(View.OnClickListener onClickListener);
}
