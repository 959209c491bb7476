/*
 * The binding of a form of three text inputs and its model.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public abstract class FormFieldsBinding extends PlainBinding {
    public final EditText primaryInput;
    public final EditText secondaryInput;
    public final EditText tertiaryInput;
    public FormViewModel viewModel;

    protected FormFieldsBinding(View root, EditText primaryInput, EditText secondaryInput, EditText tertiaryInput) {
        super(root);
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.tertiaryInput = tertiaryInput;
    }
}
