/*
 * A parsed phone number as SipAddressUtils reads it: libphonenumber's number with its country code.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneNumber {
    public final Phonenumber.PhoneNumber number;
    public final int countryCode;

    public PhoneNumber(Phonenumber.PhoneNumber number) {
        this.number = number;
        this.countryCode = number.getCountryCode();
    }
}
