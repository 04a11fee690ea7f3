/*
 * Represents an OkHttp ResponseBody of known media type and length that holds no content. Its
 * overrides route through dispatchBody, which returns the stored length or media type or throws
 * IllegalStateException; no case returns a BufferedSource.
 */
package app.core;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class SizedResponseBody extends ResponseBody {

    public final MediaType mediaType;
    /**
     * Returned as-is by the length case, with no check that it is non-negative.
     */
    public final long length;

    public SizedResponseBody(MediaType mediaType, long length) {
        this.mediaType = mediaType;
        this.length = length;
    }

    private Object dispatchBody(int locale, Object... args) {
        int deviceKey = locale % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (deviceKey) {

            case 4:
                return (long) length;

            case 5:
                return (MediaType) mediaType;

            case 6:
                int key = RandomSource2.nextInt();
                // Throwing here makes any attempt to read content through this case fail instead
                // of yielding data.
                throw new IllegalStateException(BitOps3.decodeString("",
                        (short) (~21850 & key | ~key & 0x555a),
                        (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20278)));
        }
        return null;
    }

    @Override
    public long contentLength() {
        return (Long) dispatchBody(833972);
    }

    @Override
    public MediaType contentType() {
        return (MediaType) dispatchBody(487965);
    }

    @Override
    public okio.BufferedSource source() {
        return (okio.BufferedSource) dispatchBody(656534);
    }

    public Object dispatch(int locale, Object... args) {
        return dispatchBody(locale, args);
    }
}
