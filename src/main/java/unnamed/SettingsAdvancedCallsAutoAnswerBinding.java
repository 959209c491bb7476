/*
 * Generated binding of settings_advanced_calls_auto_answer.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to AutoAnswerBinding. It only gives the included auto-answer layout a binding type
 * of its own.
 */
public class SettingsAdvancedCallsAutoAnswerBinding extends AutoAnswerBinding {
    public SettingsAdvancedCallsAutoAnswerBinding(View root) {
        super(root);
    }
}
