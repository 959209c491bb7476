/*
 * The start call screen opened from a call's actions: the typed or picked address is called beside
 * the current call, and the screen goes back to the calls.
 */
package org.linphone.ui.call.fragment;

import org.linphone.ui.main.history.fragment.StartCallFragment;

public class NewCallFragment extends StartCallFragment {
}
