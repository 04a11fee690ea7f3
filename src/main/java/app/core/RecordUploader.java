/*
 * Builds one upload batch from the held events and passes it to the shared task executor. The
 * working branch first asks each event to serialise itself and joins the results into a JSON
 * array, encoded as UTF-8. It then looks up the endpoint from the tag and type and wraps the
 * payload, endpoint, tag, token, type and the event list in an UploadTask for the executor. Every
 * branch, including that one, returns null.
 */
package app.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

// Uploads one batch of stored events of a tag and type: their upload JSON to the collector URL of the tag's config.
public class RecordUploader {
    public final String tag;
    public final String type;
    public final String token;
    public final List<ZoinJsonModel> events;
    public final String requestId;

    public RecordUploader(String tag, String type, String token, List<ZoinJsonModel> events, String requestId) {
        this.tag = tag;
        this.type = type;
        this.token = token;
        this.events = events;
        this.requestId = requestId;
    }

    private Object upload(int key, Object... args) {
        // The key is reduced modulo a value computed from SeedGenerator, and that remainder, not
        // the raw key, picks the branch.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                JSONArray array = new JSONArray();
                for (ZoinJsonModel event : events) {
                    try {
                        // An event whose serialisation returns null is skipped, the same as one
                        // that throws, so the array can hold fewer entries than events.
                        JSONObject json = (JSONObject) event.dispatch(87741);
                        if (json != null) {
                            array.put(json);
                        }
                    } catch (Exception ex) {
                        // an event that no longer serialises is left out of the batch
                    }
                }
                byte[] payload = array.toString().getBytes(StandardCharsets.UTF_8);
                String endpoint = (String) ConfigLookup2.dispatchLookup(718634, tag, type);
                // The task gets the whole event list, including any event that was left out of the
                // payload.
                UploadTask task = new UploadTask(payload, endpoint, tag, token, type, (List) events);
                ((TaskExecutor) TaskExecutor.getInstance(754124)).invoke(798481, task);
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return upload(key, args);
    }
}
