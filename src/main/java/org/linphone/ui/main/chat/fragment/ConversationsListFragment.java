/*
 * The conversations list, one of the main screen's four lists. Its list and actions are not written yet; it
 * shows its title.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.omertacall.phone.R;

import unnamed.BaseMainFragment;

public class ConversationsListFragment extends BaseMainFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_list_fragment, container, false);
    }
}
