/*
 * What a participant row of the conversation info screen reports back to its view model, chosen
 * by kind: 0 a participant, 1 ourselves, 2 the peer of a basic conversation.
 */
package unnamed;

public final class ParticipantCallback {
    public final ConversationViewModel viewModel;
    public final byte kind;

    public ParticipantCallback(ConversationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
