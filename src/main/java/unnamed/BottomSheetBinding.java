/*
 * Declares an abstract view binding for a bottom sheet. The constructor takes the root view, an
 * image, twelve nested bindings (four CallNumpadDigitBinding and eight
 * CallNumpadDigitWithLettersBinding), an edit text and a drag handle, and stores each in a final
 * field. Three mutable fields hold a click listener and the two models for the layout. The
 * concrete subclass supplies bindState and bindViewState, which receive those models.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public abstract class BottomSheetBinding extends BaseViewBinding {
    /**
     * These three fields are not final, unlike the view fields below, so the listener and both
     * models can be replaced after construction.
     */
    public View.OnClickListener clickListener;
    public VideoPreviewModel videoPreviewModel;
    public CallViewModel callViewModel;
    public final ImageView imageView;
    public final CallNumpadDigitBinding primaryButton;
    public final CallNumpadDigitBinding secondaryButton;
    public final CallNumpadDigitWithLettersBinding titleView;
    public final CallNumpadDigitWithLettersBinding subtitleView;
    public final CallNumpadDigitWithLettersBinding detailView;
    public final CallNumpadDigitWithLettersBinding infoView;
    public final CallNumpadDigitWithLettersBinding hintView;
    public final CallNumpadDigitWithLettersBinding noteView;
    public final CallNumpadDigitWithLettersBinding footerView;
    public final CallNumpadDigitWithLettersBinding footerTextView;
    public final CallNumpadDigitBinding leftButton;
    public final CallNumpadDigitBinding rightButton;
    public final AppCompatEditText editText;
    public final BottomSheetDragHandleView dragHandle;

    /**
     * Argument order decides which view lands where. The four CallNumpadDigitBinding arguments
     * fill primaryButton, secondaryButton, leftButton and rightButton in that order. The eight
     * CallNumpadDigitWithLettersBinding arguments fill titleView through footerTextView in
     * declaration order. Swapping two arguments of the same type compiles without error and
     * silently binds the wrong views.
     */
    public BottomSheetBinding(Object lifecycleOwnerHolder, View view, ImageView imageView, CallNumpadDigitBinding callNumpadDigitBinding, CallNumpadDigitBinding callNumpadDigitBinding2, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding2, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding3, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding4, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding5, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding6, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding7, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding8, CallNumpadDigitBinding callNumpadDigitBinding3, CallNumpadDigitBinding callNumpadDigitBinding4, AppCompatEditText appCompatEditText, BottomSheetDragHandleView bottomSheetDragHandleView) {
        // The root view, the lifecycle holder and the constant 15 go to BaseViewBinding unchanged.
        super(15, view, lifecycleOwnerHolder);
        this.imageView = imageView;
        this.primaryButton = callNumpadDigitBinding;
        this.secondaryButton = callNumpadDigitBinding2;
        this.titleView = callNumpadDigitWithLettersBinding;
        this.subtitleView = callNumpadDigitWithLettersBinding2;
        this.detailView = callNumpadDigitWithLettersBinding3;
        this.infoView = callNumpadDigitWithLettersBinding4;
        this.hintView = callNumpadDigitWithLettersBinding5;
        this.noteView = callNumpadDigitWithLettersBinding6;
        this.footerView = callNumpadDigitWithLettersBinding7;
        this.footerTextView = callNumpadDigitWithLettersBinding8;
        this.leftButton = callNumpadDigitBinding3;
        this.rightButton = callNumpadDigitBinding4;
        this.editText = appCompatEditText;
        this.dragHandle = bottomSheetDragHandleView;
    }

    /**
     * Abstract, so each concrete binding decides how a VideoPreviewModel reaches its views;
     * bindViewState does the same for a CallViewModel.
     */
    public abstract void bindState(VideoPreviewModel videoPreviewModel);

    public abstract void bindViewState(CallViewModel callViewModel);

    // The names under which the in-call screen's binding hands the two models on.
    public void setCallStats(VideoPreviewModel videoPreviewModel) {
        bindState(videoPreviewModel);
    }

    public void setCallViewModel(CallViewModel callViewModel) {
        bindViewState(callViewModel);
    }
}
