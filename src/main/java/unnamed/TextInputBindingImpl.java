/*
 * A binding whose text input is bound both ways to a TextInputModel's text.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextInputBindingImpl {
    public TextView textInput;
    public TextInputModel viewModel;
}
