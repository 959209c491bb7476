// Stand-in for the SIP core library: a parsed sip:, sips: or tel: URI with an optional display name.
package org.linphone.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Address {
    private String displayName;
    private String scheme;
    private String username;
    private String domain;
    private int port;
    private final Map<String, String> params = new LinkedHashMap<>();

    private Address() {
    }

    /** Parses [display name] <scheme:[user@]domain[:port][;params]>, or the bare URI; null if it is not one. */
    static Address parse(String text) {
        if (text == null) return null;
        String s = text.trim();
        Address a = new Address();
        int lt = s.indexOf('<');
        if (lt >= 0) {
            if (!s.endsWith(">")) return null;
            String name = s.substring(0, lt).trim();
            if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\"")) name = name.substring(1, name.length() - 1);
            a.displayName = name.isEmpty() ? null : name;
            s = s.substring(lt + 1, s.length() - 1).trim();
        }
        int colon = s.indexOf(':');
        if (colon <= 0) return null;
        a.scheme = s.substring(0, colon).toLowerCase();
        if (!a.scheme.equals("sip") && !a.scheme.equals("sips") && !a.scheme.equals("tel")) return null;
        String rest = s.substring(colon + 1);
        int q = rest.indexOf('?');
        // Headers after '?' are dropped here, so getters and asString never give them back. The
        // library's Address keeps headers.
        if (q >= 0) rest = rest.substring(0, q);
        String[] parts = rest.split(";");
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq < 0) a.params.put(parts[i], null);
            else a.params.put(parts[i].substring(0, eq), parts[i].substring(eq + 1));
        }
        String hostPart = parts.length == 0 ? "" : parts[0];
        if (a.scheme.equals("tel")) {
            if (hostPart.isEmpty()) return null;
            a.username = hostPart;
            return a;
        }
        int at = hostPart.lastIndexOf('@');
        if (at >= 0) {
            String user = hostPart.substring(0, at);
            if (user.contains(" ")) return null;
            int pw = user.indexOf(':');
            // A password after the user name is discarded. The library's Address keeps it and
            // returns it from getPassword.
            a.username = pw >= 0 ? user.substring(0, pw) : user;
            hostPart = hostPart.substring(at + 1);
        }
        int portColon = hostPart.lastIndexOf(':');
        if (portColon >= 0 && !hostPart.endsWith("]")) {
            try {
                a.port = Integer.parseInt(hostPart.substring(portColon + 1));
            } catch (NumberFormatException e) {
                return null;
            }
            hostPart = hostPart.substring(0, portColon);
        }
        if (hostPart.isEmpty() || hostPart.contains(" ")) return null;
        a.domain = hostPart;
        return a;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getScheme() {
        return scheme;
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }

    public int getPort() {
        return port;
    }

    public String getUriParam(String name) {
        return params.get(name);
    }

    public String asStringUriOnly() {
        StringBuilder sb = new StringBuilder(scheme).append(':');
        if (username != null && !username.isEmpty()) sb.append(username);
        if (domain != null) {
            if (username != null && !username.isEmpty()) sb.append('@');
            sb.append(domain);
        }
        if (port > 0) sb.append(':').append(port);
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(';').append(e.getKey());
            if (e.getValue() != null) sb.append('=').append(e.getValue());
        }
        return sb.toString();
    }

    public String asString() {
        if (displayName == null || displayName.isEmpty()) return asStringUriOnly();
        return "\"" + displayName + "\" <" + asStringUriOnly() + ">";
    }

    /** Same scheme family, username, domain and port; display name and parameters are ignored. */
    public boolean weakEqual(Address other) {
        return other != null && scheme.equals("tel") == other.scheme.equals("tel")
                && java.util.Objects.equals(username, other.username)
                && (domain == null ? other.domain == null : domain.equalsIgnoreCase(other.domain))
                && port == other.port;
    }

    @Override
    public String toString() {
        return asString();
    }
}
