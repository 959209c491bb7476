/*
 * A phone number (or SIP address) input: its text, whether it has the focus, the action run when
 * the input is committed, and what the clear button does (it empties the text).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class PhoneViewModel {
    public final xw1 text = new xw1();
    public final xw1 focused = new xw1();
    public final boolean isSipAddress;
    public final Runnable commitAction;
    public final Function1<PhoneViewModel, Object> onClick = model -> {
        model.text.setValue("");
        return kotlin.Unit.INSTANCE;
    };

    public PhoneViewModel(boolean isSipAddress, Runnable commitAction) {
        this.isSipAddress = isSipAddress;
        this.commitAction = commitAction;
        text.setValue("");
        focused.setValue(Boolean.FALSE);
    }
}
