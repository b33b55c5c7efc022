// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config, not served): a local
// in-memory config, one per process, that keeps the defaults and settings it is given; a fetch
// reads the project's values from the data file remote-config.json (stubs/server/src/main/resources,
// on the class path of the runs and tests) instead of Firebase's servers, and activates them.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    /**
     * Needs no FirebaseApp here, unlike Firebase, whose getInstance throws when the default app
     * has not been initialised.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Values are kept as strings, the form a fetched config would hold them in. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> newDefaults) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : newDefaults.entrySet()) {
            Object value = entry.getValue();
            defaults.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        settings = configSettings;
        return Tasks.forResult(null);
    }

    /** Fetches the values of remote-config.json and activates them; true when there were values to activate. */
    public synchronized Task<Boolean> fetchAndActivate() {
        // Each call with values in the file gives true here, unlike Firebase, which gives false
        // when those values were already activated; the minimum fetch interval in the settings is
        // never consulted.
        try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("/remote-config.json")) {
            if (in == null) return Tasks.forResult(false);
            active.clear();
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                active.put(e.getKey(), e.getValue().getAsString());
            }
            return Tasks.forResult(!active.isEmpty());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The keys of the active values and the defaults that start with the prefix. */
    public synchronized Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String key : active.keySet()) if (key.startsWith(prefix)) keys.add(key);
        for (String key : defaults.keySet()) if (key.startsWith(prefix)) keys.add(key);
        return keys;
    }

    /** The active value, else the default, else "" (as Firebase's static default for strings). */
    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }
}
