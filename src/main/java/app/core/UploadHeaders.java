package app.core;

import java.util.HashMap;
import java.util.Map;

// The request headers of an event upload: the service tag, the upload token and the event type.
public final class UploadHeaders {
    private UploadHeaders() {
    }

    public static Map<String, String> create(String host, String apiKey, String tag) {
        Map<String, String> headers = new HashMap<>();
        headers.put(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x2a61)), host);
        headers.put(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x51c3)), apiKey);
        headers.put(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x3e17)), tag);
        return headers;
    }
}
