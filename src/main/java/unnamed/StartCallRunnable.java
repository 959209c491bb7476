/*
 * Core-thread work of the start-call screen. Kind 1 starts a group call: a meeting with the
 * view model's subject on the default account's domain, called at once.
 */
package unnamed;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

import kotlin.jvm.functions.Function1;

public final class StartCallRunnable implements Function1<Core, Object> {
    public final StartCallViewModel viewModel;
    public final byte kind;

    public StartCallRunnable(StartCallViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Core core) {
        // Without a default account there is no organizer identity or domain, so no meeting is
        // stored, no call starts and doneEvent is not posted.
        Account account = core.getDefaultAccount();
        if (account == null) {
            Log.e("[Start Call ViewModel] No account to start a group call with");
            return kotlin.Unit.INSTANCE;
        }
        Address identity = account.getParams().getIdentityAddress();
        ConferenceInfo info = Factory.instance().createConferenceInfo();
        info.setSubject((String) viewModel.subject.getValue());
        info.setOrganizer(identity);
        // The meeting is dated now, in seconds since the epoch, while the URI below uses
        // milliseconds.
        info.setDateTime(System.currentTimeMillis() / 1000);
        // The clock is read again, so the address becomes sip:conference-<current
        // millis>@<identity domain>, unique per millisecond.
        info.setUri(Factory.instance().createAddress("sip:conference-" + System.currentTimeMillis() + "@" + identity.getDomain()));
        info.setParticipants(viewModel.participants.toArray(new Address[0]));
        // The meeting is stored in the core first, and only then does startCall dial the same URI.
        core.addConferenceInformation(info);
        Log.i("[Start Call ViewModel] Group call [" + info.getSubject() + "] with " + viewModel.participants.size() + " participants");
        CoreManager.getCoreContext().startCall(info.getUri());
        ((androidx.lifecycle.MutableLiveData) viewModel.doneEvent.getValue()).postValue(new AsyncResult(true));
        return kotlin.Unit.INSTANCE;
    }
}
