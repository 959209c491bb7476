/*
 * Two-step handler for removing a conference participant. Kind 0 receives an AsyncResult and
 * registers a kind 1 copy of itself through consume. Kind 1, once it gets a Boolean, hands the
 * removal to the core thread, shows a kicked-out confirmation with a check icon and dismisses the
 * dialog.
 */
package unnamed;

import android.app.Dialog;

import com.omertacall.phone.R;

import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.Participant;
import org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment;

public final class KickParticipantAction implements Function1<Object, Object> {
    public final byte kind;
    public final ConferenceParticipantsListFragment fragment;
    public final Dialog dialog;
    public final Participant participant;

    public KickParticipantAction(ConferenceParticipantsListFragment conferenceParticipantsListFragment, Dialog dialog, Participant participant, byte kind) {
        this.kind = kind;
        this.fragment = conferenceParticipantsListFragment;
        this.dialog = dialog;
        this.participant = participant;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Participant participant = this.participant;
        Dialog dialog = this.dialog;
        ConferenceParticipantsListFragment conferenceParticipantsListFragment = this.fragment;
        switch (i) {
            case 0:
                ((AsyncResult) obj).consume(new KickParticipantAction(conferenceParticipantsListFragment, dialog, participant, (byte) 1));
                return unit;
            default:
                ((Boolean) obj).getClass();
                CorePreferences corePreferences = LinphoneApplication.corePreferences;
                // The removal is posted rather than run here. The confirmation and the dismiss
                // below run at once, without waiting for it.
                CoreManager.getInstance().postOnCoreThread(new ConferenceAction(conferenceParticipantsListFragment, participant, (byte) 16));
                String string = conferenceParticipantsListFragment.getString(R.string.conference_participant_was_kicked_out_toast);
                string.getClass();
                GenericActivity.launchTask((GenericActivity) conferenceParticipantsListFragment.requireActivity(), string, R.drawable.check);
                dialog.dismiss();
                return unit;
        }
    }
}
