/*
 * The views and variable of call_ended_fragment's landscape layout, as CallEndedBinding fills and
 * drives them. The layout mapper reads the same views under its own names.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class CallEndedBindingBase extends ViewDataBinding {
    public final AppCompatTextView footer;
    public final ContactAvatarBinding avatar;
    public final CallEndedActionsBinding actions;
    public final AppCompatTextView subtitle;
    public final CallMediaEncryptionInfoBinding mediaEncryptionInfo;
    public final AppCompatTextView title;
    /**
     * These four fields alias footer, subtitle, title and mediaEncryptionInfo, so code reading
     * either name gets the same view.
     */
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final CallMediaEncryptionInfoBinding encryptionInfo;
    public CallViewModel viewModel;

    public CallEndedBindingBase(Object component, View root, int localFieldCount, AppCompatTextView footer,
            ContactAvatarBinding avatar, CallEndedActionsBinding actions, AppCompatTextView subtitle,
            CallMediaEncryptionInfoBinding mediaEncryptionInfo, AppCompatTextView title) {
        // Unlike the PlainBinding subclasses, this passes the observed field count and the
        // component straight to ViewDataBinding.
        super(localFieldCount, root, component);
        // Each chained assignment gives both names one view: footer and firstText both hold the
        // footer argument, and the same holds for subtitle, encryption info and title below.
        this.footer = firstText = footer;
        this.avatar = avatar;
        this.actions = actions;
        this.subtitle = secondText = subtitle;
        this.mediaEncryptionInfo = encryptionInfo = mediaEncryptionInfo;
        this.title = thirdText = title;
    }

    /**
     * Each subclass decides how it stores the model and refreshes its views.
     */
    public abstract void setViewModel(CallViewModel viewModel);
}
