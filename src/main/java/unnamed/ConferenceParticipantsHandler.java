/*
 * Callback whose behaviour is chosen by the type byte; every branch acts on a
 * ConferenceParticipantsListFragment and returns kotlin.Unit.INSTANCE. Type 0 pushes a new participant list into
 * the fragment's adapter and attaches that adapter to the recycler. Type 1 consumes an event by
 * handing it a type 3 handler, and type 2 posts a selection change to the core thread. Any other
 * type builds and shows a confirmation dialog for removing one participant. The fragment's adapter
 * and binding must already be set, because a null one ends in the lateinit error followed by throw null, which
 * raises NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment;

public final class ConferenceParticipantsHandler implements Function1<Object, Object> {
   public final byte type;
   public final ConferenceParticipantsListFragment fragment;

   public ConferenceParticipantsHandler(ConferenceParticipantsListFragment fragment, byte type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.type;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      ConferenceParticipantsListFragment fragment = this.fragment;
      switch (type) {
         case 0:
            // Participants list changed: refresh the adapter and attach it if needed
            ArrayList participants = (ArrayList)value;
            // Logs the list size; for example, a three-entry list puts 3 between the two text
            // pieces.
            Object[] logArgs = new Object[]{StringUtils.surround("[Conference Participants List Fragment] participants list updated with [", "] items", participants.size())};
            Log.i(logArgs);
            ParticipantsAdapter listAdapter = fragment.adapter;
            if (listAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               throw null;
            } else {
               listAdapter.submitList(participants);
               ConferenceParticipantsListBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               RecyclerView.Adapter currentAdapter = binding.participantsList.getAdapter();
               ParticipantsAdapter adapter = fragment.adapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapter");
                  throw null;
               }
               // The adapter is attached only when Intrinsics.areEqual does not match it with the recycler's
               // current adapter, so later updates leave an already attached adapter in place.
               if (!Intrinsics.areEqual(currentAdapter, adapter)) {
                  ConferenceParticipantsListBinding listBinding = fragment.binding;
                  if (listBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  RecyclerView recycler = listBinding.participantsList;
                  ParticipantsAdapter shownAdapter = fragment.adapter;
                  if (shownAdapter != null) {
                     recycler.setAdapter(shownAdapter);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("adapter");
                     throw null;
                  }
               }

               return unit;
            }
         case 1:
            AsyncResult event = (AsyncResult)value;
            // The new handler has type 3, so event.consume is given the default branch below,
            // which expects an a42 pair as its value.
            event.consume(new ConferenceParticipantsHandler(fragment, (byte)3));
            return unit;
         case 2:
            Boolean selected = (Boolean)value;
            CorePreferences preferences = LinphoneApplication.corePreferences;
            // The work is posted to the core thread rather than run here; ConferenceAction of type
            // 17 receives the selected value and the fragment.
            CoreManager.getCore().postOnCoreThread(new ConferenceAction(selected, fragment, (byte)17));
            return unit;
         default:
            // Ask for confirmation before removing a participant
            kotlin.Pair pair = (kotlin.Pair)value;
            pair.getClass();
            // The pair carries the display name in d and the Participant to remove in e.
            String participantName = (String)pair.getFirst();
            Participant participant = (Participant)pair.getSecond();
            DialogCallbacks model = new DialogCallbacks();
            Context context = fragment.requireContext();
            participantName.getClass();
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_kick_from_conference, null);
            inflated.getClass();
            DialogKickFromConferenceBinding dialogBinding = (DialogKickFromConferenceBinding)inflated;
            dialogBinding.setModel(model);
            dialogBinding.title.setText(context.getString(R.string.conference_confirm_removing_participant_dialog_title, new Object[]{participantName}));
            Dialog dialog = new Dialog(context, R.style.Theme_LinphoneDialog);
            // Feature 1 is Window.FEATURE_NO_TITLE.
            dialog.requestWindowFeature(1);
            dialog.setContentView(dialogBinding.root);
            Window window = dialog.getWindow();
            // Sizing and the dimmed background are applied only when the dialog has a window;
            // otherwise it is shown with its defaults.
            if (window != null) {
               // -1 is MATCH_PARENT for both width and height; 16 is SOFT_INPUT_ADJUST_RESIZE.
               window.setLayout(-1, -1);
               window.setSoftInputMode(16);
               StringUtils.setDimmedBackground(context.getColor(R.color.bc_black), 153, window);
            }

            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            DismissAction dismissAction = new DismissAction(dialog, (byte)3);
            CallbackWrapper dismissObserver = new CallbackWrapper(dismissAction, (byte)13);
            // Both observers are registered with the owner from fragment.r() before show() is
            // called. Dismiss is routed to DismissAction over the dialog, and confirm is routed to
            // KickParticipantAction with the dialog and the participant.
            model.dismissEvent.observe(owner, dismissObserver);
            LifecycleOwner kickOwner = fragment.getViewLifecycleOwner();
            KickParticipantAction kickAction = new KickParticipantAction(fragment, dialog, participant, (byte)0);
            CallbackWrapper kickObserver = new CallbackWrapper(kickAction, (byte)13);
            model.confirmEvent.observe(kickOwner, kickObserver);
            dialog.show();
            return unit;
      }
   }
}
