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

    /** Posts the value wrapped as a one-time event. */
    public static void postEvent(Object value, MutableLiveData data) {
        data.postValue(new AsyncResult(value));
    }

    public static void setValue(Object value, Boolean falseValue, MutableLiveData data) {
        BindingAdapters.toggle(value, falseValue, data);
    }
}
