/*
 * The fields and setters of the settings_advanced_calls_fragment binding
 * (SettingsAdvancedCallsBinding): its switches, carets, codec lists, the two included layouts'
 * bindings, a click listener and the settings view model. A click callback reaches
 * onListenerCallback.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Holds views of the advanced call settings screen, fixed at construction, together with a click
 * listener and a view model that the subclass setters fill. handleClick passes click ids on to
 * onListenerCallback.
 */
public abstract class SettingsAdvancedCallsBindingBase extends BindingUtils implements BindingInterface {
    public final LinearLayout earlyMediaCodecs;
    public final AppCompatTextView codecExpand;
    /**
     * Binding of the included early media layout, kept so that its views can be reached through
     * this binding.
     */
    public final EarlyMediaBinding earlyMediaBinding;
    public final AppCompatTextView earlyMediaCaret;
    public final ImageView earlyMediaRow;
    /**
     * Binding of the included auto-answer layout, reached in the same way as the early media
     * binding.
     */
    public final AutoAnswerBinding autoAnswerBinding;
    public final AppCompatTextView autoAnswerCaret;
    public final MaterialSwitch earlyMediaSwitch;
    /**
     * Several fields named as switches, including this one and ivrSwitch, srtpSwitch, iceSwitch,
     * zrtpSwitch, ipv6Switch and videoSwitch, are typed AppCompatTextView. Code that needs a
     * checked state must use the MaterialSwitch fields.
     */
    public final AppCompatTextView autoAnswerSwitch;
    public final AppCompatSpinner mediaEncryptionSpinner;
    public final MaterialSwitch tlsSwitch;
    public final AppCompatTextView ivrSwitch;
    public final MaterialSwitch rtpSwitch;
    public final AppCompatTextView srtpSwitch;
    public final MaterialSwitch dnsSwitch;
    public final AppCompatTextView iceSwitch;
    public final MaterialSwitch stunSwitch;
    public final AppCompatTextView zrtpSwitch;
    public final AppCompatTextView ipv6Switch;
    public final MaterialSwitch dtlsSwitch;
    public final AppCompatTextView videoSwitch;
    public final LinearLayout mediaEncryptionCodecs;
    public final AppCompatTextView mediaEncryptionCaret;
    /**
     * This class never assigns the field, so it stays null unless the subclass's setClickListener
     * stores the listener.
     */
    public View.OnClickListener clickListener;
    /**
     * Likewise null until the subclass's setViewModel stores a view model. Nothing in this class
     * reads it.
     */
    public CallSettingsViewModel viewModel;

    protected SettingsAdvancedCallsBindingBase(Object bindingComponent, View root, LinearLayout earlyMediaCodecs,
            AppCompatTextView codecExpand, EarlyMediaBinding earlyMediaBinding, AppCompatTextView earlyMediaCaret,
            ImageView earlyMediaRow, AutoAnswerBinding autoAnswerBinding, AppCompatTextView autoAnswerCaret,
            MaterialSwitch earlyMediaSwitch, AppCompatTextView autoAnswerSwitch, AppCompatSpinner mediaEncryptionSpinner,
            MaterialSwitch tlsSwitch, AppCompatTextView ivrSwitch, MaterialSwitch rtpSwitch, AppCompatTextView srtpSwitch,
            MaterialSwitch dnsSwitch, AppCompatTextView iceSwitch, MaterialSwitch stunSwitch, AppCompatTextView zrtpSwitch,
            AppCompatTextView ipv6Switch, MaterialSwitch dtlsSwitch, AppCompatTextView videoSwitch,
            LinearLayout mediaEncryptionCodecs, AppCompatTextView mediaEncryptionCaret) {
        super(14, root, bindingComponent);
        this.earlyMediaCodecs = earlyMediaCodecs;
        this.codecExpand = codecExpand;
        this.earlyMediaBinding = earlyMediaBinding;
        this.earlyMediaCaret = earlyMediaCaret;
        this.earlyMediaRow = earlyMediaRow;
        this.autoAnswerBinding = autoAnswerBinding;
        this.autoAnswerCaret = autoAnswerCaret;
        this.earlyMediaSwitch = earlyMediaSwitch;
        this.autoAnswerSwitch = autoAnswerSwitch;
        this.mediaEncryptionSpinner = mediaEncryptionSpinner;
        this.tlsSwitch = tlsSwitch;
        this.ivrSwitch = ivrSwitch;
        this.rtpSwitch = rtpSwitch;
        this.srtpSwitch = srtpSwitch;
        this.dnsSwitch = dnsSwitch;
        this.iceSwitch = iceSwitch;
        this.stunSwitch = stunSwitch;
        this.zrtpSwitch = zrtpSwitch;
        this.ipv6Switch = ipv6Switch;
        this.dtlsSwitch = dtlsSwitch;
        this.videoSwitch = videoSwitch;
        this.mediaEncryptionCodecs = mediaEncryptionCodecs;
        this.mediaEncryptionCaret = mediaEncryptionCaret;
    }

    @Override
    public void handleClick(int callbackId) {
        onListenerCallback(callbackId);
    }

    /**
     * Implemented by the concrete binding. It receives every id that reaches handleClick.
     */
    public abstract void onListenerCallback(int callbackId);

    /**
     * Lets subclasses tell observers that the given field id changed, through
     * notifyPropertyChanged.
     */
    protected void notifyChange(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /**
     * Implemented by the concrete binding, which decides whether to store the listener in
     * clickListener.
     */
    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setViewModel(CallSettingsViewModel viewModel);
}
