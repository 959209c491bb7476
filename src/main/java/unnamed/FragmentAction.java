/*
 * Work a fragment of the meetings list hands on: kind 22 forgets the meeting menu once it closes.
 */
package unnamed;

import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0<Object> {
    public final MeetingsListFragment fragment;
    public final byte kind;

    public FragmentAction(MeetingsListFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fragment.menuDialog = null;
        return kotlin.Unit.INSTANCE;
    }
}
