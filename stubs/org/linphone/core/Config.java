// Stand-in for the SIP core library: an ini-style [section] key=value store, read from its files and written by sync().
package org.linphone.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

public class Config {
    private final String path;
    /** Read-only defaults from the factory file; the user file and setters override them. */
    private final Map<String, Map<String, String>> factory = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> user = new LinkedHashMap<>();
    /** Set by a change of the user entries, cleared once sync() writes them. */
    volatile boolean needsCommit;

    Config(String path, String factoryPath) {
        this.path = path;
        read(factoryPath, factory);
        read(path, user);
    }

    private static void read(String path, Map<String, Map<String, String>> into) {
        if (path == null || !new File(path).isFile()) return;
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            Map<String, String> section = null;
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) continue;
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = into.computeIfAbsent(line.substring(1, line.length() - 1).trim(), k -> new LinkedHashMap<>());
                } else if (section != null && line.indexOf('=') > 0) {
                    int eq = line.indexOf('=');
                    section.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            org.linphone.core.tools.Log.e("[Config] Can't read " + path + ": " + e);
        }
    }

    public synchronized String getString(String section, String key, String defaultValue) {
        Map<String, String> s = user.get(section);
        if (s != null && s.containsKey(key)) return s.get(key);
        s = factory.get(section);
        return s != null && s.containsKey(key) ? s.get(key) : defaultValue;
    }

    public synchronized void setString(String section, String key, String value) {
        needsCommit = true;
        Map<String, String> s = user.computeIfAbsent(section, k -> new LinkedHashMap<>());
        if (value == null) s.remove(key);
        else s.put(key, value);
    }

    public synchronized void cleanSection(String section) {
        needsCommit = true;
        user.remove(section);
    }

    public int getInt(String section, String key, int defaultValue) {
        try {
            return Integer.parseInt(getString(section, key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void setInt(String section, String key, int value) {
        setString(section, key, String.valueOf(value));
    }

    public boolean getBool(String section, String key, boolean defaultValue) {
        return getInt(section, key, defaultValue ? 1 : 0) != 0;
    }

    public void setBool(String section, String key, boolean value) {
        setInt(section, key, value ? 1 : 0);
    }

    /** Writes the user entries back to the file given at creation. */
    public synchronized void sync() {
        needsCommit = false;
        if (path == null) return;
        try (Writer writer = new FileWriter(path)) {
            for (Map.Entry<String, Map<String, String>> section : user.entrySet()) {
                writer.write("[" + section.getKey() + "]\n");
                for (Map.Entry<String, String> e : section.getValue().entrySet()) writer.write(e.getKey() + "=" + e.getValue() + "\n");
                writer.write("\n");
            }
        } catch (IOException e) {
            org.linphone.core.tools.Log.e("[Config] Can't write " + path + ": " + e);
        }
    }
}
