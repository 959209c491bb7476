/*
 * Turns values and one-shot events from the settings screen's view models into UI work on one
 * SettingsFragment. The kind byte picks which reaction invoke() performs, from moving spinner
 * selections to navigating, recreating the activity or opening system screens. The fragment's
 * binding is read afresh before every view access, and the branch throws if it is null at that
 * moment. Cases 5 and 8 pass new instances of this class with kinds 10 and 9 to the event's
 * consume method, and every branch returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.omertacall.phone.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class SettingsFragmentActions implements Function1 {
    /**
     * Selects the branch in invoke(); 14 and above, or any negative byte, use the default
     * color-spinner branch.
     */
    public final byte kind;
    public final SettingsFragment fragment;

    public SettingsFragmentActions(SettingsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Fallback device position for cases 2 and 3: stays 0 when the view model holds no index.
        int index = 0;
        SettingsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The Integer is used directly as the spinner position; getClass() throws on null
                // before setSelection unboxes it.
                Integer selection = (Integer) p1;
                FragmentSettingsBinding binding = fragment.binding;
                // A null binding stops the branch: throwUninitialized is expected to throw, and
                // throw null makes sure control never reaches the spinner even if it returns.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AdapterView spinner = binding.securitySettings.encryptionSpinner;
                selection.getClass();
                spinner.setSelection(selection);
                return Unit.INSTANCE;
            }
            case 1: {
                // The handled flag is checked and then set, so a later delivery of the same Event
                // object after this point does nothing.
                AsyncResult event = (AsyncResult) p1;
                AtomicBoolean handled = event.handled;
                if (!handled.get()) {
                    // The Boolean payload is only null-checked; whatever its value, a new Event
                    // carrying TRUE is posted to the call settings view model's updateEvent.
                    handled.set(true);
                    ((Boolean) event.content).getClass();
                    ((MutableLiveData) fragment.getCallSettingsViewModel().updateEvent.getValue()).setValue(new AsyncResult(Boolean.TRUE));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Integer value = (Integer) p1;
                // The argument is ignored; the position comes from the view model's
                // inputDeviceIndex at the moment of the call.
                Integer selected = (Integer) fragment.getViewModel().inputDeviceIndex.get();
                if (selected != null) {
                    index = selected;
                }
                // A new adapter over the current input labels replaces the old one on every call,
                // so the list always matches inputDeviceLabels as it is now.
                ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.drop_down_item, fragment.getViewModel().inputDeviceLabels);
                adapter.setDropDownViewResource(R.layout.generic_dropdown_cell);
                FragmentSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.inputDeviceSpinner.setAdapter(adapter);
                FragmentSettingsBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The listener is attached after the adapter is set and before the saved position
                // is applied.
                binding1.inputDeviceSpinner.setOnItemSelectedListener(fragment.inputDeviceListener);
                // Out-of-range positions are skipped: with three labels and a stored index of 5,
                // setSelection is never called and the spinner is left as the new adapter leaves
                // it.
                if (index >= 0 && index < adapter.getCount()) {
                    FragmentSettingsBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.inputDeviceSpinner.setSelection(index);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Integer value = (Integer) p1;
                // Mirrors case 2 for output devices, using outputDeviceIndex, outputDeviceLabels
                // and outputDeviceListener in the same order.
                Integer selected = (Integer) fragment.getViewModel().outputDeviceIndex.get();
                if (selected != null) {
                    index = selected;
                }
                ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.drop_down_item, fragment.getViewModel().outputDeviceLabels);
                adapter.setDropDownViewResource(R.layout.generic_dropdown_cell);
                FragmentSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.outputDeviceSpinner.setAdapter(adapter);
                FragmentSettingsBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.outputDeviceSpinner.setOnItemSelectedListener(fragment.outputDeviceListener);
                if (index >= 0 && index < adapter.getCount()) {
                    FragmentSettingsBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.outputDeviceSpinner.setSelection(index);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AsyncResult event = (AsyncResult) p1;
                AtomicBoolean handled = event.handled;
                if (!handled.get()) {
                    handled.set(true);
                    ((Boolean) event.content).booleanValue();
                    // Signing out leaves the settings screen; the event's Boolean is only unboxed
                    // and its value does not change the outcome.
                    Log.i("[Settings Fragment] Account signed out from settings, going back");
                    fragment.goBack();
                }
                return Unit.INSTANCE;
            }
            // The event's consume method receives a kind-10 instance, the notification settings
            // branch.
            case 5:
                ((AsyncResult) p1).consume(new SettingsFragmentActions(fragment, (byte) 10));
                return Unit.INSTANCE;
            case 6: {
                AsyncResult event = (AsyncResult) p1;
                AtomicBoolean handled = event.handled;
                if (!handled.get()) {
                    handled.set(true);
                    ((Boolean) event.content).booleanValue();
                    // Navigates to help only while the settings fragment is the top back-stack
                    // entry, so an event arriving after navigation has already moved elsewhere
                    // does nothing.
                    NavDestinationChange entry = NavigationHelper.findNavController(fragment).backStack.lastOrNull();
                    if (entry != null && entry.destination.id == R.id.settingsFragment) {
                        NavigationHelper.findNavController(fragment).navigate(R.id.action_global_helpFragment, null, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AsyncResult event = (AsyncResult) p1;
                AtomicBoolean handled = event.handled;
                if (!handled.get()) {
                    handled.set(true);
                    ((Boolean) event.content).booleanValue();
                    Log.w("[Settings Fragment] Recreate Activity");
                    // Recreating rebuilds the activity and with it this fragment, so nothing else
                    // is done after this call.
                    fragment.requireActivity().recreate();
                }
                return Unit.INSTANCE;
            }
            // The event's consume method receives a kind-9 instance, the ringtone picker branch.
            case 8:
                ((AsyncResult) p1).consume(new SettingsFragmentActions(fragment, (byte) 9));
                return Unit.INSTANCE;
            case 9: {
                Uri uri = (Uri) p1;
                try {
                    // Builds a system ringtone picker request: type 1 is the ringtone category,
                    // the current URI preselects an entry only when non-null, and the title string
                    // comes from the core manager's context.
                    Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                    intent.putExtra("android.intent.extra.ringtone.TYPE", 1);
                    if (uri != null) {
                        intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", uri);
                    }
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    String title = CoreManager.getInstance().getContext()
                            .getString(R.string.settings_calls_change_ringtone_pick_title);
                    title.getClass();
                    intent.putExtra("android.intent.extra.ringtone.TITLE", title);
                    fragment.startActivityForResult(intent, 89);
                } catch (Exception e) {
                    // Any exception while building or launching the request, not only a missing
                    // picker, ends here with a logged error and the warning message passed to the
                    // activity.
                    Log.e(StringUtils3.withError("[Settings Fragment] Failed start ringtone picker: ", e));
                    String message = fragment.getString(R.string.settings_calls_change_ringtone_picker_unavailable_toast);
                    message.getClass();
                    GenericActivity.launchTaskAlt((GenericActivity) fragment.requireActivity(), message, R.drawable.warning_circle);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((Boolean) p1).getClass();
                // The Boolean payload is only null-checked; the package name is read up front
                // because both attempts need it.
                String packageName = fragment.requireContext().getPackageName();
                try {
                    // First tries the app's own notification settings screen; only
                    // ActivityNotFoundException leads to the fallback, other failures propagate.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    try {
                        // Fallback opens the general app details screen for package:<name>; if
                        // that also fails the error is only logged.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.parse("package:" + packageName);
                        uri.getClass();
                        intent.setData(uri);
                        fragment.startActivity(intent);
                    } catch (Exception e2) {
                        Log.e(StringUtils3.withError("[Settings Fragment] Failed to open notification settings: ", e2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Integer value = (Integer) p1;
                FragmentSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // indexOf returns -1 when the saved layout value is not in layoutValues, and that
                // -1 is passed to setSelection unchanged.
                binding.meetingsSettings.layoutSpinner.setSelection(fragment.getViewModel().layoutValues.indexOf(value));
                return Unit.INSTANCE;
            }
            case 12: {
                Integer value = (Integer) p1;
                FragmentSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same lookup for the transport spinner: if transportValues is [0, 1, 2] and the
                // value is 2, position 2 is selected.
                binding.networkSettings.transportSpinner.setSelection(fragment.getViewModel().transportValues.indexOf(value));
                return Unit.INSTANCE;
            }
            case 13: {
                Integer value = (Integer) p1;
                FragmentSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Selection is set before themeListener is attached, so the listener is registered
                // only once the saved theme position is in place.
                binding.userInterfaceSettings.themeSpinner.setSelection(fragment.getViewModel().themeValues.indexOf(value));
                FragmentSettingsBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.userInterfaceSettings.themeSpinner.setOnItemSelectedListener(fragment.themeListener);
                return Unit.INSTANCE;
            }
            default: {
                // Color values are Strings, unlike the Integer-valued spinners above, and indexOf
                // matches them with equals.
                String value = (String) p1;
                FragmentSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.userInterfaceSettings.colorSpinner.setSelection(fragment.getViewModel().colorValues.indexOf(value));
                FragmentSettingsBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // As with the theme spinner, colorListener is attached only after the saved
                // position is applied.
                binding1.userInterfaceSettings.colorSpinner.setOnItemSelectedListener(fragment.colorListener);
                return Unit.INSTANCE;
            }
        }
    }
}
