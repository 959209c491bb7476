/*
 * A phone number (or SIP address) input: its text, whether it has the focus, the action run when
 * the input is committed, and what the clear button does (it empties the text).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

public class PhoneViewModel {
    public final MutableLiveData<Object> text = new AnyThreadLiveData();
    public final MutableLiveData<Object> focused = new AnyThreadLiveData();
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
