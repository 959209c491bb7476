/*
 * Lists the documents of a conversation (opened with its identifier): the files of its messages
 * that are neither pictures nor videos, one name a row.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

public class ConversationDocumentsListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_documents_fragment, container, false);
        view.findViewById(R.id.back).setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        ConversationMediaListFragment.showFiles(this, view, false);
        return view;
    }
}
