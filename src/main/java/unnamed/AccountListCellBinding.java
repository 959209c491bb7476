/*
 * Binding of account_list_cell: an account's name, its registration status, its missed calls and
 * unread messages, and a mark when it is the default account; a tap hands the account to its owner.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

public class AccountListCellBinding extends PlainBinding {
    public AccountModel model;

    public AccountListCellBinding(View root) {
        // Four observed fields, one for each registration slot 0 to 3 in executeBindings.
        super(4, root);
        // -1 sets every dirty bit.
        dirtyFlags = -1L;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id is refused with false, and the current model is left as it is.
        if (variableId != BindingAdapters2.MODEL) {
            return false;
        }
        model = (AccountModel) value;
        // The lambda reads the model field when the click happens, so a tap goes to whichever
        // model is set at that moment.
        root.setOnClickListener(v -> model.owner.onAccountClicked(model));
        invalidateAll();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        synchronized (this) {
            // A change in any of the four observed values marks the cell dirty and returns true,
            // which asks for a rebind.
            dirtyFlags = 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        // With no model, no registrations are made and no views are touched.
        if (model == null) {
            return;
        }
        updateLiveDataRegistration(0, model.displayName);
        updateLiveDataRegistration(1, model.connectionStatusText);
        updateLiveDataRegistration(2, model.isDefaultAccount);
        updateLiveDataRegistration(3, model.missedCallsCount);
        ((TextView) root.findViewById(R.id.name)).setText((String) model.displayName.getValue());
        ((TextView) root.findViewById(R.id.status)).setText((String) model.connectionStatusText.getValue());
        Object count = model.missedCallsCount.getValue();
        TextView countView = root.findViewById(R.id.notifications_count);
        countView.setText(String.valueOf(count));
        // A count of 3 shows "3". A count of 0, a null value or a value that is not an Integer
        // hides the badge, although its text is still set.
        countView.setVisibility(count instanceof Integer && (Integer) count > 0 ? View.VISIBLE : View.GONE);
        // Comparing with Boolean.TRUE.equals treats a null value as false, so the mark is hidden.
        root.findViewById(R.id.default_mark).setVisibility(Boolean.TRUE.equals(model.isDefaultAccount.getValue()) ? View.VISIBLE : View.GONE);
    }
}
