/*
 * The conference that the current call belongs to: whether the user has left it for now, its
 * other participants, and the participant the user asked to remove (a name and participant pair).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;

import org.linphone.core.Conference;

public final class ConferenceModel {
    public Conference conference;
    public final MutableLiveData leftConference = new MutableLiveData();
    public final MutableLiveData<Object> participants = new AnyThreadLiveData();
    public final MutableLiveData<Object> removeParticipantEvent = new AnyThreadLiveData();

    /** Posts the conference's participants; runs on the core thread. */
    public void update() {
        participants.postValue(new ArrayList(conference != null ? Arrays.asList(conference.getParticipantList()) : new ArrayList()));
    }
}
