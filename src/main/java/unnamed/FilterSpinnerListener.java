/*
 * Turns a spinner selection into a task for the fragment's view model, posted to the core thread
 * with the selected position and a tag of 0 or 1 taken from mode. The fragment's viewModel must be
 * assigned before any selection arrives. Clearing the selection does nothing in either mode.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.ui.main.settings.fragment.SettingsAdvancedFragment;

/** Spinner selection listener that forwards the selected position to the settings view model on the core thread. */
public final class FilterSpinnerListener implements AdapterView.OnItemSelectedListener {
  /**
   * A mode of 0 tags the posted runnable 0; any other value tags it 1.
   */
  public final byte mode;
  public final SettingsAdvancedFragment fragment;
  public FilterSpinnerListener(SettingsAdvancedFragment fragment, byte mode) {
    this.mode = mode;
    this.fragment = fragment;
  }
  @Override
  public final void onItemSelected(AdapterView parent, View view, int pos, long id) {
    switch (mode) {
      case 0: {
        SettingsAdvancedFragment owner = fragment;
        // Read at each selection rather than stored at construction, so the listener sees the
        // fragment's current view model.
        CallSettingsViewModel viewModel = owner.viewModel;
        if (viewModel != null) {
          CoreManager.getCoreContext().postOnCoreThread(new SelectionRunnable(viewModel, pos, (byte) 0));
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          // Reached only if throwUninitializedPropertyAccessException returns; throwing null then raises
          // NullPointerException, so a missing view model never posts a task.
          throw null;
        }
        break;
      }
      default: {
        SettingsAdvancedFragment owner = fragment;
        CallSettingsViewModel viewModel = owner.viewModel;
        if (viewModel != null) {
          // Same as mode 0 apart from the tag passed to SelectionRunnable.
          CoreManager.getCoreContext().postOnCoreThread(new SelectionRunnable(viewModel, pos, (byte) 1));
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        break;
      }
    }
  }
  @Override
  public final void onNothingSelected(AdapterView parent) {
    // Both modes ignore a cleared selection, and other mode values fall through the switch as
    // well.
    switch (mode) {
      case 0: {
        break;
      }
      case 1: {
        break;
      }
    }
  }
}
