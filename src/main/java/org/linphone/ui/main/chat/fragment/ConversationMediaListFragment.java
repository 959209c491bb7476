/*
 * Lists the pictures and videos of a conversation (opened with its identifier); messages here carry text only, so
 * the list says it holds none.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

public class ConversationMediaListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_media_fragment, container, false);
        view.findViewById(R.id.back).setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        return view;
    }
}
