/*
 * A bottom sheet that explains why an unsecured conversation cannot be used.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.omertacall.phone.R;

public final class UnsafeConversationDisabledDetailsDialogFragment extends BottomSheetDialogFragment {
    public UnsafeConversationDisabledDetailsDialogFragment() {
    }

    /** The constructor with its default arguments (none is given here). */
    public UnsafeConversationDisabledDetailsDialogFragment(int defaults) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_conversation_unsafe_disabled_details_bottom_sheet, container, false);
    }
}
