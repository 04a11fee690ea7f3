/*
 * An OkHttp interceptor that copies each outgoing request. When config.text is non-null, it adds
 * one header whose value is that text. The header name is rebuilt on every request from a
 * code-point string and two keys. dispatch exposes intercept under one reduced code and rethrows
 * its IOException unchecked.
 */
package app.core;

import com.google.common.base.Optional;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    public final TextLabel config;

    private static final String headerName;

    static {
        int c = RandomSource2.nextInt();
        headerName = CipherUtil.decodeText("", (short) (~23277 & c | ~c & 0x5aed));
    }

    public HeaderInterceptor(TextLabel config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // fromNullable turns a null text into an absent Optional, and the request then goes on
        // with no header added.
        Optional header = Optional.fromNullable(config.text);

        // The incoming request is left untouched; any header goes onto a copy.
        Request.Builder requestBuilder = chain.request().newBuilder();
        if (header.isPresent()) {
            String value = (String) header.get();
            short key1 = (short) CipherUtil.mix(KeySource.nextInt(), 16623);
            short key2 = (short) BitMath.mix(KeySource.nextInt(), 17093);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasMore()) {
                int codePoint = reader.nextCodePoint();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                // Each index is lowered by key1 plus its position and then raised by key2. For
                // example, index 40 at position 3 with key1 10 and key2 4 becomes 40 − 13 + 4 =
                // 31.
                int shift = key1;
                int offset = count;
                // carry-propagating addition of the position to the first key
                while (offset != 0) {
                    int sum = shift ^ offset;
                    offset = (shift & offset) << 1;
                    shift = sum;
                }
                int decoded = index - shift;
                int carry = key2;
                // carry-propagating addition of the second key
                while (carry != 0) {
                    int sum = decoded ^ carry;
                    carry = (decoded & carry) << 1;
                    decoded = sum;
                }
                // The mapper picked for the source code point converts the shifted index back.
                codePoints[count] = mapper.toCodePoint(decoded);
                count++;
            }
            // Only the first count slots are filled, so the name uses that prefix. addHeader keeps
            // any existing header of the same name.
            requestBuilder.addHeader(new String(codePoints, 0, count), value);
        }
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Only the reduced code 2971 reaches intercept; any other code returns null.
     */
    public Object dispatch(int c, Object... a) {
        switch (c % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 2971:
                Chain chain = (Chain) a[0];
                try {
                    return intercept(chain);
                } catch (IOException e) {
                    // The IOException escapes as-is without being declared. The throw only
                    // satisfies the compiler, since sneakyThrow never returns.
                    throw sneakyThrow(e);
                }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original checked exception propagates
        // unchanged.
        throw (T) thrown;
    }
}
