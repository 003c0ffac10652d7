// Stand-in for Firebase Remote Config: the console's values are stubs/remote_config.properties,
// on the class path. fetch() reads them, activate() makes the fetched values current, and a key
// with no current value reads as "".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private Properties fetched;
    private Properties active = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The settings are ignored here, while the library applies them, including the minimum fetch
     * interval.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return new Task<>(true);
    }

    /** Nothing is cached here, so every fetch reads the console's values. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        try (InputStream in = getClass().getResourceAsStream("/remote_config.properties")) {
            if (in == null) {
                return new Task<>(false);
            }
            Properties values = new Properties();
            values.load(in);
            fetched = values;
            return new Task<>(true);
        } catch (IOException e) {
            return new Task<>(false);
        }
    }

    /** Succeeds with true when fetched values became current. */
    public Task<Boolean> activate() {
        if (fetched != null) {
            active = fetched;
            fetched = null;
        }
        return new Task<>(true);
    }

    public String getString(String key) {
        return active.getProperty(key, "");
    }
}
