/*
 * Stores a spinner's choice on the core thread: kind 0 the input audio device, 1 the output one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

/**
 * Runs on the core thread with the Core as its argument. Kind 0 uses the input device labels,
 * config key capture_dev_id and inputDeviceIndex; any other kind uses the output labels,
 * playback_dev_id and outputDeviceIndex.
 */
public final class SelectionRunnable implements Function1<Object, Object> {
    public final CallSettingsViewModel viewModel;
    public final int position;
    public final byte kind;

    public SelectionRunnable(CallSettingsViewModel viewModel, int position, byte kind) {
        this.viewModel = viewModel;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        List<String> labels = kind == 0 ? viewModel.inputDeviceLabels : viewModel.outputDeviceLabels;
        // A position outside the label list, such as -1 or an index past a list that has shrunk,
        // changes neither the config nor the stored index, and Unit is still returned.
        if (position >= 0 && position < labels.size()) {
            ((Core) obj).getConfig().setString("sound", kind == 0 ? "capture_dev_id" : "playback_dev_id", labels.get(position));
            (kind == 0 ? viewModel.inputDeviceIndex : viewModel.outputDeviceIndex).set(position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
