/*
 * The LDAP server form: each field and switch mirrors a key of one "ldap_N" section of the core's
 * config. Saving needs a server URL; it writes the section (a new one for a new server) and
 * tells saveEvent, deleting removes it and tells deleteEvent.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.core.Config;
import org.linphone.core.Core;

/**
 * Form fields line up by position with the key arrays: texts()[i] goes with TEXT_KEYS[i] and
 * bools()[i] with BOOL_KEYS[i]. The section field links the calls: load sets it, the first save of
 * a new server picks it, and delete reads it. Because save keeps the section it picked, a second
 * save rewrites that same section instead of adding another server.
 */
public class LdapConfigViewModel extends ViewModel {
    /**
     * The order must match texts(); moving a key in one list without the other stores that field
     * under the wrong key.
     */
    private static final String[] TEXT_KEYS = {"server", "bind_dn", "password", "base_object", "filter", "max_results",
            "min_chars", "delay", "timeout", "name_attribute", "sip_attribute", "sip_domain"};
    private static final String[] BOOL_KEYS = {"enable", "use_tls", "verify_server_certificates"};
    public final MutableLiveData isEdit = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData showPassword = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData serverUrl = new MutableLiveData("");
    public final MutableLiveData bindDn = new MutableLiveData("");
    public final MutableLiveData password = new MutableLiveData("");
    public final MutableLiveData searchBase = new MutableLiveData("");
    public final MutableLiveData searchFilter = new MutableLiveData("(sn=*)");
    public final MutableLiveData maxResults = new MutableLiveData("50");
    public final MutableLiveData minChars = new MutableLiveData("0");
    public final MutableLiveData requestDelay = new MutableLiveData("2000");
    public final MutableLiveData requestTimeout = new MutableLiveData("5");
    public final MutableLiveData nameAttributes = new MutableLiveData("sn");
    public final MutableLiveData sipAttributes = new MutableLiveData("mobile,telephoneNumber,homePhone,sn");
    public final MutableLiveData sipDomain = new MutableLiveData("");
    public final MutableLiveData enabled = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData secureConnection = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData verifyCertificate = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData saveEvent = new MutableLiveData();
    public final MutableLiveData deleteEvent = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();
    /**
     * Null until load or save sets it; null means the form holds a server not yet in the config.
     */
    private String section;

    private MutableLiveData[] texts() {
        return new MutableLiveData[] {serverUrl, bindDn, password, searchBase, searchFilter, maxResults, minChars,
                requestDelay, requestTimeout, nameAttributes, sipAttributes, sipDomain};
    }

    private MutableLiveData[] bools() {
        return new MutableLiveData[] {enabled, secureConnection, verifyCertificate};
    }

    /** Loads the server of config section "ldap_N" into the form, for editing. */
    public void load(Core core, String section) {
        Config config = core.getConfig();
        this.section = section;
        isEdit.postValue(Boolean.TRUE);
        for (int i = 0; i < TEXT_KEYS.length; i++) {
            // postValue lets load run off the main thread; observers get the values later, on the
            // main thread. A missing text key comes back as an empty string.
            texts()[i].postValue(config.getString(section, TEXT_KEYS[i], ""));
        }
        for (int i = 0; i < BOOL_KEYS.length; i++) {
            // A switch whose key is absent from the section reads as on.
            bools()[i].postValue(config.getBool(section, BOOL_KEYS[i], true));
        }
    }

    public void save(Core core) {
        Object url = serverUrl.getValue();
        // A null or whitespace-only URL posts an error and writes nothing to the config.
        if (url == null || url.toString().trim().isEmpty()) {
            errorEvent.postValue(new AsyncResult(Boolean.TRUE));
            return;
        }
        Config config = core.getConfig();
        if (section == null) {
            // The first ldap_N without a server key becomes the new section: with ldap_0 and
            // ldap_1 present, n stops at 2 and ldap_2 is used.
            int n = 0;
            while (config.getString("ldap_" + n, "server", null) != null) n++;
            section = "ldap_" + n;
        }
        for (int i = 0; i < TEXT_KEYS.length; i++) {
            Object value = texts()[i].getValue();
            // A null field is stored as an empty string.
            config.setString(section, TEXT_KEYS[i], value == null ? "" : value.toString());
        }
        for (int i = 0; i < BOOL_KEYS.length; i++) {
            // Only Boolean.TRUE saves as true; a null value saves as false.
            config.setBool(section, BOOL_KEYS[i], Boolean.TRUE.equals(bools()[i].getValue()));
        }
        // Flushes the changed section to the config's storage.
        config.sync();
        // After a first save the form counts as editing the stored section.
        isEdit.postValue(Boolean.TRUE);
        saveEvent.postValue(new AsyncResult(Boolean.TRUE));
    }

    public void delete(Core core) {
        if (section != null) {
            // The later servers move down one section, so that the saved ones stay ldap_0, ldap_1, ...
            Config config = core.getConfig();
            // Takes N from the section name; a name not in the ldap_N form makes parseInt throw
            // NumberFormatException.
            int n = Integer.parseInt(section.substring("ldap_".length()));
            // Example: with ldap_0 to ldap_2 stored and ldap_1 deleted, ldap_2 is copied into
            // ldap_1, the loop stops at n = 2 because ldap_3 has no server, and ldap_2 is cleaned.
            for (; config.getString("ldap_" + (n + 1), "server", null) != null; n++) {
                for (String key : TEXT_KEYS) config.setString("ldap_" + n, key, config.getString("ldap_" + (n + 1), key, ""));
                for (String key : BOOL_KEYS) config.setBool("ldap_" + n, key, config.getBool("ldap_" + (n + 1), key, true));
            }
            config.cleanSection("ldap_" + n);
            config.sync();
        }
        // Posted even when no section was set and nothing was removed.
        deleteEvent.postValue(new AsyncResult(Boolean.TRUE));
    }
}
