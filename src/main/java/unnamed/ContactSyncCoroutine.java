/*
 * The contacts manager's sync job: once launched, it has the contacts refreshed on the core thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContactSyncCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final ContactsManager manager;
    public final byte kind;

    public ContactSyncCoroutine(ContactsManager manager, Continuation continuation, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            manager.refreshContacts();
            return null;
        });
        return kotlin.Unit.INSTANCE;
    }
}
