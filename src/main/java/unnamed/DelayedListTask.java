/*
 * Main-thread work after the meetings list is shown: kind 12 scrolls to the today marker.
 */
package unnamed;

import java.util.ArrayList;

import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;

import kotlin.jvm.functions.Function0;

/**
 * Scrolls the fragment's meetings list to the first item whose isPlaceholder flag is set, then
 * returns Unit. Every entry is cast to MeetingListItem. If the fragment's binding is null, no item
 * passes the check and nothing scrolls. Nothing scrolls either when no placeholder exists.
 */
public final class DelayedListTask implements Function0<Object> {
    public final MeetingsListFragment fragment;
    public final ArrayList meetings;
    public final byte kind;

    public DelayedListTask(MeetingsListFragment fragment, ArrayList meetings, byte kind) {
        this.fragment = fragment;
        this.meetings = meetings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (int i = 0; i < meetings.size(); i++) {
            if (((MeetingListItem) meetings.get(i)).isPlaceholder && fragment.binding != null) {
                fragment.binding.meetingsList.scrollToPosition(i);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
