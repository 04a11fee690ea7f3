package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;

public final class ResponseBodies {
    private ResponseBodies() {
    }

    // Reads the whole body into memory, so that it outlives the connection.
    public static ResponseBody buffer(ResponseBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.source().readAll(buffer);
        return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
    }
}
