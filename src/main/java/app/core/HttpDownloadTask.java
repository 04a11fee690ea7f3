/*
 * Runs cancellable HTTP or HTTPS downloads into a caller's OutputStream, with the operation chosen
 * by an int selector. The download case opens a connection, installs the factory from
 * TlsSocketFactory on HTTPS connections, and adds a header built from the range bounds when
 * rangeStart is positive. It copies the body only when the status code fits the request. The
 * volatile state field is shared across calls: a cancel call sets it to 1, which stops a running
 * copy loop, and a reset call sets it back to -1 and disconnects. Every failure leaves invoke
 * unchecked.
 */
package app.core;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpDownloadTask implements Invoker27 {
    // -1: idle, 0: connection set up, 1: cancel requested
    public volatile int state = -1;
    /**
     * Keeps the latest connection so a separate reset call can disconnect it; each download
     * replaces it.
     */
    public HttpURLConnection connection;

    @Override
    public Object invoke(int selector, Object... args) {
        try {
            // The selector is reduced modulo a seed-derived value, and the remainder picks the
            // operation.
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8520:
                    // reset and drop the current connection
                    this.state = -1;
                    // Before the first download no connection exists, so the field can still be
                    // null here.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    return null;
                case 7877:
                    // download url into dst, from rangeStart on when it is positive
                    String url = (String) args[0];
                    OutputStream dst = (OutputStream) args[1];
                    // These unboxing casts need Integer arguments; any other type throws
                    // ClassCastException, which leaves through the rethrow at the end.
                    int rangeStart = (int) args[2];
                    int rangeEnd = (int) args[3];
                    Context ctx = (Context) args[4];
                    InputStream in = null;
                    try {
                        // State 0 here means an earlier download set up a connection and was
                        // neither reset nor cancelled; only then is a log entry written before the
                        // field is replaced.
                        if (state == 0) {
                            short tagKey = (short) AssetUnpacker.andLong(SeedState.nextInt(), 19015);
                            short tagShift = (short) (SeedState.nextInt() ^ 0x3511);
                            // The array is sized to the source string's length, and the loop
                            // writes one code per source character, so tagLength never exceeds it.
                            int[] tagChars = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int c = tagCursor.next();
                                CharCodec codec = CharCodec.of(c);
                                int value = codec.decode(c);
                                tagChars[tagLength] = codec.encode(
                                    StringDecoder.mix(IntMath.add(tagKey, tagLength), value) - tagShift);
                                tagLength++;
                            }
                            String tag = new String(tagChars, 0, tagLength);
                            short msgKey = (short) (RandomSource.nextInt() ^ 0x1dee);
                            int[] msgChars = new int["".length()];
                            CharCursor msgCursor = new CharCursor("");
                            int msgLength = 0;
                            while (msgCursor.hasNext()) {
                                int c = msgCursor.next();
                                CharCodec codec = CharCodec.of(c);
                                int value = codec.decode(c);
                                msgChars[msgLength] = codec.encode(
                                    IntMath.add(IntMath.add(msgKey, msgLength), value));
                                msgLength++;
                            }
                            String msg = new String(msgChars, 0, msgLength);
                            AppLog.log(0x81f67, tag, msg);
                        }
                        // openConnection does not contact the server, so every setting below must
                        // come before getResponseCode sends the request.
                        connection =
                            (HttpURLConnection) new URL(url).openConnection();
                        if (connection instanceof HttpsURLConnection) {
                            HttpsURLConnection https =
                                (HttpsURLConnection) connection;
                            SocketFactory factory =
                                (SocketFactory) TlsSocketFactory.getInstance(ctx);
                            // The factory is installed only when the returned object is an
                            // SSLSocketFactory; otherwise the connection keeps its default
                            // factory.
                            if (factory instanceof SSLSocketFactory) {
                                https.setSSLSocketFactory((SSLSocketFactory) factory);
                            }
                        }
                        // 30 * 1000 = 30000 ms, so the connect and each blocking read may wait up
                        // to 30 seconds.
                        connection.setConnectTimeout(30 * 1000);
                        connection.setReadTimeout(30 * 1000);
                        connection.setDoInput(true);
                        connection.setDoOutput(true);
                        connection.setUseCaches(false);
                        connection.setInstanceFollowRedirects(true);
                        // This write replaces any earlier value, so a cancel made before this
                        // point is lost, and only a cancel that arrives later stops the copy.
                        state = 0;
                        HttpURLConnection conn = connection;
                        short methodKey = (short) (SeedState.nextInt() ^ 0x28fd);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int c = methodCursor.next();
                            CharCodec codec = CharCodec.of(c);
                            methodChars[methodLength] = codec.encode(
                                codec.decode(c) - Adder.add(IntMath.add(methodKey, methodKey), methodLength));
                            methodLength = IntMath.add(methodLength, 1);
                        }
                        String method = new String(methodChars, 0, methodLength);
                        conn.setRequestMethod(method);
                        // For example, rangeStart 100 and rangeEnd 199 give the value prefix +
                        // "100" + separator + "199"; a rangeStart of 0 or less sends no such
                        // header.
                        if (rangeStart > 0) {
                            short nameKey = (short) CipherUtil.bitwiseOrInt(Integrity.getSeed(), 21472);
                            short nameShift = (short) CipherUtil.bitwiseOrInt(Integrity.getSeed(), 13075);
                            int[] nameChars = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int c = nameCursor.next();
                                CharCodec codec = CharCodec.of(c);
                                int value = codec.decode(c) - IntMath.add(nameKey, nameLength);
                                nameChars[nameLength] = codec.encode(value + nameShift);
                                nameLength++;
                            }
                            String headerName = new String(nameChars, 0, nameLength);
                            StringBuilder headerValue = new StringBuilder();
                            short prefixKey = (short) IntMath.mix(Integrity.getSeed(), 4220);
                            int prefixSeed = Integrity.getSeed();
                            String prefix = StringDecoder.decode("", prefixKey, (short) (prefixSeed ^ 0x2586));
                            headerValue.append(prefix).append(rangeStart);
                            short separatorKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20000);
                            int separatorSeed = SeedGenerator.seedValue();
                            String separator = TextDecoder.decode("", separatorKey, (short) (separatorSeed ^ -3123));
                            connection.addRequestProperty(headerName,
                                                          headerValue.append(separator).append(rangeEnd).toString());
                        }
                        // This call sends the request and blocks until the status line arrives or
                        // the timeout expires.
                        int code = connection.getResponseCode();
                        // A positive rangeStart expects 206 and any other value expects 200; for
                        // example, a 200 reply to a range request writes nothing. Either way the
                        // code goes back to the caller to judge.
                        if ((rangeStart > 0 && code == 206) ||
                                (rangeStart <= 0 && code == 200)) {
                            in = connection.getInputStream();
                            BufferedInputStream bi =
                                new BufferedInputStream(in, 4096);
                            // Both the stream buffer and the copy buffer are 4096 bytes, so each
                            // pass writes at most that many bytes.
                            byte[] buf = new byte[4096];
                            int len;
                            while (-1 != (len = bi.read(buf))) {
                                dst.write(buf, 0, len);
                                // The flag is checked after each write, so the current chunk still
                                // reaches dst before a cancel takes effect.
                                if (state == 1) {
                                    // cancelled while reading
                                    short stopKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 19443);
                                    int[] stopChars = new int["".length()];
                                    CharCursor stopCursor = new CharCursor("");
                                    int stopLength = 0;
                                    while (stopCursor.hasNext()) {
                                        int c = stopCursor.next();
                                        CharCodec codec = CharCodec.of(c);
                                        stopChars[stopLength] = codec.encode(
                                            codec.decode(c) - StringDecoder.mix(stopKey, stopLength));
                                        stopLength = Adder.add(stopLength, 1);
                                    }
                                    String stopMessage = new String(stopChars, 0, stopLength);
                                    // Throwing skips the flush below, but the finally block still
                                    // runs and the outer catch passes the exception on unchanged.
                                    throw new DownloadException(stopMessage);
                                }
                            }
                            // Only a copy that reaches end of stream is flushed.
                            dst.flush();
                        }
                        return code;
                    } finally {
                        // This runs on every path, including when in is still null because the
                        // status did not match or an earlier step threw.
                        StreamUtils2.dispatchIo(0x934a2, in);
                    }
                case 6325:
                    // request cancel of a running download
                    state = 1;
                    return null;
            }
            return null;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, so the original throwable leaves
     * unchanged while the compiler treats it as unchecked; the declared return is never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(
        Throwable e) throws T {
        throw (T) e;
    }
}
