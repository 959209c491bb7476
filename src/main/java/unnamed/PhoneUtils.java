/*
 * libphonenumber's PhoneNumberUtil under the members SipAddressUtils calls. Format and number type
 * codes are the library's enum ordinals plus one: format 2 is INTERNATIONAL, 3 NATIONAL; type 12 is
 * UNKNOWN; getNumberType answers with the length check's result, 1 IS_POSSIBLE, 2
 * IS_POSSIBLE_LOCAL_ONLY, 3 INVALID_COUNTRY_CODE and so on.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneUtils {
    public final PhoneNumberUtil util;
    public final Map<Integer, List<String>> countryCodeToRegions = new HashMap<>();

    public PhoneUtils(PhoneNumberUtil util) {
        this.util = util;
        for (Integer code : util.getSupportedCallingCodes()) countryCodeToRegions.put(code, util.getRegionCodesForCountryCode(code));
    }

    public PhoneNumber parse(String number, String region) throws NumberParseException {
        try {
            return new PhoneNumber(util.parse(number, region));
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            throw new NumberParseException(e);
        }
    }

    public String getRegion(int countryCode) {
        return util.getRegionCodeForCountryCode(countryCode);
    }

    /** What the length check needs of a country: its code, or null when the region is unknown. */
    public Integer getMetadata(int countryCode, String region) {
        return "ZZ".equals(region) ? null : countryCode;
    }

    public String format(PhoneNumber number, int format) {
        return util.format(number.number, PhoneNumberUtil.PhoneNumberFormat.values()[format - 1]);
    }

    public boolean isValidNumberForRegion(PhoneNumber number, String region) {
        return util.isValidNumberForRegion(number.number, region);
    }

    /** The national significant number. */
    public static String regionOf(PhoneNumber number) {
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(number.number);
    }

    public static int getNumberType(String nationalNumber, Integer countryCode, int type) {
        if (countryCode == null) return PhoneNumberUtil.ValidationResult.INVALID_COUNTRY_CODE.ordinal() + 1;
        Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber().setCountryCode(countryCode).setNationalNumber(Long.parseLong(nationalNumber));
        return PhoneNumberUtil.getInstance().isPossibleNumberForTypeWithReason(number, PhoneNumberUtil.PhoneNumberType.values()[type - 1]).ordinal() + 1;
    }
}
