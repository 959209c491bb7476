/*
 * A task for the core thread on the account recovery: kind 0 asks for a recovery code for the
 * phone number, or shows the number's error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecoverAccountRunnable implements Function1<Object, Object> {
    public final RecoverAccountViewModel viewModel;
    public final byte kind;

    public RecoverAccountRunnable(RecoverAccountViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object core) {
        Object number = viewModel.phoneNumber.getValue();
        if (number == null || !number.toString().matches("\\+?[0-9]{4,15}")) {
            viewModel.phoneNumberError.postValue(StringUtils3.getString(com.omertacall.phone.R.string.assistant_phone_number_invalid));
        } else {
            viewModel.codeRequested.postValue(new AsyncResult(number.toString()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
