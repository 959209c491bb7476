/*
 * The fields and setters of the assistant_landing_fragment binding (LoginFormBindingImpl): the
 * login form's fields and buttons, six click listeners and the login view model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract data binding for the login form: the constructor keeps the thirteen views it is given,
 * and an implementing class fills the six listener fields and the view model through the abstract
 * setters. Views are fixed at construction, while listeners and the view model can be set later.
 */
public abstract class LoginFormBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView passwordEyeIcon;
    public final AppCompatTextView forgotButton;
    public final AppCompatTextView togglePasswordLink;
    public final AppCompatTextView loginButton;
    public final AppCompatTextView cancelLabel;
    public final AppCompatEditText passwordField;
    public final AppCompatTextView passwordLabel;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView submitButton;
    public final AppCompatEditText usernameField;
    public final AppCompatTextView usernameLabel;
    public final AppCompatTextView nextButton;
    /**
     * These listener fields are public, but this class never assigns them; the abstract setters
     * are where an implementation stores them.
     */
    public View.OnClickListener togglePasswordClickListener;
    public View.OnClickListener cancelClickListener;
    public View.OnClickListener forgotClickListener;
    public View.OnClickListener backClickListener;
    public View.OnClickListener nextClickListener;
    public View.OnClickListener submitClickListener;
    /**
     * Stays null until an implementation of setViewModel assigns it.
     */
    public LoginViewModel viewModel;

    /**
     * The views arrive by position, and many share AppCompatTextView or AppCompatEditText as their
     * type, so a caller passing two of them in swapped order still compiles but puts the wrong
     * view in each field.
     */
    protected LoginFormBinding(Object bindingComponent, View root, ImageView backButton, ImageView passwordEyeIcon,
            AppCompatTextView forgotButton, AppCompatTextView togglePasswordLink, AppCompatTextView loginButton,
            AppCompatTextView cancelLabel, AppCompatEditText passwordField, AppCompatTextView passwordLabel,
            AppCompatTextView cancelButton, AppCompatTextView submitButton, AppCompatEditText usernameField,
            AppCompatTextView usernameLabel, AppCompatTextView nextButton) {
        super(9, root, bindingComponent);
        // Each assignment copies one constructor argument; no view is looked up by id here.
        this.backButton = backButton;
        this.passwordEyeIcon = passwordEyeIcon;
        this.forgotButton = forgotButton;
        this.togglePasswordLink = togglePasswordLink;
        this.loginButton = loginButton;
        this.cancelLabel = cancelLabel;
        this.passwordField = passwordField;
        this.passwordLabel = passwordLabel;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.usernameField = usernameField;
        this.usernameLabel = usernameLabel;
        this.nextButton = nextButton;
    }

    public abstract void setTogglePasswordClickListener(View.OnClickListener listener);

    public abstract void setCancelClickListener(View.OnClickListener listener);

    public abstract void setForgotClickListener(View.OnClickListener listener);

    public abstract void setBackClickListener(View.OnClickListener listener);

    public abstract void setNextClickListener(View.OnClickListener listener);

    public abstract void setSubmitClickListener(View.OnClickListener listener);

    public abstract void setViewModel(LoginViewModel viewModel);
}
