/*
 * The conference participants screen's binding as its fragment holds it: the participants list.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ConferenceParticipantsListBinding extends PlainBinding {
    public final RecyclerView participantsList;

    protected ConferenceParticipantsListBinding(View root, RecyclerView participantsList) {
        super(0, root);
        this.participantsList = participantsList;
    }
}
