/*
 * The main activity's view model that its fragments share: events one screen sends another.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import org.linphone.core.Friend;

public class SharedViewModel extends ViewModel {
    /** AsyncResult(Boolean): the user asked for a new contact. */
    public final xw1 showNewContactEvent = new xw1();
    /** The contact the contacts list last opened. */
    public Friend displayedContact;

    public final xw1 getClickEvent() {
        return showNewContactEvent;
    }
}
