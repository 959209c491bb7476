/*
 * The conference that the current call belongs to, and whether the user has left it for now.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Conference;

public final class ConferenceModel {
    public Conference conference;
    public final MutableLiveData leftConference = new MutableLiveData();
}
