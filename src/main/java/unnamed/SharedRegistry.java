/*
 * The app's one phone number utility: libphonenumber's PhoneNumberUtil made from a metadata
 * source (the library makes the same source from the source's loader) and the calling code table.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class SharedRegistry extends PhoneUtils {
    public static final Logger logger = Logger.getLogger(PhoneNumberUtil.class.getName());
    public static SharedRegistry instance;

    public SharedRegistry(ValueGroup source, Map<Integer, List<String>> countryCodeToRegions) {
        super(PhoneNumberUtil.createInstance(source.loader));
        this.countryCodeToRegions.putAll(countryCodeToRegions);
    }
}
