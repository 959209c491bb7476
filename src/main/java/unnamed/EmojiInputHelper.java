/*
 * Hands on libphonenumber's table of the regions of each country calling code.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap;

public final class EmojiInputHelper {
    private EmojiInputHelper() {
    }

    public static Map<Integer, List<String>> getDefault() {
        return CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap();
    }
}
