/*
 * call_media_encryption_stats_bottom_sheet's binding as the in-call screen holds it: the current
 * call and its media encryption statistics.
 */
package unnamed;

import android.view.View;

public abstract class TimerModel extends PlainBinding {
    public CallViewModel callViewModel;
    public VideoPipState videoPipState;

    protected TimerModel(View root) {
        super(root);
    }

    public void setCallViewModel(CallViewModel callViewModel) {
        this.callViewModel = callViewModel;
    }

    public void setVideoPipState(VideoPipState videoPipState) {
        this.videoPipState = videoPipState;
    }
}
