/*
 * A bottom sheet that explains the end-to-end encryption of a secured conversation.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.omertacall.phone.R;

public final class EndToEndEncryptionDetailsDialogFragment extends BottomSheetDialogFragment {
    public EndToEndEncryptionDetailsDialogFragment() {
    }

    /** The constructor with its default arguments (none is given here). */
    public EndToEndEncryptionDetailsDialogFragment(int defaults) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet, container, false);
    }
}
