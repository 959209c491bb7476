/*
 * A task for the core thread on the login form: kind 3 logs in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

public final class LoginViewModelTask implements Function1<Object, Object> {
    public final LoginViewModel viewModel;
    public final byte kind;

    public LoginViewModelTask(LoginViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 3) {
            viewModel.login((Core) obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
