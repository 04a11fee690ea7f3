/*
 * Task whose run loads a map of event lists from preferences under a store name and a key built by
 * TextDecoder from tag and type. It then calls PrefsHelper on that same entry and gives each
 * non-empty list, together with tag, type and token, to MessageBatch.deleteExpired. run and
 * dispatch both reach the single report case.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

// Reports the events stored for one tag and type: takes them out of the event store and hands them to MessageBatch.
public class SyncTask2 implements PullTask2 {
    public final String tag;
    public final String type;
    public final String token;
    /**
     * Taken from HttpClientAccessor when the object is created, not when run is called.
     */
    public Context context = (Context) HttpClientAccessor.getClientField(496837);

    public SyncTask2(String tag, String type, String token) {
        this.tag = tag;
        this.type = type;
        this.token = token;
    }

    private Object report(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                // the event store PendingDocumentUpload appends to, under the same tag/type key
                short nameKey = (short) CipherUtil.mix(MaskSource.value(), 17187);
                int nameSeed = MaskSource.value();
                String storeName = TextMasker.unmask("", nameKey, (short) ((nameSeed | 0x28c7) & (~nameSeed | ~10439)));
                String storeKey = (String) TextDecoder.dispatch(754123, tag, type);
                Map<String, List<ZoinJsonModel>> stored = PrefsMapLoader.loadForKey(context, storeName, storeKey);
                // Runs only after loadForKey, so the map already holds the entry's contents before
                // this call acts on the same name and key.
                PrefsHelper.handlePrefs(656531, context, storeName, storeKey, "");
                for (List<ZoinJsonModel> events : stored.values()) {
                    // Null or empty lists are skipped, so no MessageBatch is built for them.
                    if (events == null || events.isEmpty()) {
                        continue;
                    }
                    MessageBatch.deleteExpired(new MessageBatch(events, tag, type, token), events, type, tag);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // Passes the selector through the same seed-derived modulus as dispatch does.
        report(4382);
    }

    public Object dispatch(int key, Object... args) {
        return report(key, args);
    }
}
