/*
 * A bottom sheet listing audio output devices; the one picked becomes the waiting room's
 * output.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import org.linphone.core.AudioDevice;
import org.linphone.ui.main.meetings.fragment.MeetingWaitingRoomFragment;

public final class AudioDevicesMenuDialogFragment extends BottomSheetDialogFragment {
    public final ArrayList<AudioDevice> devices;

    /**
     * Android recreates fragments through their no-argument constructor, and that path starts from
     * an empty list, so a recreated sheet shows no rows.
     */
    public AudioDevicesMenuDialogFragment() {
        this(new ArrayList<>());
    }

    public AudioDevicesMenuDialogFragment(ArrayList<AudioDevice> devices) {
        this.devices = devices;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        ArrayList<String> names = new ArrayList<>();
        // Rows keep the order of devices, so a clicked row's position indexes the same device;
        // each row reads as the name followed by the type in parentheses.
        for (AudioDevice device : devices) names.add(device.getDeviceName() + " (" + device.getType() + ")");
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names));
        // The parent fragment is cast to MeetingWaitingRoomFragment, so this sheet must be shown
        // as a child of that fragment for a click to reach its view model.
        list.setOnItemClickListener((parent, view, position, id) -> {
            ((MeetingWaitingRoomFragment) getParentFragment()).viewModel.applyAudioDevice(devices.get(position));
            // The sheet closes only after the chosen device is handed on.
            dismiss();
        });
        return list;
    }
}
