/*
 * Handles spinner selections for six screens chosen by kind, mapping the selected index to a time
 * zone, dial plan or edge and passing it to that screen's view model, or reacting to the selection
 * in other ways. Each case casts target to its screen type, so kind and target must match.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.DialPlan;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.fragment.RegisterFragment;
import org.linphone.ui.assistant.fragment.ThirdPartySipAccountLoginFragment;
import org.linphone.ui.main.meetings.fragment.EditMeetingFragment;
import org.linphone.ui.main.meetings.fragment.ScheduleMeetingFragment;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedCallFragment;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * The fragment or popup holder for kind; a mismatched type throws ClassCastException in
     * onItemSelected.
     */
    public final Object target;
    /**
     * 0 edit meeting, 1 dropdown popup, 2 registration, 3 schedule meeting, 4 advanced call
     * settings, and any other value the third-party SIP login.
     */
    public final byte kind;

    public SpinnerItemSelectedListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int index, long id) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                EditMeetingFragment fragment = (EditMeetingFragment) obj;
                MeetingViewModel meetingViewModel = fragment.viewModel;
                if (meetingViewModel != null) {
                    // index must lie within timeZones, otherwise get throws; index 2 selects the
                    // third time zone.
                    TimeZoneItem timeZone =
                            (TimeZoneItem) meetingViewModel.timeZones.get(index);

                    Log.i(
                            "[Edit Meeting Fragment] Selected time zone is now ["
                                    + timeZone
                                    + "] at index ["
                                    + index
                                    + "]");
                    // viewModel is read again after logging, and the null path after both checks
                    // falls through to the lateinit error with the field name and throw null.
                    meetingViewModel = fragment.viewModel;
                    if (meetingViewModel != null) {
                        meetingViewModel.selectTimeZone(timeZone);

                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 1: {
                // -1 means no position, so the popup is left as it is.
                if (index == -1) {
                    return;
                }
                DropdownPopup dropdownPopup = ((DropdownPopupHolder) obj).popup;
                if (dropdownPopup != null) {
                    // Making list selection visible again after the user picks an item; a missing
                    // popup is ignored.
                    dropdownPopup.setListSelectionHidden(false);
                    return;
                }
                return;
            }
            case 2: {
                RegisterFragment fragment = (RegisterFragment) obj;
                Object item = fragment.getViewModel().dialPlans.get(index);
                // getClass() forces a NullPointerException if the list holds null at that index.
                item.getClass();
                DialPlan dialPlan = (DialPlan) item;
                Log.i("[Register Fragment] Selected dialplan updated [+" + dialPlan.getCountryCallingCode() + "] / [" + dialPlan.getCountry() + "]");
                // The chosen DialPlan is published through selectedDialPlan; the log shows its
                // calling code with a plus sign.
                fragment.getViewModel().selectedDialPlan.setValue(dialPlan);
                return;
            }
            case 3: {
                ScheduleMeetingFragment fragment = (ScheduleMeetingFragment) obj;
                // Same flow as the edit-meeting case, for the scheduling screen.
                MeetingViewModel meetingViewModel = fragment.viewModel;
                if (meetingViewModel != null) {
                    TimeZoneItem timeZone =
                            (TimeZoneItem) meetingViewModel.timeZones.get(index);

                    Log.i(
                            "[Schedule Meeting Fragment] Selected time zone is now ["
                                    + timeZone
                                    + "] at index ["
                                    + index
                                    + "]");
                    meetingViewModel = fragment.viewModel;
                    if (meetingViewModel != null) {
                        meetingViewModel.selectTimeZone(timeZone);

                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 4: {
                CallSettingsViewModel callSettingsViewModel =
                        ((SettingsAdvancedCallFragment) obj).viewModel;
                if (callSettingsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                CorePreferences corePreferences = LinphoneApplication.corePreferences;
                // The selected index goes to the view model; CoreRunnable kind 2 applies it on the
                // core thread, so the work is deferred, not done on the UI thread.
                callSettingsViewModel.mediaEncryptionIndex.setValue(index);
                CoreManager.getCoreContext()
                        .postOnCoreThread(new CoreRunnable(callSettingsViewModel, (byte) 2));
                return;
            }
            default: {
                ThirdPartySipAccountLoginFragment accountLoginFragment =
                        ((ThirdPartySipAccountLoginFragment) obj);

                // Position 0 is the automatic option, published as a null edge.
                if (index == 0) {
                    Log.i(
                            "[Third Party SIP Account Login Fragment] Automatic edge selection requested"
                    );
                    accountLoginFragment.getViewModel().selectedEdge.setValue(null);
                    return;
                }
                // Every later position is shifted by one for the automatic entry, so index 3 reads
                // edges[2].
                Object edge = accountLoginFragment.getViewModel().edges.get(index - 1);
                edge.getClass();
                String code = ((EdgeConfig) edge).code;
                Log.i("[Third Party SIP Account Login Fragment] Selected edge updated [" + code + "]");
                // The edge code string, not the EdgeConfig object, is what selectedEdge receives.
                accountLoginFragment.getViewModel().selectedEdge.setValue(code);
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
