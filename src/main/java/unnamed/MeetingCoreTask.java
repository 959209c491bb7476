/*
 * Core-thread work on a meeting: kind 22 deletes its conference info.
 */
package unnamed;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;

import kotlin.jvm.functions.Function1;

/**
 * When invoked with a core, logs the meeting's id and removes that meeting's conference info from
 * the core, then returns Unit. MeetingMenuListener posts it with kind 22 for a meeting deleted
 * without being cancelled first.
 */
public final class MeetingCoreTask implements Function1<Core, Object> {
    public final MeetingModel meeting;
    public final byte kind;

    public MeetingCoreTask(MeetingModel meeting, byte kind) {
        this.meeting = meeting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Core core) {
        Log.i("[Meetings List] Deleting meeting [" + meeting.id + "]");
        core.deleteConferenceInformation(meeting.conferenceInfo);
        return kotlin.Unit.INSTANCE;
    }
}
