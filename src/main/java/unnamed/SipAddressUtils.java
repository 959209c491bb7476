/*
 * Turns SIP, tel and plain phone identifiers into text for display. pickDisplayName prefers the
 * first candidate name that does not look like an address. Otherwise it falls back to
 * formatDisplayAddress, which reduces an address to its user part, keeps that part only if it is
 * phone-like, and formats it through the shared PhoneUtils. For right-to-left languages the result
 * is wrapped in direction marks. getDeviceLocale supplies a locale even when the core is not
 * running or reading the configuration fails.
 */
package unnamed;

import android.os.LocaleList;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.RegexOption;

/**
 * Static helpers for SIP address handling: display-name selection and
 * display formatting of the user part of an address.
 */
public abstract class SipAddressUtils {

    /**
     * Only a prefix from this list is removed. Unlike the two SIP schemes, "tel:" allows an
     * address without '@' to keep its text.
     */
    public static final List SIP_SCHEMES = CoroutineLauncher.listOf(new String[]{"sips:", "sip:", "tel:"});
    /**
     * Characters removed from the user part before number matching: whitespace, dashes, dots and
     * parentheses. For example, "(01) 23-45" becomes "012345".
     */
    public static final RegexPattern SEPARATOR_PATTERN = new RegexPattern("[\\s\\-.()]");
    public static final RegexPattern DIALABLE_PATTERN = new RegexPattern("[0-9*#]+");
    public static final RegexPattern DIGITS_PATTERN = new RegexPattern("[0-9]+");
    public static final RegexPattern PLUS_PREFIX_PATTERN = new RegexPattern("\\+[0-9]+");
    /**
     * Lower-cased language codes whose results get wrapped in left-to-right marks.
     */
    public static final Set RTL_LANGUAGES = SetFunctions.setOf(new String[]{"ar", "he", "iw", "fa", "ur"});
    /**
     * Used by isNonNumericAddress together with the next three patterns. A scheme must start the
     * value or follow a non-alphanumeric character, so "xsip:" does not count.
     */
    public static final RegexPattern SIP_SCHEME_PATTERN = new RegexPattern("(^|[^A-Za-z0-9])(sips?|tel):", RegexOption.IGNORE_CASE);
    /**
     * Needs a non-space, non-dot character, a dot, then two or more letters. So "example.com"
     * matches but "1.5" does not.
     */
    public static final RegexPattern DOMAIN_PATTERN = new RegexPattern("[^\\s.]\\.[A-Za-z]{2,}");
    public static final RegexPattern IPV4_PATTERN = new RegexPattern("(^|[^0-9])[0-9]{1,3}(\\.[0-9]{1,3}){3}($|[^0-9])");
    public static final RegexPattern IPV6_PATTERN = new RegexPattern("\\[[0-9A-Fa-f]*:[0-9A-Fa-f:.]*]");
    public static final LazyValue phoneUtilsHolder = new LazyValue(new ServiceFactory((byte) 20));

    /**
     * Returns the first non-empty candidate from {@code preferred} that does not look like an
     * address, or - if none qualifies - a formatted version of {@code crossDomain}.
     *
     * @param preferred display-name candidates in priority order
     * @param crossDomain SIP/numeric identifier for the callee
     * @param locale current user locale (for phone formatting)
     */
    public static String pickDisplayName(List preferred, String crossDomain, Locale locale) {
        // Candidates are trimmed. Null and blank ones are skipped, as is anything
        // isNonNumericAddress flags, so [null, "alice@host", " Bob "] yields "Bob".
        String firstValid = null;
        Iterator iter = preferred.iterator();
        while (iter.hasNext()) {
            String raw = (String) iter.next();
            String cleaned = raw == null ? null : StringUtils2.trim(raw).toString();
            if (cleaned == null) cleaned = "";
            if (cleaned.length() <= 0 || isNonNumericAddress(cleaned)) continue;
            firstValid = cleaned;
            break;
        }
        // When no candidate survives, including for an empty list, the callee identifier is
        // formatted instead, and the result may be an empty string.
        return firstValid != null
            ? firstValid
            : formatDisplayAddress(crossDomain, locale);
    }

    /**
     * True when the value has an '@', a SIP or tel scheme, a domain-like dotted word, an IPv4
     * address or a bracketed IPv6 literal. Plain names and phone numbers return false.
     */
    public static boolean isNonNumericAddress(String value) {
        return StringUtils2.contains(value, '@')
            || SIP_SCHEME_PATTERN.containsMatchIn(value)
            || DOMAIN_PATTERN.containsMatchIn(value)
            || IPV4_PATTERN.containsMatchIn(value)
            || IPV6_PATTERN.containsMatchIn(value);
    }

