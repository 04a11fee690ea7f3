/*
 * Holds mutable session settings. dispatch records a collect URL per integer id or sets one of
 * three device-identifier flags, and returns the session so calls can be chained. One case
 * registers the session under its tag in a static map.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientSession {
    /**
     * Shared by every session; registering the same tag again replaces the earlier session.
     */
    public static final Map<String, ClientSession> CREATED = new ConcurrentHashMap<>();

    public final Map<Integer, String> collectUrls = new ConcurrentHashMap<>();
    public boolean imeiEnabled = true;
    public boolean udidEnabled = true;
    public boolean serialEnabled = true;
    public String tag;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                collectUrls.put((Integer) args[0], (String) args[1]);
                return this;
            case 2:
                // A session without a tag is not registered but is still returned.
                if (tag != null) {
                    CREATED.put(tag, this);
                }
                return this;
            case 4:
                udidEnabled = (Boolean) args[0];
                return this;
            case 5:
                serialEnabled = (Boolean) args[0];
                return this;
            case 6:
                imeiEnabled = (Boolean) args[0];
                return this;
            default:
                // Unknown codes return null rather than this, which ends a chain of calls.
                return null;
        }
    }
}
