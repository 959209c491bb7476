/*
 * Picks how long the messages of the displayed conversation last (0 turns ephemeral messages
 * off); opened with the current lifetime, in seconds.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

import org.linphone.core.ChatRoom;

import unnamed.CoreManager;
import unnamed.SharedViewModel;

public class ConversationEphemeralLifetimeFragment extends Fragment {
    /**
     * CHOICES and LIFETIMES are parallel arrays: the radio button at index i stands for
     * LIFETIMES[i] seconds, that is off, one minute, one hour or one day.
     */
    private static final int[] CHOICES = { R.id.lifetime_off, R.id.lifetime_minute, R.id.lifetime_hour, R.id.lifetime_day };
    private static final long[] LIFETIMES = { 0, 60, 3600, 86400 };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_ephemeral_lifetime_fragment, container, false);
        view.findViewById(R.id.back).setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // Without arguments or without the key, the current lifetime counts as 0, so the off
        // button gets checked.
        long current = getArguments() != null ? getArguments().getLong("currentEphemeralLifetime", 0) : 0;
        RadioGroup group = view.findViewById(R.id.lifetimes);
        for (int i = 0; i < LIFETIMES.length; i++) {
            // A lifetime matching none of the four values leaves no button checked; 3600, for
            // example, checks lifetime_hour.
            if (LIFETIMES[i] == current) group.check(CHOICES[i]);
        }
        // The room comes from the activity-scoped shared view model, which the conversation screen
        // fills while its view lives; it may be null.
        ChatRoom chatRoom = (ChatRoom) new ViewModelProvider(requireActivity()).get(SharedViewModel.class).displayedChatRoom;
        // The listener is set only after the initial check, so pre-selecting the current lifetime
        // neither fires it nor closes the screen.
        group.setOnCheckedChangeListener((g, checked) -> {
            for (int i = 0; i < CHOICES.length; i++) {
                if (CHOICES[i] != checked || chatRoom == null) continue;
                long lifetime = LIFETIMES[i];
                // The room is changed on the core thread; the chosen lifetime is copied into a
                // local so the lambda captures that value.
                CoreManager.getCoreContext().postOnCoreThread(core -> {
                    chatRoom.setEphemeralEnabled(lifetime > 0);
                    // A lifetime of 0 only turns ephemeral messages off and leaves the room's
                    // stored lifetime unchanged.
                    if (lifetime > 0) chatRoom.setEphemeralLifetime(lifetime);
                    return null;
                });
            }
            // The screen closes after any pick, even when no room is displayed and nothing was
            // changed.
            NavHostFragment.findNavController(this).popBackStack();
        });
        return view;
    }
}
