/*
 * Declares callbacks for HTTP/2 stream events (data, headers, push promises and resets), each
 * keyed by stream id. DEFAULT_HANDLER accepts every event and keeps nothing from it.
 */
package app.crypto;

import okhttp3.internal.http2.Header;
import okio.BufferedSource;

import java.io.IOException;
import java.util.List;

public interface FrameHandler {
    public static final FrameHandler DEFAULT_HANDLER = new FrameHandler() {
        @Override
        public void onRstStream(int streamId, ErrorCode2 errorCode) {
        }

        @Override
        public boolean onHeaders(int streamId, List<Header> responseHeaders, boolean outFinished) {
            return true;
        }

        @Override
        public boolean onData(int streamId, BufferedSource source, int length, boolean inFinished) throws IOException {
            // Skips the payload bytes so they are consumed from the source rather than left
            // unread, even though this handler keeps none of them.
            source.skip(length);
            return true;
        }

        @Override
        public boolean onPushPromise(int streamId, List<Header> requestHeaders) {
            return true;
        }
    };

    boolean onData(int streamId, BufferedSource source, int length, boolean inFinished) throws IOException;

    boolean onHeaders(int streamId, List<Header> headers, boolean finished);

    boolean onPushPromise(int streamId, List<Header> headers);

    void onRstStream(int streamId, ErrorCode2 errorCode);
}
