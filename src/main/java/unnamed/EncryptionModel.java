/*
 * call_stats_bottom_sheet's binding as the in-call screen holds it: the current call and its
 * statistics.
 */
package unnamed;

import android.view.View;

public abstract class EncryptionModel extends PlainBinding {
    public CallViewModel callViewModel;
    public VideoPipConfig videoPipConfig;

    protected EncryptionModel(View root) {
        super(root);
    }

    public void setCallViewModel(CallViewModel callViewModel) {
        this.callViewModel = callViewModel;
    }

    public void setVideoPipConfig(VideoPipConfig videoPipConfig) {
        this.videoPipConfig = videoPipConfig;
    }
}
