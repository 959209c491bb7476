/*
 * Serves four fragment callbacks through one Function1, chosen by kind. Kind 0 receives a Core
 * and, when video is enabled, marks video on in the view model, points the native preview at the
 * binding's preview view and turns preview on. The other kinds receive an AsyncResult and act only
 * if its handled flag is still false, setting it first, so a repeated event is ignored. Kind 1
 * shows an audio-device bottom sheet, kind 2 leaves the waiting room, and any other kind reports a
 * join failure. Every branch returns Unit.
 */
package unnamed;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.meetings.fragment.MeetingWaitingRoomFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WaitingRoomCallback implements Function1 {
  public final byte kind;
  public final MeetingWaitingRoomFragment fragment;

  public WaitingRoomCallback(MeetingWaitingRoomFragment fragment, byte kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0) {
    MeetingWaitingRoomFragment fragment = this.fragment;
    Unit unit = Unit.INSTANCE;
    // Kind 0 expects a Core, kinds 1 and 2 an AsyncResult, and every other value falls to the
    // join-failure branch.
    switch (this.kind) {
      case 0:
        boolean videoEnabled = ((Core) p0).isVideoEnabled();

        if (videoEnabled) {
          MeetingWaitingRoomViewModel mwrvm = fragment.viewModel;

          // viewModel and binding are set later by the fragment; reading either one before that
          // fails with an exception that names the property.
          if (mwrvm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          mwrvm.videoEnabled.postValue(true);
          MeetingWaitingRoomBinding binding = fragment.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Core core = (Core) p0;
          // The preview target is set before preview is switched on, and both steps run only when
          // the core reports video enabled.
          core.setNativePreviewWindowId(binding.videoPreview);
          core.setVideoPreviewEnabled(true);
        }
        return unit;
      case 1:
        AsyncResult asyncResult = (AsyncResult) p0;
        AtomicBoolean atomicBoolean = asyncResult.handled;
        // Marking the event handled before acting means an AsyncResult that is delivered again
        // does nothing the second time.
        if (!atomicBoolean.get()) {
          atomicBoolean.set(true);

          // The content is cast to an ArrayList of devices, and the getClass call fails at once if
          // it is null.
          ArrayList devices = (ArrayList) asyncResult.content;
          devices.getClass();
          AudioDevicesMenuDialogFragment audioDevicesMenuDialogFragment = new AudioDevicesMenuDialogFragment(devices);

          audioDevicesMenuDialogFragment.show(
              fragment.getChildFragmentManager(), "AudioDevicesMenuDialogFragment"
          );
          // The fragment keeps a reference to the sheet it just showed.
          fragment.bottomSheetDialog = audioDevicesMenuDialogFragment;
        }
        return unit;
      case 2:
        AsyncResult result = (AsyncResult) p0;
        AtomicBoolean atomicBoolean2 = result.handled;
        if (!atomicBoolean2.get()) {
          atomicBoolean2.set(true);

          ((Boolean) result.content).booleanValue();
          Log.i("[Meeting Waiting Room Fragment] Leaving waiting room");
          // The fragment navigates away through goBack after the leave message is logged.
          fragment.goBack();
        }
        return unit;
      default:
        AsyncResult asyncResult2 = (AsyncResult) p0;
        AtomicBoolean atomicBoolean3 = asyncResult2.handled;
        if (!atomicBoolean3.get()) {
          atomicBoolean3.set(true);

          ((Boolean) asyncResult2.content).booleanValue();
          Log.e("[Meeting Waiting Room Fragment] Error joining the conference!");
          String string = fragment.getString(R.string.meeting_waiting_room_failed_to_join_toast);
          string.getClass();
          // The host activity is cast to GenericActivity, so a host of any other type throws
          // ClassCastException before the warning is shown.
          GenericActivity.launchTaskAlt((GenericActivity) fragment.requireActivity(), string, R.drawable.warning_circle);
        }
    }
    return unit;
  }
}
