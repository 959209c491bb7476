/*
 * Generated binding of settings_codec_list_cell: a codec's name and rate, and a switch that
 * enables or disables it in the core.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.linphone.core.PayloadType;

/**
 * Finds its two views by tag when it is constructed, then fills them when setVariable receives the
 * codec model.
 */
public class SettingsCodecListCellBinding extends PlainBinding {
    public final TextView name;
    public final CompoundButton enabled;

    public SettingsCodecListCellBinding(View root) {
        super(root);
        name = root.findViewWithTag("binding_1");
        enabled = root.findViewWithTag("binding_2");
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any variable other than the model is refused with false, and the views stay unchanged.
        if (variableId != BindingAdapters2.MODEL) {
            return false;
        }
        PayloadType codec = (PayloadType) value;
        // A codec with mime type opus and clock rate 48000 shows as "opus 48000 Hz".
        name.setText(codec.getMimeType() + " " + codec.getClockRate() + " Hz");
        // The old listener is removed before setChecked. Otherwise showing this codec's state
        // would fire the previous listener and write to the core.
        enabled.setOnCheckedChangeListener(null);
        enabled.setChecked(codec.enabled());
        // Each toggle enables or disables the bound codec on the core thread.
        enabled.setOnCheckedChangeListener((button, checked) -> CoreManager.getCoreContext().postOnCoreThread(core -> {
            codec.enable(checked);
            return kotlin.Unit.INSTANCE;
        }));
        return true;
    }
}
