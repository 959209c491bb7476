/*
 * The app's notifications state: the conversation shown on screen, whose messages need no
 * notification ("" when none is).
 */
package unnamed;

public final class NotificationsManager {
    public String currentlyDisplayedConversationId = "";
}
