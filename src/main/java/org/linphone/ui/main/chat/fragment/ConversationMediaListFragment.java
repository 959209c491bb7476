/*
 * Lists the pictures and videos of a conversation (opened with its identifier): the files of its
 * messages whose type, guessed from the name, is image or video, one name a row.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.EventLog;

import unnamed.CoreManager;

/**
 * The static showFiles takes its fragment and a flag, so one routine can list either the media
 * files or all other files.
 */
public class ConversationMediaListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_media_fragment, container, false);
        view.findViewById(R.id.back).setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // true selects the names guessed as image or video.
        showFiles(this, view, true);
        return view;
    }

    /** Lists the names of the conversation's media files, or of its other files, under the back button. */
    static void showFiles(Fragment fragment, View view, boolean media) {
        // The identifier is read on the main thread, before posting, and captured by the
        // core-thread task.
        String conversationId = fragment.getArguments() != null ? fragment.getArguments().getString("conversationId", "") : "";
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            List<String> names = new ArrayList<>();
            for (ChatRoom room : core.getChatRooms()) {
                // Rooms are matched by identifier. When none matches, no names are collected and
                // the empty label is shown.
                if (!conversationId.equals(room.getIdentifier())) continue;
                for (EventLog event : room.getHistoryEvents(0)) {
                    // Events that carry no chat message are skipped, as are contents without a
                    // name below.
                    if (event.getChatMessage() == null) continue;
                    for (Content content : event.getChatMessage().getContents()) {
                        if (content.getName() == null) continue;
                        // The type comes from the file name's extension only. "photo.jpg" gives
                        // image/jpeg and counts as media. "notes.txt" gives text/plain, and a name
                        // with an unknown extension gives null; both count as non-media.
                        String type = URLConnection.guessContentTypeFromName(content.getName());
                        boolean isMedia = type != null && (type.startsWith("image/") || type.startsWith("video/"));
                        if (isMedia == media) names.add(content.getName());
                    }
                }
            }
            // Views are touched only on the main thread. Rows are appended to whatever the files
            // layout already holds, with padding given in pixels.
            CoreManager.getCoreContext().postOnMainThread(() -> {
                LinearLayout files = view.findViewById(R.id.files);
                for (String name : names) {
                    TextView row = new TextView(view.getContext());
                    row.setPadding(32, 16, 32, 16);
                    row.setText(name);
                    files.addView(row);
                }
                view.findViewById(R.id.empty_label).setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
                return null;
            });
            return null;
        });
    }
}
