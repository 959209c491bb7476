/*
 * Dialog-result callback for ActiveCallFragment, with its branch chosen by the type byte. Each
 * branch receives an AsyncResult and acts only if the event's handled flag is still false. It then
 * asks the fragment's CallViewModel to act, dismisses the dialog and clears the matching shown
 * flag: alertDialogShown for types 0 and 1, and choiceDialogShown for type 2 and the rest. Types
 * 0, 2 and the default post their work to the core thread, while type 1 calls the view model
 * directly.
 */
package unnamed;

import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.ui.call.fragment.ActiveCallFragment;

public final class ActiveCallDialogHandler implements Function1<Object, Object> {
   public final byte type;
   public final ActiveCallFragment fragment;
   public final Dialog dialog;

   public ActiveCallDialogHandler(ActiveCallFragment fragment, Dialog dialog, byte type) {
      this.type = type;
      this.fragment = fragment;
      this.dialog = dialog;
   }

   // Handles a dialog event once, then closes the dialog and clears its shown flag
   @Override
   public final Object invoke(Object value) {
      byte type = this.type;
      Dialog dialog = this.dialog;
      ActiveCallFragment fragment = this.fragment;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      AsyncResult event = (AsyncResult)value;
      AtomicBoolean handled;
      switch (type) {
         case 0:
            // Setting handled before acting makes a second delivery of the same event do nothing,
            // so the dialog is dismissed and the flag cleared at most once per event.
            handled = event.handled;
            if (!handled.get()) {
               handled.set(true);
               Boolean result = (Boolean)event.content;
               // A null content fails here with NullPointerException before anything is posted.
               result.getClass();
               CallViewModel viewModel = fragment.callViewModel;
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                  throw null;
               }

               CorePreferences preferences = LinphoneApplication.corePreferences;
               // CallControlAction of type 7 runs on the core thread, while dismiss() and the flag
               // reset happen on the calling thread without waiting for it.
               CoreManager.getCore().postOnCoreThread(new CallControlAction(viewModel, (byte)7));
               dialog.dismiss();
               // The view model is read again after dismissing; a null one at this point also ends
               // in the lateinit error.
               viewModel = fragment.callViewModel;
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                  throw null;
               }

               viewModel.alertDialogShown = false;
            }

            return unit;
         case 1:
            handled = event.handled;
            if (!handled.get()) {
               handled.set(true);
               // Unboxing means a null content throws NullPointerException here; the same holds in
               // type 2.
               boolean confirmed = (Boolean)event.content;
               CallViewModel alertViewModel = fragment.callViewModel;
               if (alertViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                  throw null;
               } else {
                  // Unlike the other branches, handleAlertAction runs directly on the calling
                  // thread.
                  alertViewModel.handleAlertAction();
                  dialog.dismiss();
                  alertViewModel = fragment.callViewModel;
                  if (alertViewModel != null) {
                     alertViewModel.alertDialogShown = false;
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                     throw null;
                  }
               }
            }

            return unit;
         case 2:
            handled = event.handled;
            if (!handled.get()) {
               handled.set(true);
               boolean accepted = (Boolean)event.content;
               CallViewModel choiceViewModel = fragment.callViewModel;
               if (choiceViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                  throw null;
               }

               CorePreferences choicePreferences = LinphoneApplication.corePreferences;
               // This branch posts CallControlAction of type 8 instead of type 7.
               CoreManager.getCore().postOnCoreThread(new CallControlAction(choiceViewModel, (byte)8));
               dialog.dismiss();
               choiceViewModel = fragment.callViewModel;
               if (choiceViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                  throw null;
               }

               choiceViewModel.choiceDialogShown = false;
            }

            return unit;
         default:
            handled = event.handled;
            if (!handled.get()) {
               handled.set(true);
               String choice = (String)event.content;
               choice.getClass();
               CallViewModel selectionViewModel = fragment.callViewModel;
               if (selectionViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                  throw null;
               }

               CorePreferences selectionPreferences = LinphoneApplication.corePreferences;
               // The chosen string is handed to MarkReadTask of type 9, so a null choice fails at
               // the check above before anything is posted.
               CoreManager.getCore().postOnCoreThread(new MarkReadTask(selectionViewModel, choice, (byte)9));
               dialog.dismiss();
               selectionViewModel = fragment.callViewModel;
               if (selectionViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                  throw null;
               }

               selectionViewModel.choiceDialogShown = false;
            }

            return unit;
      }
   }
}
