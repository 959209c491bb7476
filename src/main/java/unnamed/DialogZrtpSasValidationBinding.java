/*
 * Generated binding of dialog_zrtp_sas_validation: this side's letters, the four letter groups
 * to choose the other side's among, "none of these" and "skip".
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.omertacall.phone.R;

public class DialogZrtpSasValidationBinding extends PlainBinding {
    public final TextView localLetters;
    public final TextView[] letters = new TextView[4];
    public final TextView noneButton;

    public DialogZrtpSasValidationBinding(View root) {
        super(root);
        localLetters = root.findViewById(R.id.sas_local);
        int[] ids = {R.id.sas_letter_1, R.id.sas_letter_2, R.id.sas_letter_3, R.id.sas_letter_4};
        for (int i = 0; i < ids.length; i++) {
            letters[i] = root.findViewById(ids[i]);
        }
        noneButton = root.findViewById(R.id.sas_none);
    }

    public void setModel(SasConfirmationDialogModel model) {
        localLetters.setText((String) model.sas.getValue());
        MutableLiveData[] groups = {model.letter1, model.letter2, model.letter3, model.letter4};
        for (int i = 0; i < groups.length; i++) {
            MutableLiveData group = groups[i];
            letters[i].setText((String) group.getValue());
            letters[i].setOnClickListener(v -> model.onLetterConfirmed(group));
        }
        noneButton.setOnClickListener(v -> model.rejected.setValue(new AsyncResult(Boolean.TRUE)));
        root.findViewById(R.id.sas_skip).setOnClickListener(v -> model.dismiss());
        // The flag is the ZRTP cache mismatch that made the check show again.
        root.findViewById(R.id.sas_cache_mismatch).setVisibility(model.isSecure ? View.VISIBLE : View.GONE);
    }
}
