/*
 * Work with a chosen text that a dialog posts to the core thread; kind 9 checks the ZRTP SAS
 * letters that the user picked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MarkReadTask implements Function1<Object, Object> {
    public final CallViewModel viewModel;
    public final String text;
    public final byte kind;

    public MarkReadTask(CallViewModel viewModel, String text, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object core) {
        viewModel.verifySas(text);
        return kotlin.Unit.INSTANCE;
    }
}
