/*
 * Click handler for the contacts list fragment; its behaviour is fixed by the mode byte. Mode 0
 * posts an AsyncResult wrapping true to the shared view model's click event. Any other mode
 * inflates a filter popup and shows it below the header's filter button. The popup's primary and
 * secondary checked states are copied from the list view model's flags, and each of its three
 * click listeners gets the fragment and the popup window, so the popup can be acted on when an
 * entry is chosen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.omertacall.phone.R;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.ui.main.contacts.fragment.ContactsListFragment;

public final class ContactsClickListener implements View.OnClickListener {
    public final byte mode;
    public final ContactsListFragment fragment;

    public ContactsClickListener(final ContactsListFragment fragment, final byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.mode) {
            case 0: {
                this.fragment.getSharedViewModel().getClickEvent().setValue(new AsyncResult(Boolean.TRUE));
                return;
            }
            default: {
                // If the fragment has not assigned binding yet, Intrinsics throws
                // UninitializedPropertyAccessException, so this branch works only after the
                // fragment's view is bound.
                final ContactsLayoutBinding layoutBinding = this.fragment.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ImageView copiedDropDrawable = layoutBinding.header.filterButton;
                final ContactItemBinding binding = (ContactItemBinding) DataBindingUtil.inflate(LayoutInflater.from(this.fragment.T()), R.layout.contacts_list_filter_popup_menu, null);
                boolean flag;
                final ContactsListViewModel listViewModel = this.fragment.listViewModel;
                if (listViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                // The comparison with true means a null flag value counts as false.
                if (Intrinsics.areEqual(listViewModel.primaryFlag.getValue(), true)) {
                    flag = true;
                }
                else {
                    flag = false;
                }
                binding.setPrimaryFlag(flag);
                final ContactsListViewModel listViewModel2 = this.fragment.listViewModel;
                if (listViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                if (Intrinsics.areEqual(listViewModel2.secondaryFlag.getValue(), true)) {
                    flag = true;
                }
                else {
                    flag = false;
                }
                binding.setSecondaryFlag(flag);
                final View root = binding.root;
                final int wrapContent = -2;
                final PopupWindow popupWindow = new PopupWindow(root, wrapContent, wrapContent, true);
                // The mode bytes do not follow the names: secondary gets 0, primary 1 and tertiary
                // 2. They must stay in step with FilterPopupClickListener's switch.
                binding.setSecondaryClickListener(new FilterPopupClickListener(this.fragment, popupWindow, (byte)0));
                binding.setPrimaryClickListener(new FilterPopupClickListener(this.fragment, popupWindow, (byte)1));
                binding.setTertiaryClickListener(new FilterPopupClickListener(this.fragment, popupWindow, (byte)2));
                popupWindow.setElevation(20.0f);
                // Gravity 80 is Gravity.BOTTOM. With zero offsets the popup sits right under the
                // filter button, raised by an elevation of 20.
                popupWindow.showAsDropDown(copiedDropDrawable, 0, 0, 80);
                return;
            }
        }
    }
}
