/*
 * Fetches a URL with HttpURLConnection and returns the body text and the content type as a
 * KeyValuePair. Timeouts and an optional byte limit come from LimitedFetcher through dispatch
 * calls. The body is read and closed before the status is checked, and a status outside 200–299
 * becomes an IOException carrying the code and message. The disconnect field decides whether the
 * connection is dropped after each fetch; dispatch can read or set it and can run a fetch.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class HttpFetcher extends LimitedFetcher implements Fetcher {

    /**
     * True through every shorter constructor; read in the finally block of each fetch.
     */
    public boolean disconnect;

    public HttpFetcher() {
        // Zero timeouts mean no timeout for HttpURLConnection, and a zero byte limit leaves the
        // stream unwrapped.
        this(0, 0);
    }

    public HttpFetcher(int connectTimeout, int readTimeout) {
        this(connectTimeout, readTimeout, 0);
    }

    public HttpFetcher(int connectTimeout, int readTimeout, int maxReadBytes) {
        this(connectTimeout, readTimeout, maxReadBytes, true);
    }

    public HttpFetcher(int connectTimeout, int readTimeout, int maxReadBytes, boolean disconnect) {
        super(connectTimeout, readTimeout, maxReadBytes);
        this.disconnect = disconnect;
    }

    private KeyValuePair fetch(URL url) throws IOException {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            // Values come from the superclass through dispatch. A non-Integer result is a
            // ClassCastException, which the catch below turns into an IOException.
            conn.setConnectTimeout((Integer) dispatch(0x81419));
            conn.setReadTimeout((Integer) dispatch(0x39C95));
            InputStream in = conn.getInputStream();
            String body;
            try {
                // Only a positive limit wraps the stream in LimitedInputStream2 with that limit.
                if ((Integer) dispatch(0xAEF74) > 0) {
                    long limit = (Integer) dispatch(0x10D8C);
                    in = new LimitedInputStream2(in, limit);
                }

                // the charset name is decoded at runtime
                short key = (short) (SeedGenerator.seedValue() ^ 0xffffd7a6);
                int seed = SeedGenerator.seedValue();
                // Each code point below is reduced by the key plus its position and by this
                // offset.
                short offset = (short) (~-32340 & seed | ~seed & ~0x7e53);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - IntMath.add(key, count) - offset);
                    count = IntMath.add(count, 1);
                }
                String charset = new String(codePoints, 0, count);
                // Charset.forName throws an unchecked exception for an illegal or unsupported
                // name, and that exception escapes without conversion.
                body = StreamUtils.readText(in, Charset.forName(charset));
            } finally {
                // Closes the body stream even if reading fails; the connection itself stays open
                // until the outer finally.
                in.close();
            }

            int code = conn.getResponseCode();
            String msg = conn.getResponseMessage();
            // For example, 404 or 301 fail here, while 204 passes with whatever body was read.
            if (code > 299 || code < 200) {
                int noise = NoiseSource.nextInt();
                String prefix = StringDecoder.unscramble("", (short) (~25950 & noise | ~noise & 0x655e));
                String separator = StringDecoder.decipher("",
                        (short) StringDecoder.mixKey(RandomSource.nextInt(), 22215));
                throw new IOException(prefix + code + separator + msg);
            }

            String contentType = conn.getContentType();
            return new KeyValuePair(body, contentType);
        }
        catch (ClassCastException cce) {
            // A ClassCastException from the Integer casts, or from a non-HTTP URL's connection,
            // becomes an IOException with the original as its cause.
            String prefix = CipherUtils.decode("", (short) (SaltSource.nextValue() ^ 0x191c));
            throw new IOException(prefix + cce.getMessage(), cce);
        }
        finally {
            // Runs on success and failure alike, but only when disconnect is set and a connection
            // was opened.
            if (disconnect && conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        try {
            // reduce the call id to a case index
            int index = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
            switch (index) {
                // Cases 1 and 2 read and set disconnect; the fetch case needs a URL as its first
                // argument.
                case 1:
                    return disconnect;
                case 2:
                    disconnect = (Boolean) args[0];
                    return null;
                case 0x19BE:
                    return fetch((URL) args[0]);
                default:
                    // The superclass receives the already reduced index.
                    return super.dispatch(index, args);
            }
        } catch (Throwable t) {
            // Checked exceptions such as IOException from fetch pass through unwrapped, though
            // dispatch does not declare them.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
