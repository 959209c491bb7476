/*
 * A participant-selection view model locked to multiple selection: the constructor turns that mode
 * on, and the single-selection callback only logs an error instead of selecting anything.
 */
package unnamed;

import org.linphone.core.Address;
import org.linphone.core.tools.Log;
import androidx.lifecycle.MutableLiveData;

public final class AddParticipantsViewModel extends ParticipantsSelectionViewModel{
	public final MutableLiveData selectedAddresses;

	public AddParticipantsViewModel(){
		super();
		this.selectedAddresses = new MutableLiveData();
		Log.i("[Add Participants ViewModel] Forcing multiple selection mode");
		enableMultipleSelection();
	}

	@Override
	public final void onSingleSelection(Address address){
		Log.e("[Add Participants ViewModel] This shouldn't happen as we should always be in multiple selection mode here!");
	}
}
