/*
 * Core-thread work for a screen; kind 2 calls the address picked on the new call screen, then
 * closes that screen on the main thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.Address;
import org.linphone.core.Core;

public final class FragmentCoreTask implements Function1<Core, Object> {
    public final BaseMainFragment fragment;
    public final Address address;
    public final byte kind;

    public FragmentCoreTask(BaseMainFragment fragment, Address address, byte kind) {
        this.fragment = fragment;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object invoke(Core core) {
        CoreManager.getCoreContext().startCall(address);
        CoreManager.getCoreContext().postOnMainThread(() -> {
            if (fragment.isAdded()) {
                fragment.goBack();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
