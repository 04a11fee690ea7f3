/*
 * Prepares remote fetch settings at construction: it takes a request key from the source, loads
 * ChoiceData config, and derives a timeout and endpoint URLs from it.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

public class RemoteFetcher {
    public static final String TAG = RemoteFetcher.class.getSimpleName();

    public final ConfigSource3 source;
    public final Context context;
    public final ResourceCache cache;
    public final String requestKey;
    public ChoiceData settings;
    public FetchOptions options;
    public ArrayList<String> endpoints;

    public RemoteFetcher(ConfigSource3 source, Context context, ResourceCache cache) {
        this.source = source;
        this.context = context;
        this.cache = cache;
        this.requestKey = (String) source.dispatch(115339, false, true, context);
        this.settings = (ChoiceData) ConfigLoader.loadConfig(115339, context);
        // Without config, options and endpoints stay null.
        if (settings == null) {
            return;
        }
        options = new FetchOptions();
        options.timeoutSeconds = settings.count;
        // An absent or empty item list leaves endpoints null.
        if (settings.items != null && !settings.items.isEmpty()) {
            endpoints = new ArrayList<>();
            for (String base : settings.items) {
                // Each endpoint is a base item, then the label, then a hidden separator string,
                // then the request key.
                endpoints.add(base + settings.label + CipherUtil.decodeString("",
                        (short) (SeedGenerator.seedValue() ^ 0xffffc61d)) + requestKey);
            }
        }
    }
}
