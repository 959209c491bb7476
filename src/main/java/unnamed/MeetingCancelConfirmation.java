/*
 * Callback chain behind the meeting cancellation dialog. A flavour 0 or 1 instance receives an
 * AsyncResult and registers a flavour 2 or 3 instance on it, with the same fragment and dialog.
 * When that result arrives, the later flavour cancels the fragment's conference, with or without
 * notifying participants, and dismisses the dialog. Both later flavours need the fragment's
 * viewModel to be initialised.
 */
package unnamed;

import android.app.Dialog;

import org.linphone.core.ConferenceInfo;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks for the meeting cancellation dialog:
 * <ul>
 *   <li><b>0</b> — registers flavour 2 on the given {@code AsyncResult}.</li>
 *   <li><b>1</b> — registers flavour 3 on the given {@code AsyncResult}.</li>
 *   <li><b>2</b> — cancels the meeting and notifies the participants.</li>
 *   <li><b>3</b> — cancels the meeting without notifying the participants.</li>
 * </ul>
 * Flavours 2 and 3 dismiss the dialog afterwards.
 */
public final class MeetingCancelConfirmation implements Function1 {

    public final MeetingFragment fragment;
    public final Dialog dialog;
    public final byte mode;

    /**
     * @param fragment the owning meeting fragment
     * @param dialog the confirmation dialog hosting the buttons
     * @param mode one of the four flavours described above
     */
    public MeetingCancelConfirmation(MeetingFragment fragment, Dialog dialog, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object arg) {
        byte m = this.mode;
        Unit unit = Unit.INSTANCE;
        Dialog dlg = this.dialog;
        MeetingFragment fragment = this.fragment;

        switch (m) {
            // The new instance gets the same fragment and dialog, so the dialog dismissed later is
            // the one that showed the buttons.
            case 0:
                ((AsyncResult) arg).consume(new MeetingCancelConfirmation(fragment, dlg, (byte) 2));
                return unit;
            case 1:
                ((AsyncResult) arg).consume(new MeetingCancelConfirmation(fragment, dlg, (byte) 3));
                return unit;
            // The Boolean argument is only null-checked; its value does not change what happens.
            case 2: {
                ((Boolean) arg).getClass();
                MeetingViewModel vm = fragment.viewModel;
                // An uninitialised viewModel throws through
                // throwUninitializedPropertyAccessException; the throw null after it only closes
                // the branch.
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Log.i("[Meeting Fragment] Cancelling meeting [" + vm.conferenceId + "] and sending notification to participants");
                MeetingViewModel vm2 = fragment.viewModel;
                if (vm2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ConferenceInfo info = vm2.conferenceInfo;
                // Without conference info nothing is cancelled, but the dialog is still dismissed.
                if (info != null) {
                    // Passing true asks for the participants to be notified.
                    vm2.cancelConference(info, true);
                }
                dlg.dismiss();
                return unit;
            }
            // Every mode other than 0, 1 and 2 takes this path.
            default: {
                ((Boolean) arg).getClass();
                MeetingViewModel vm = fragment.viewModel;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Log.i("[Meeting Fragment] Cancelling meeting [" + vm.conferenceId + "] without notifying participants");
                MeetingViewModel vm2 = fragment.viewModel;
                if (vm2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ConferenceInfo info = vm2.conferenceInfo;
                if (info != null) {
                    // Passing false cancels without notifying participants.
                    vm2.cancelConference(info, false);
                }
                dlg.dismiss();
                return unit;
            }
        }
    }
}
