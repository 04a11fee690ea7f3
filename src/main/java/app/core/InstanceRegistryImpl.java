/*
 * Resolves slash-separated paths to string values. Values stored at run time take priority.
 * Otherwise the path is walked through a JSON object parsed from a stream. Leading slashes are
 * dropped from every key, so "/a/b" and "a/b" name the same entry. Lookups, stream loading and
 * writes all lock on the instance.
 */
package app.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

// Services configuration of one package: values set at run time, else the JSON read from the overlay stream.
public class InstanceRegistryImpl extends InstanceRegistry {
    public final Context context;
    public final String packageName;
    private final Map<String, String> params = new HashMap<>();
    private JSONObject config;

    public InstanceRegistryImpl(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    /**
     * Strips all leading slashes: "//a/b" gives "a/b", and "///" gives the empty string.
     */
    private static String fixPath(String path) {
        int start = 0;
        while (start < path.length() && path.charAt(start) == '/') {
            start++;
        }
        return path.substring(start);
    }

    private synchronized String getString(String path) {
        if (path == null) {
            return null;
        }
        String key = fixPath(path);
        String value = params.get(key);
        // A runtime value wins even when the JSON holds one too; if no JSON has been loaded, a
        // missing runtime value gives null.
        if (value != null || config == null) {
            return value;
        }
        // For "svc/url" the walk enters object "svc" and then reads "url"; a missing or non-object
        // step on the way gives null.
        String[] parts = key.split("/");
        JSONObject node = config;
        for (int i = 0; i < parts.length - 1; i++) {
            node = node.optJSONObject(parts[i]);
            if (node == null) {
                return null;
            }
        }
        Object found = node.opt(parts[parts.length - 1]);
        // A JSON null reads as null; numbers, booleans and nested objects come back as their
        // toString text.
        return found == null || found == JSONObject.NULL ? null : found.toString();
    }

    /**
     * The stream is read to its end but not closed here, so the caller still owns it.
     */
    private synchronized void overlay(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // The whole content is buffered and decoded as UTF-8 before parsing; a read or parse
            // failure clears any configuration loaded before.
            config = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            config = null;
        }
    }

    /** Case 5 reads a value by its path, 8 reads the configuration from a stream, 9 sets a value for a path. */
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return getString((String) args[0]);
            case 8:
                overlay((InputStream) args[0]);
                return null;
            case 9:
                synchronized (this) {
                    // The key is normalized the same way as lookups, so a value set under "/x" is
                    // found again by "x".
                    params.put(fixPath((String) args[0]), (String) args[1]);
                }
                return null;
            default:
                return null;
        }
    }
}
