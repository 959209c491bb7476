/*
 * Generated binding of call_audio_devices_bottom_sheet.
 */
package unnamed;

import android.view.View;

/**
 * Binding of the sheet's root view alone; it maps no children and binds no variables.
 */
public class CallAudioDevicesBottomSheetBinding extends PlainBinding {
    public CallAudioDevicesBottomSheetBinding(View root) {
        super(root);
    }
}
