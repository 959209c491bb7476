/*
 * A conference change posted to the core thread; kind 16 removes the participant from the
 * current call's conference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Conference;
import org.linphone.core.Participant;
import org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment;

/**
 * Runs on the core thread as a Function1 whose argument is ignored; kind chooses the action, and
 * any kind other than 16 only returns Unit.
 */
public final class ConferenceAction implements Function1<Object, Object> {
    public final Object value;
    public final ConferenceParticipantsListFragment fragment;
    public final byte kind;

    /**
     * Fragment-first overload that forwards to the main constructor, storing the participant as
     * value so invoke can cast it back to Participant.
     */
    public ConferenceAction(ConferenceParticipantsListFragment fragment, Participant participant, byte kind) {
        this(participant, fragment, kind);
    }

    public ConferenceAction(Object value, ConferenceParticipantsListFragment fragment, byte kind) {
        this.value = value;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object core) {
        // The conference is read when the task runs, not when it was built, so a call that has
        // left its conference by then skips the removal.
        ConferenceModel model = fragment.callViewModel.conferenceModel;
        Conference conference = model.conference;
        if (kind == 16 && conference != null) {
            CallViewModel.logInfo("[Conference] Removing participant [" + ((Participant) value).getAddress().asStringUriOnly() + "]");
            conference.removeParticipant((Participant) value);
            // Reposts the participant list after the removal, so observers of participants see the
            // list without the removed entry.
            model.update();
        }
        return kotlin.Unit.INSTANCE;
    }
}
