/*
 * Sends one request body to a URL and gathers the reply into an HttpResponse. dispatch routes a
 * computed action code to send. send opens an HTTPS connection (through the proxy from
 * NetworkStateHelper when there is one) or a plain connection, sets the method and four request
 * headers, and writes the body gzip-compressed. It then reads the input or error stream into a
 * GrowableByteBuffer, using a 64 KiB buffer borrowed from BufferPool. On both the return and the
 * throw paths the connection is disconnected and both streams are handed to FileUtils.
 */
package app.core;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class HttpRequestSender {

    /**
     * Holds the most recently opened connection so other code can reach it; it keeps the reference
     * after send disconnects it.
     */
    public HttpURLConnection connection = null;

    public Object dispatch(int action, Object... args) throws IOException, IllegalAccessException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // The action is reduced modulo a value derived from SeedGenerator.seedValue(). Only
        // remainder 1 is handled, and every other remainder returns null; args must hold at least
        // five elements of the cast types, or an ArrayIndexOutOfBoundsException or
        // ClassCastException follows.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // args: url, content, charset, content type, context
                return send((String) args[0], (String) args[1], (String) args[2], (String) args[3], (Context) args[4]);
            default:
                return null;
        }
    }

    /**
     * If the URL's protocol matches neither of the two scheme strings computed below, no
     * connection is made and the freshly constructed HttpResponse is returned without its code or
     * body being set.
     */
    private HttpResponse send(String address, String content, String charset, String contentType, Context context) throws IOException, IllegalAccessException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        HttpResponse httpResponse = new HttpResponse();
        HttpURLConnection conn = null;
        BufferedInputStream bis = null;
        DataOutputStream dos = null;
        try {
            URL url = new URL(address);
            Proxy proxy = (Proxy) NetworkStateHelper.invoke(807357, context);
            String protocol = url.getProtocol();

            int schemeKey = SeedGenerator.seedValue();
            String secureScheme = StringCodec.unscramble("",
                    (short) (~-3741 & schemeKey | ~schemeKey & ~0xe9c),
                    (short) ShortCodec.mix(SeedGenerator.seedValue(), -15600));
            HttpURLConnection opened;
            // A match against the first computed scheme opens an HttpsURLConnection and applies
            // strict hostname verification; any other protocol leaves opened null so the
            // plain-scheme check below decides.
            if (secureScheme.equals(protocol)) {
                if (proxy != null) {
                    opened = (HttpsURLConnection) url.openConnection(proxy);
                } else {
                    opened = (HttpsURLConnection) url.openConnection();
                }

                ((HttpsURLConnection) opened).setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
            } else {
                opened = null;
            }

            String plainScheme = StringCodec.unmask("", (short) BitOps3.combine(SeedProvider.seed(), 19246),
                    (short) (SeedProvider.seed() ^ 0x7732));
            if (plainScheme.equals(url.getProtocol())) {
                // This branch opens the connection without the proxy, even when NetworkStateHelper
                // returned one.
                opened = (HttpURLConnection) url.openConnection();
            }

            if (opened != null) {
                conn = opened;
                // The field is assigned before any request setup, so callers can reach the
                // connection even if a later step throws.
                this.connection = conn;
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setConnectTimeout(5000); //서버에 접속하는 시간
                conn.setReadTimeout(10000); //입력 스트림 읽어오는 시간

                // The request method must be set before getOutputStream is called, because the
                // connection is committed once output starts.
                conn.setRequestMethod(CipherUtils.decodeString("", (short) ShortCodec.mix(SeedProvider.seed(), 2897),
                        (short) (SeedProvider.seed() ^ 0x3478)));

                short firstNameKey = (short) (MaskProvider.mask() ^ 0x4ac5);
                // The array is sized by the literal's char count, which bounds its code-point
                // count, so only the first firstNameLength slots are filled and passed to new
                // String.
                int[] firstNameCodes = new int["".length()];
                CodePointIterator firstNameChars = new CodePointIterator("");
                int firstNameLength = 0;
                while (firstNameChars.hasNext()) {
                    int codePoint = firstNameChars.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each code point's mapped value is lowered by StringCodec.add(firstNameKey,
                    // position), so equal characters at different positions map to different
                    // codes.
                    firstNameCodes[firstNameLength] = mapper.toCode(mapper.toValue(codePoint) - StringCodec.add(firstNameKey, firstNameLength));
                    firstNameLength = BitOps3.add(firstNameLength, 1);
                }
                conn.setRequestProperty(new String(firstNameCodes, 0, firstNameLength),
                        ShortCodec.decode("", (short) (MaskProvider.mask() ^ 0x64de)));

                conn.setRequestProperty(CipherUtils.decodeSingle("", (short) (SaltProvider.salt() ^ 0x612a)),
                        SecondaryCodec.decode("", (short) SecondaryCodec.combine(SaltProvider.salt(), 2864)));

                String thirdName = BitOps3.decodeText("", (short) (MaskProvider.mask() ^ 0x3f90), (short) (MaskProvider.mask() ^ 0xdb7));
                short thirdValueKey = (short) (MaskProvider.mask() ^ 0x70ff);
                int[] thirdValueCodes = new int["".length()];
                CodePointIterator thirdValueChars = new CodePointIterator("");
                int thirdValueLength = 0;
                while (thirdValueChars.hasNext()) {
                    int codePoint = thirdValueChars.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Unlike the header-name loop above, this loop adds the position-dependent key
                    // to each value instead of subtracting it.
                    thirdValueCodes[thirdValueLength] = mapper.toCode(StringCodec.add(StringCodec.add(thirdValueKey, thirdValueLength), value));
                    thirdValueLength++;
                }
                conn.setRequestProperty(thirdName, new String(thirdValueCodes, 0, thirdValueLength));

                short typeNameKey = (short) BitOps3.combine(SaltProvider.salt(), 20447);
                int[] typeNameCodes = new int["".length()];
                CodePointIterator typeNameChars = new CodePointIterator("");
                int typeNameLength = 0;
                while (typeNameChars.hasNext()) {
                    int codePoint = typeNameChars.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int doubledKey = typeNameKey + typeNameKey;
                    // The offset here is the key doubled plus the position; for example, with a
                    // key of 10, the character at position 3 is lowered by BitOps3.add(20, 3).
                    typeNameCodes[typeNameLength] = mapper.toCode(value - BitOps3.add(doubledKey, typeNameLength));
                    typeNameLength++;
                }
                // This fourth header carries the caller's contentType unchanged.
                conn.setRequestProperty(new String(typeNameCodes, 0, typeNameLength), contentType);

                dos = new DataOutputStream(conn.getOutputStream());
                // An unsupported charset name throws here, reaching the outer catch, which
                // disconnects and closes the output stream before rethrowing.
                byte[] body = content.getBytes(charset);

                // Decoded values are discarded.
                short discardedKey = (short) (SaltProvider.salt() ^ 0x7205);
                int salt = SaltProvider.salt();
                StringCodec.unscramble("", discardedKey, (short) (~26787 & salt | ~salt & 0x68a3));
                short otherDiscardedKey = (short) ShortCodec.mix(MaskProvider.mask(), 20598);
                int mask = MaskProvider.mask();
                StringCodec.unmask("", otherDiscardedKey, (short) ((mask | 0x6fcc) & (~mask | ~28620)));

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                DataOutputStream gzipOS = null;
                try {
                    // The body length is passed as the compressor's internal buffer size, so a
                    // body of n bytes is deflated with an n-byte buffer.
                    gzipOS = new DataOutputStream(new GZIPOutputStream(bos, body.length));
                    gzipOS.write(body, 0, body.length);
                    gzipOS.flush();
                } catch (IOException e) {
                } finally {
                    if (gzipOS != null) {
                        try {
                            // Closing the GZIP stream writes the gzip trailer into bos, which is
                            // why toByteArray is called only after this finally block.
                            gzipOS.close();
                        } catch (IOException e) {
                        }
                    }
                }

                dos.write(bos.toByteArray());
                dos.flush();

                // getResponseCode waits for the server's reply to the bytes just flushed.
                httpResponse.code = conn.getResponseCode();
                if (httpResponse.code == 200) {
                    // Only status 200 reads the normal input stream; any other status, including
                    // other 2xx codes, reads the error stream.
                    bis = new BufferedInputStream(conn.getInputStream());
                } else {
                    bis = new BufferedInputStream(conn.getErrorStream());
                }

                GrowableByteBuffer ps = new GrowableByteBuffer();
                BufferPool pool = (BufferPool) BufferPool.lookup(381499);
                byte[] buf;
                // The pool's queue is shared, so polling it is done while holding its lock.
                synchronized (pool.queue) {
                    buf = pool.queue.poll();
                }
                if (buf == null) {
                    // When the pool has no buffer to lend, a new 64 KiB buffer is allocated.
                    buf = new byte[65536];
                }
                int readed;
                while ((readed = bis.read(buf)) != -1) {
                    // Each chunk is handed to the GrowableByteBuffer with its byte count, so only
                    // the bytes actually read are appended, not the whole buffer.
                    ps.dispatch(833970, buf, readed);
                }
                BufferPool sharedPool = BufferPool.shared;
                // Only buffers of exactly 65536 bytes are handed back, and only to
                // BufferPool.shared while its queue holds fewer than 32.
                if (buf.length == 65536) {
                    synchronized (sharedPool.queue) {
                        if (sharedPool.queue.size() < 32 && !sharedPool.queue.offer(buf)) {
                            // Decoded values are discarded.
                            int firstSeed = SeedGenerator.seedValue();
                            short firstKey = (short) (~-12335 & firstSeed | ~firstSeed & ~0x302e);
                            int secondSeed = SeedGenerator.seedValue();
                            short secondKey = (short) (~-24418 & secondSeed | ~secondSeed & ~0x5f61);
                            int[] firstCodes = new int["".length()];
                            CodePointIterator firstChars = new CodePointIterator("");
                            int firstLength = 0;
                            while (firstChars.hasNext()) {
                                int codePoint = firstChars.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                firstCodes[firstLength] = mapper.toCode(mapper.toValue(codePoint)
                                        - ((firstKey & firstLength) + (firstKey | firstLength)) - secondKey);
                                firstLength++;
                            }
                            new String(firstCodes, 0, firstLength);
                            short thirdKey = (short) ShortCodec.mix(SaltProvider.salt(), 20830);
                            int[] secondCodes = new int["".length()];
                            CodePointIterator secondChars = new CodePointIterator("");
                            int secondLength = 0;
                            while (secondChars.hasNext()) {
                                int codePoint = secondChars.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                secondCodes[secondLength] = mapper.toCode(mapper.toValue(codePoint)
                                        - BitOps3.add(thirdKey, secondLength));
                                secondLength++;
                            }
                            new String(secondCodes, 0, secondLength);
                        }
                    }
                }

                // The body string comes from the GrowableByteBuffer after the stream has been read
                // to its end, before the connection is disconnected below.
                httpResponse.body = (String) ps.dispatch(319393);
            }
        } catch (Throwable th4) {
            if (conn != null) {
                conn.disconnect();
            }

            FileUtils.dispatch(97594, dos);
            FileUtils.dispatch(97594, bis);
            throw th4;
        }

        // The normal path repeats the same cleanup as the catch block, in the same order:
        // disconnect, then the output stream, then the input stream.
        if (conn != null) {
            conn.disconnect();
        }
        FileUtils.dispatch(97594, dos);
        FileUtils.dispatch(97594, bis);
        return httpResponse;
    }

}
