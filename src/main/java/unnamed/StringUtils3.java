/*
 * String building helpers.
 */
package unnamed;

public abstract class StringUtils3 extends ObservableUtils {
    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String getString(int id) {
        return CoreManager.getCoreContext().getContext().getString(id);
    }

    /** The username of a SIP URI, or the whole text when it is no such URI. */
    public static String formatDisplayName(String uri, String fallback) {
        org.linphone.core.Address address = org.linphone.core.Factory.instance().createAddress(uri);
        String username = address != null ? address.getUsername() : null;
        return username != null ? username : fallback;
    }

    public static String withError(String message, Throwable error) {
        return message + error;
    }

    /** Posts the negation of a boolean held by data: true when value equals falseValue. */
    public static void postEquality(Object value, Object falseValue, androidx.lifecycle.MutableLiveData data) {
        data.postValue(falseValue.equals(value));
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat5(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static void setValueEquals(Object value, Object falseValue, androidx.lifecycle.MutableLiveData data) {
        BindingAdapters.toggle(value, (Boolean) falseValue, data);
    }
}
