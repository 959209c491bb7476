/*
 * Picks addresses for a conversation: one address at once (handed to onSingleSelection) or, in
 * multiple selection mode, a list that each pick adds to or removes from.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.linphone.core.Address;

public abstract class ParticipantsSelectionViewModel extends ViewModel {
    public final MutableLiveData<Boolean> multipleSelectionMode = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<ArrayList<Address>> selection = new MutableLiveData<>(new ArrayList<>());

    public final void enableMultipleSelection() {
        multipleSelectionMode.setValue(Boolean.TRUE);
    }

    /** A picked address: toggled in the selection in multiple mode, else handed on at once. */
    public final void onAddressClicked(Address address) {
        if (!Boolean.TRUE.equals(multipleSelectionMode.getValue())) {
            onSingleSelection(address);
            return;
        }
        ArrayList<Address> list = new ArrayList<>(selection.getValue());
        if (!list.removeIf(picked -> picked.weakEqual(address))) {
            list.add(address);
        }
        selection.setValue(list);
    }

    public abstract void onSingleSelection(Address address);

    /** The picked addresses as the screens list them, one a line. */
    public static String lines(List<Address> picked) {
        return picked.stream().map(Address::asStringUriOnly).collect(Collectors.joining("\n"));
    }
}
