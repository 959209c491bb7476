/*
 * A three-input form's binding that writes each input's text back into its model as it is typed.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public class FormFieldsBindingImpl extends FormFieldsBinding {
    public FormFieldsBindingImpl(View root, EditText primaryInput, EditText secondaryInput, EditText tertiaryInput) {
        super(root, primaryInput, secondaryInput, tertiaryInput);
        primaryInput.addTextChangedListener(new TextFieldUpdater(this, (byte) 0));
        secondaryInput.addTextChangedListener(new TextFieldUpdater(this, (byte) 1));
        tertiaryInput.addTextChangedListener(new TextFieldUpdater(this, (byte) 2));
    }

    public void setViewModel(FormViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
