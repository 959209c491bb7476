/*
 * Generated binding of call_audio_device_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * Wraps only the cell's root view, with no fields or variables of its own.
 */
public class CallAudioDeviceListCellBinding extends PlainBinding {
    public CallAudioDeviceListCellBinding(View root) {
        super(root);
    }
}
