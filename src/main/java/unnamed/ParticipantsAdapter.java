/*
 * The list adapter under the name the participants lists use.
 */
package unnamed;

public abstract class ParticipantsAdapter extends RecyclerAdapter {
    protected ParticipantsAdapter() {
    }

    protected ParticipantsAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