    /**
     * Returns the display form of an address's user part, or "" when there is no user part or it
     * is not phone-like. Example: "Bob <sip:+33 1 23@host>" gives the inner text "sip:+33 1
     * 23@host". The scheme and host are dropped, then separators are removed to give "+33123",
     * which goes to the international-number branch.
     */
    public static String formatDisplayAddress(String address, Locale locale) {
        try {
            String trimmed = StringUtils2.trim(address).toString();
            // 1. If "<...>" present, take inner.
            int leftIdx = StringUtils2.indexOf(trimmed, '<', 0, 6);
            // If no '>' follows the '<', everything after the '<' is used.
            if (leftIdx >= 0) {
                int rightIdx = StringUtils2.indexOf(trimmed, '>', leftIdx + 1, 4);
                trimmed = rightIdx > leftIdx
                    ? StringUtils2.trim(trimmed.substring(leftIdx + 1, rightIdx)).toString()
                    : StringUtils2.trim(trimmed.substring(leftIdx + 1)).toString();
            }
            String numeric;
            if (trimmed.length() == 0) {
                numeric = null;
            } else {
                // 2. Strip SIP scheme.
                String lowered = trimmed.toLowerCase(Locale.ROOT);
                String matched = null;
                for (Object candidate : SIP_SCHEMES) {
                    String scheme = (String) candidate;
                    if (lowered.startsWith(scheme)) { matched = scheme; break; }
                }
                // Scheme matching ignores case, but the cut is made on the original text, so the
                // user part keeps its case.
                String afterScheme = matched == null ? trimmed : trimmed.substring(matched.length());
                // 3. Strip @host; a SIP address without a user part has nothing to show.
                String afterHost = StringUtils2.substringBefore(afterScheme, '?');
                // URI headers after '?' are cut first. The last '@' then splits off the host, so
                // an earlier '@' stays with the user part.
                int atIdx = StringUtils2.lastIndexOf(afterHost, '@');
                // Without an '@', a sip: or sips: address is only a host and yields no display
                // text. A tel: or scheme-less value is taken whole, so "tel:0612" keeps "0612".
                String atTrimmed = atIdx >= 0 ? afterHost.substring(0, atIdx)
                    : (Intrinsics.areEqual(matched, "sip:") || Intrinsics.areEqual(matched, "sips:")) ? null
                    : afterHost;
                if (atTrimmed == null) {
                    numeric = null;
                } else {
                    // 4. Strip ;params, decode %XX.
                    String stripped = StringUtils2.substringBefore(atTrimmed, ';');
                    // Parameters after ';' have already been dropped, so only the user part is
                    // decoded, and only when it contains a '%'.
                    if (StringUtils2.contains(stripped, '%')) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        int i = 0;
                        while (i < stripped.length()) {
                            char c = stripped.charAt(i);
                            // A '%' is decoded only when two more characters follow and they parse
                            // as hex. Otherwise the '%' is copied as text, so "a%zz" stays "a%zz".
                            if (c == '%' && i + 2 < stripped.length()) {
                                String hex = stripped.substring(i + 1, i + 3);
                                Integer value = IntParsing.toIntOrNull(16, hex);
                                if (value != null) {
                                    baos.write(value);
                                    i += 3;
                                    continue;
                                }
                            }
                            // Ordinary characters are written as UTF-8 bytes, so decoded byte
                            // sequences and plain text are reassembled as one UTF-8 string.
                            byte[] chBytes = String.valueOf(c).getBytes(Charsets.UTF_8);
                            chBytes.getClass();
                            baos.write(chBytes);
                            ++i;
                        }
                        // toString with a charset name declares a checked exception, which the
                        // outer catch rethrows unchanged.
                        stripped = baos.toString(Charsets.UTF_8.name());
                        stripped.getClass();
                    }
                    String finalTrim = StringUtils2.trim(stripped).toString();
                    numeric = finalTrim.length() == 0 ? null : finalTrim;
                }
            }
            // An empty or missing user part produces "" rather than the raw address.
            if (numeric == null) return "";

            // 5. Format phone numbers; any other value is not displayed.
            String numericTrimmed = SEPARATOR_PATTERN.replace(numeric, "");
            // Stays empty when the user part is neither a '+' number nor dialable, so textual user
            // names display as "".
            String formatted = "";
            // A '+' followed only by digits is parsed as an international number with no default
            // region.
            if (PLUS_PREFIX_PATTERN.matches(numericTrimmed)) {
                try {
                    PhoneNumber parsed = getPhoneUtils().parse(numericTrimmed, null);
                    PhoneUtils pu = getPhoneUtils();
                    String region = PhoneUtils.regionOf(parsed);
                    int code = parsed.countryCode;
                    // Country codes unknown to PhoneUtils get type 3. Only types 1 and 2 are
                    // reformatted, with dashes turned into spaces. Any other type, or a parse
                    // failure, keeps the cleaned string.
                    int type = pu.countryCodeToRegions.containsKey(code)
                        ? PhoneUtils.getNumberType(region, pu.getMetadata(code, pu.getRegion(code)), 0xC)
                        : 3;
                    if (type == 1 || type == 2) {
                        formatted = getPhoneUtils().format(parsed, 2).replace('-', ' ');
                    } else {
                        formatted = numericTrimmed;
                    }
                } catch (NumberParseException ignored) {
                    formatted = numericTrimmed;
                }
            } else if (DIALABLE_PATTERN.matches(numericTrimmed)) {
                // Strings made only of digits, '*' and '#' are shown as they are, for example
                // short codes such as "*21#".
                formatted = numericTrimmed;
                // Only all-digit strings of seven or more characters are tried against the
                // locale's two-letter country. The number is reformatted only when it is valid for
                // that region; otherwise the cleaned string stays.
                if (numericTrimmed.length() >= 7 && DIGITS_PATTERN.matches(numericTrimmed)) {
                    String region = locale.getCountry();
                    region.getClass();
                    String upperRegion = region.toUpperCase(Locale.ROOT);
                    upperRegion.getClass();
                    if (upperRegion.length() == 2) {
                        try {
                            PhoneNumber parsed = getPhoneUtils().parse(numericTrimmed, upperRegion);
                            if (getPhoneUtils().isValidNumberForRegion(parsed, upperRegion)) {
                                formatted = getPhoneUtils().format(parsed, 3);
                            }
                        } catch (NumberParseException ignored) {}
                    }
                }
            }

            // 6. RTL wrap.
            if (formatted.length() <= 0 || formatted.length() == 0) return formatted;
            String language = locale.getLanguage();
            language.getClass();
            String lowerLang = language.toLowerCase(Locale.ROOT);
            lowerLang.getClass();
            // Only non-empty results reach this point. For these languages the text is wrapped in
            // U+202A and U+202C, the Unicode left-to-right embedding and pop marks, so digits and
            // '+' keep their order inside right-to-left text. A value already wrapped at both ends
            // is left alone.
            if (RTL_LANGUAGES.contains(lowerLang)) {
                if (formatted.length() == 0) throw new NoSuchElementException("Char sequence is empty.");
                boolean starts = formatted.charAt(0) == '\u202a';
                if (formatted.length() == 0) throw new NoSuchElementException("Char sequence is empty.");
                boolean ends = formatted.charAt(formatted.length() - 1) == '\u202c';
                if (!starts || !ends) {
                    formatted = ObservableUtils.surround("\u202a", formatted, "\u202c");
                }
            }
            return formatted;
        } catch (Throwable t) {
            // Any throwable, checked ones included, leaves the method unchanged through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /** Lazily created phone number utility. */
    public static PhoneUtils getPhoneUtils() {
        // The holder's value is cast without a type check, so it must hold a PhoneUtils.
        Object v = phoneUtilsHolder.getValue();
        v.getClass();
        return (PhoneUtils) v;
    }

    /** Returns the device's primary locale. */
    public static Locale getDeviceLocale() {
        try {
            CorePreferences corePreferences = LinphoneApplication.corePreferences;
            // Without a running core manager there is no context to read, so the JVM default
            // locale is used.
            if (!CoreManager.isAvailable()) {
                Locale l = Locale.getDefault();
                l.getClass();
                return l;
            }
            LocaleList primary = CoreManager.getInstance().getContext().getResources().getConfiguration().getLocales();
            primary.getClass();
            // The first configured locale is the primary one. An empty list falls back to the
            // default.
            Locale chosen = primary.isEmpty()
                ? Locale.getDefault()
                : primary.get(0);
            chosen.getClass();
            return chosen;
        } catch (Throwable t) {
            // Any failure while reading the configuration also falls back to the default, so
            // callers always get a locale.
            Locale l = Locale.getDefault();
            l.getClass();
            return l;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is,
        // without being wrapped or declared. The return type only lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }
}
