/*
 * Runs one of two actions for a contact shown in ContactFragment. Kind 0 copies the address to the
 * clipboard, with a label and confirmation that depend on whether it is a SIP address or a phone
 * number. Any other kind opens an SMS app prefilled with an invitation to that address.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.omertacall.phone.R;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.contacts.fragment.ContactFragment;

public final class ContactAction implements Action {
    public final byte kind;
    public final ContactFragment fragment;
    public final ContactInfo contact;

    public ContactAction(ContactFragment contactFragment, ContactInfo contactInfo, byte kind) {
        this.kind = kind;
        this.fragment = contactFragment;
        this.contact = contactInfo;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ContactInfo contactInfo = this.contact;
        ContactFragment contactFragment = this.fragment;
        switch (i) {
            case 0:
                String address = contactInfo.address;
                boolean isSip = contactInfo.isSip;
                String label = AndroidUtils.getLabel(isSip ? R.string.sip_address : R.string.phone_number);
                // The confirmation appears only when copyToClipboard reports success; otherwise
                // the method returns silently.
                if (AndroidUtils.copyToClipboard(contactFragment.requireContext(), label, address)) {
                    String message = isSip ? contactFragment.getString(R.string.sip_address_copied_to_clipboard_toast) : contactFragment.getString(R.string.contact_details_phone_number_copied_to_clipboard_toast);
                    message.getClass();
                    GenericActivity.launchTask((GenericActivity) contactFragment.requireActivity(), message, R.drawable.check);
                }
                return unit;
            default:
                String smsAddress = contactInfo.address;
                Log.i("[Contact Fragment] Sending SMS to [" + smsAddress + "]");
                // The invitation is a format string filled with the website_download_url resource.
                String invite = contactFragment.getString(R.string.contact_sms_invite_content, contactFragment.getString(R.string.website_download_url));
                invite.getClass();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SENDTO");
                // The address goes into both the smsto: URI and the address extra, and the text
                // goes into sms_body so the SMS app can prefill the message.
                Uri parse = Uri.parse("smsto:".concat(smsAddress));
                parse.getClass();
                intent.setData(parse);
                intent.putExtra("address", smsAddress);
                intent.putExtra("sms_body", invite);
                try {
                    contactFragment.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Log.e("[Contact Fragment] Failed to start SMS intent: " + exception);
                }
                return unit;
        }
    }
}
