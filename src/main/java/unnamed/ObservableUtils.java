/*
 * Small helpers of the view models: log text building, the core's accounts, app strings, and
 * posting a one-time event to a LiveData.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Account;

public abstract class ObservableUtils {
    public static String concat(String before, Object value, String after) {
        return before + value + after;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String after) {
        return builder.append(value).append(after).toString();
    }

    public static String wrap(String before, Object value, String after) {
        return before + value + after;
    }

    public static String surround(String before, Object value, String after) {
        return before + value + after;
    }

    public static String wrapPair(String before, Object first, String middle, Object second, String after) {
        return before + first + middle + second + after;
    }

    public static Account getDefaultAccount() {
        return CoreManager.getCoreContext().getCore().getDefaultAccount();
    }

    public static Account[] getAccounts() {
        return CoreManager.getCoreContext().getCore().getAccountList();
    }

    public static String getString(int resId) {
        return CoreManager.getCoreContext().getContext().getString(resId);
    }

    /** Flips a Boolean held by data, reading a missing value as whenMissing. */
    public static void updateValue(Object current, Boolean whenMissing, MutableLiveData data) {
        LiveDataHelper.toggle(current, whenMissing, data);
    }

    /** Posts the value wrapped as a one-time event. */
    public static void postEvent(Object value, MutableLiveData data) {
        data.postValue(new AsyncResult(value));
    }

    public static void setValue(Object value, Boolean falseValue, MutableLiveData data) {
        BindingAdapters.toggle(value, falseValue, data);
    }

    /** The failure for a list that holds an element where none is allowed. */
    public static IllegalArgumentException unexpectedElement(java.util.List list, int index) {
        return new IllegalArgumentException("Unexpected element " + list.get(index) + " at " + index);
    }
}
