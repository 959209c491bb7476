/*
 * The long-press menu of a meeting: delete, which for a meeting this account organizes cancels
 * it first. onDismiss runs when the menu closes.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.omertacall.phone.R;

import kotlin.jvm.functions.Function0;

/**
 * The delete entry's label depends on cancelBeforeDelete; clicking it runs onDelete and closes the
 * sheet, and closing by any means runs onDismiss.
 */
public final class MeetingsMenuDialogFragment extends BottomSheetDialogFragment {
    public final boolean cancelBeforeDelete;
    public final Function0 onDismiss;
    public final Function0 onDelete;

    public MeetingsMenuDialogFragment() {
        // The no-argument form lets the framework recreate the fragment; it then shows Delete and
        // both callbacks do nothing.
        this(false, () -> null, () -> null);
    }

    public MeetingsMenuDialogFragment(boolean cancelBeforeDelete, Function0 onDismiss, Function0 onDelete) {
        this.cancelBeforeDelete = cancelBeforeDelete;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.meetings_list_long_press_menu, container, false);
        TextView delete = view.findViewById(R.id.delete);
        // Shows the cancel label when the meeting will be cancelled before being deleted.
        delete.setText(cancelBeforeDelete ? R.string.meeting_info_cancel : R.string.meeting_info_delete);
        delete.setOnClickListener(v -> {
            // onDelete runs before dismiss, so onDismiss always follows it.
            onDelete.invoke();
            dismiss();
        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first; the callback then runs on every close, after a delete
        // click too.
        super.onDismiss(dialog);
        onDismiss.invoke();
    }
}
