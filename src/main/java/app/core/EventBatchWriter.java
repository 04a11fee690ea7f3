/*
 * Runs as a task. It reads the JSON array stored under a key built from tag and type, appends the
 * JSON of each item, and writes the array back under the same key. The Android Context comes from
 * HttpClientAccessor when the object is created.
 */
package app.core;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

// Puts the events of a batch whose upload failed back into the event store of their tag and type.
public class EventBatchWriter implements PullTask2 {
    public final List<?> items;
    public final String tag;
    public final String type;
    public final String token;
    /**
     * A field initializer, so it runs for each instance before the constructor body.
     */
    public Context context = (Context) HttpClientAccessor.getClientField(496837);

    public EventBatchWriter(List<?> items, String tag, String type, String token) {
        this.items = items;
        this.tag = tag;
        this.type = type;
        this.token = token;
    }

    private Object write(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                // the event store PendingDocumentUpload appends to and SyncTask2 reads, under the same tag/type key
                short nameKey = (short) CipherUtil.mix(MaskSource.value(), 17187);
                int nameSeed = MaskSource.value();
                String storeName = TextMasker.unmask("", nameKey, (short) ((nameSeed | 0x28c7) & (~nameSeed | ~10439)));
                String storeKey = (String) TextDecoder.dispatch(754123, tag, type);
                String listJson = (String) PrefsHelper.handlePrefs(825102, context, storeName, storeKey, "");
                JSONArray stored;
                try {
                    // Stored text that is not a JSON array is replaced by an empty array, so that
                    // content is overwritten on the write-back.
                    stored = new JSONArray(listJson);
                } catch (JSONException ex) {
                    stored = new JSONArray();
                }
                // Items are appended after the stored events, in list order. An item that is not a
                // ZoinJsonModel fails its cast and is dropped like any other exception, and a null
                // JSON is skipped.
                for (Object item : items) {
                    try {
                        JSONObject json = (JSONObject) ((ZoinJsonModel) item).dispatch(292778);
                        if (json != null) {
                            stored.put(json);
                        }
                    } catch (Exception ex) {
                        // an event that no longer serialises is dropped
                    }
                }
                // Written back even when nothing was added.
                PrefsHelper.handlePrefs(656531, context, storeName, storeKey, stored.toString());
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        write(4382);
    }

    public Object dispatch(int key, Object... args) {
        return write(key, args);
    }
}
