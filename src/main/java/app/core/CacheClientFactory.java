/*
 * Keeps one CacheClient per key, where the key is the context's package name joined with a value
 * from the config source. The lookup, reuse check and replacement all run under one lock, so
 * concurrent callers for the same key are served one at a time.
 */
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheClientFactory {
    private static final Map<String, CacheClient> CLIENTS = new ConcurrentHashMap<>(16);
    private static final Object LOCK = new Object();

    public static Object create(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                ConfigSource3 source = (ConfigSource3) args[0];
                Context context = (Context) args[1];
                String clientKey = context.getPackageName() + source.dispatch(115339, false, true, context);
                synchronized (LOCK) {
                    CacheClient client = CLIENTS.get(clientKey);
                    // An existing client is reused only if its check, given a new CacheClient
                    // built from the same source, returns true; otherwise a fresh client replaces
                    // it in the map.
                    if (client != null && (Boolean) client.invoke(541198, new CacheClient(source))) {
                        return client;
                    }
                    client = new CacheClient(context, source);
                    CLIENTS.put(clientKey, client);
                    return client;
                }
            }
            default:
                return null;
        }
    }
}
