/*
 * Sends an HTTP or HTTPS request with a body and returns the status code paired with the response
 * text. The public request method routes into dispatch. The send branch (case 1) builds the
 * connection through createConnection (case 2), writes postData, and reads the body through a
 * nested dispatch call that takes a single connection, matching case 3's layout. The I/O and
 * security exceptions it lists are logged and turned into a TaggedValue12 status instead of being
 * thrown. dispatch picks its branch from the key modulo a value computed at runtime, and log tags,
 * messages and fixed header texts are built at runtime by the decoder helpers.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Set;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.conn.ssl.StrictHostnameVerifier;

public abstract class HttpRequester {
    /**
     * Arguments go to dispatch in the order case 1 reads them: url, postData, headers, method. The
     * result code is -100 for an empty url, -101 when no connection could be built, the HTTP
     * status on success, or -102 when a listed failure struck before a status was read.
     */
    public static TaggedValue12 request(String url, byte[] postData, Map<String, String> headers, String method) {
        return (TaggedValue12) dispatch(319393, url, postData, headers, method);
    }

    // Operation is selected by the key modulo a runtime value
    public static Object dispatch(int what, Object... args) {
        try {
            // The divisor is 0x7ad0b383 xor the runtime seed, so which case a key reaches depends
            // on that value; any remainder other than 1, 2 or 3 returns null.
            switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    String url = (String) args[0];
                    byte[] postData = (byte[]) args[1];
                    Map<String, String> headers = (Map<String, String>) args[2];
                    String method = (String) args[3];
                    int seed = SeedGenerator.seedValue();
                    // Built once and reused as the log tag by every catch branch below.
                    String tag = ShiftDecoder.decode("",
                            (short) ((seed | 0xffffcc0a) & (~seed | ~-13302)),
                            (short) MaskDecoder.mix(SeedGenerator.seedValue(), -10873));
                    // A null or empty url returns before any connection work, so the finally block
                    // below never runs for it.
                    if (TextUtils.isEmpty(url)) {
                        return new TaggedValue12(-100, "");
                    }
                    // Stays -102 when an exception strikes before getResponseCode returns, so
                    // callers can tell "no status received" apart from a real status.
                    int responseCode = -102;
                    TaggedValue12 result;
                    HttpURLConnection httpConn = null;
                    OutputStream out = null;
                    BufferedOutputStream bufferedOut = null;
                    try {
                        // postData must not be null: its length is read here and becomes the
                        // length header value set in case 2.
                        httpConn = createConnection(url, postData.length, headers, method);
                        if (httpConn != null) {
                            out = httpConn.getOutputStream();
                            bufferedOut = new BufferedOutputStream(out);
                            bufferedOut.write(postData);
                            // The flush pushes buffered bytes onto the connection before
                            // getResponseCode sends the request and waits for the status line.
                            bufferedOut.flush();
                            responseCode = httpConn.getResponseCode();
                            // The nested branch returns an empty string when the server answers
                            // with an error status, so a non-empty response generally means a
                            // readable body.
                            String response = (String) dispatch(363755, httpConn);
                            result = new TaggedValue12(responseCode, response);
                        } else {
                            // createConnection yields null for an empty url, reported as -101.
                            result = new TaggedValue12(-101, "");
                        }
                    } catch (AliasException e) {
                        short key = (short) MaskDecoder.mix(SeedGenerator.seedValue(), -6362);
                        short offset = (short) BlendDecoder.mix(SeedGenerator.seedValue(), -20864);
                        int[] codes = new int[""
                                .length()];
                        CharIterator chars = new CharIterator("");
                        int index = 0;
                        while (chars.hasNext()) {
                            int ch = chars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            int shift = ShiftDecoder.add(key, index);
                            // (shift & code) + (shift | code) equals shift + code, e.g. shift 5
                            // and code 3 give 1 + 7 = 8, so each output code is code + shift -
                            // offset.
                            codes[index] = codec.charOf((shift & code) + (shift | code) - offset);
                            index++;
                        }
                        // Only the first index entries are used, one per character the iterator
                        // produced.
                        String message = new String(codes, 0, index);
                        LogHelper.dispatch(709767, tag, message);
                        result = new TaggedValue12(-101, "");
                    } catch (SecurityException e) {
                        int messageSeed = SeedGenerator.seedValue();
                        String message = KeyDecoder.decode("",
                                (short) ((messageSeed | 0xffff9db9) & (~messageSeed | ~-25159)));
                        LogHelper.dispatch(709767, tag, message);
                        result = new TaggedValue12(responseCode, "");
                    } catch (SSLPeerUnverifiedException e) {
                        int messageSeed = SeedGenerator.seedValue();
                        String message = OffsetDecoder.unscramble("",
                                (short) (~11134 & messageSeed | ~messageSeed & 0x2b7e));
                        LogHelper.dispatch(709767, tag, message);
                        result = new TaggedValue12(responseCode, "");
                    } catch (SSLHandshakeException e) {
                        short key = (short) (SeedGenerator.seedValue() ^ 0x537f);
                        int[] codes = new int[""
                                .length()];
                        CharIterator chars = new CharIterator("");
                        int index = 0;
                        while (chars.hasNext()) {
                            int ch = chars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            int shift = MaskDecoder.add(ShiftDecoder.add(key, key), index);
                            // By the same and/or identity each output code is code + shift.
                            codes[index] = codec.charOf((shift & code) + (shift | code));
                            index = ShiftDecoder.add(index, 1);
                        }
                        String message = new String(codes, 0, index);
                        LogHelper.dispatch(709767, tag, message);
                        result = new TaggedValue12(responseCode, "");
                    } catch (ConnectException e) {
                        short key = (short) KeyDecoder.mix(MaskSeed.value(), 11349);
                        int[] codes = new int[""
                                .length()];
                        CharIterator chars = new CharIterator("");
                        int index = 0;
                        while (chars.hasNext()) {
                            int ch = chars.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The and/or sum equals key + index, which is subtracted from each
                            // code.
                            codes[index] = codec.charOf(codec.codeOf(ch) - ((key & index) + (key | index)));
                            index = IntMath.add(index, 1);
                        }
                        String message = new String(codes, 0, index);
                        LogHelper.dispatch(709767, tag, message);
                        result = new TaggedValue12(responseCode, "");
                    } catch (UnknownHostException e) {
                        int messageSeed = MaskSeed.value();
                        int offsetSeed = MaskSeed.value();
                        String message = OffsetDecoder.decode("",
                                (short) (~7046 & messageSeed | ~messageSeed & 0x1b86),
                                (short) ((offsetSeed | 0x5cd1) & (~offsetSeed | ~23761)));
                        LogHelper.dispatch(709767, tag, message);
                        result = new TaggedValue12(responseCode, "");
                    } catch (IOException e) {
                        short key = (short) BlendDecoder.mix(SeedGenerator.seedValue(), -19035);
                        int offsetSeed = SeedGenerator.seedValue();
                        String message = ShiftDecoder.unscramble("",
                                key, (short) ((offsetSeed | 0xfffff59f) & (~offsetSeed | ~-2657)));
                        LogHelper.dispatch(709767, tag, message);
                        result = new TaggedValue12(responseCode, "");
                    } finally {
                        // The buffered wrapper is handed to StreamUtil before the raw stream and
                        // the connection last; the streams are still null here when the failure
                        // came before getOutputStream.
                        StreamUtil.execute(612171, bufferedOut);
                        StreamUtil.execute(612171, out);
                        if (httpConn != null) {
                            StreamUtil.execute(665405, httpConn);
                        }
                    }
                    return result;
                }
                // Builds and configures a connection without sending anything; only case 1
                // triggers the network exchange.
                case 2: {
                    final String url = (String) args[0];
                    final int length = (Integer) args[1];
                    final Map<String, String> headers = (Map<String, String>) args[2];
                    final String method = (String) args[3];
                    if (TextUtils.isEmpty(url)) {
                        int seed = MaskSeed.value();
                        short tagKey = (short) ((seed | 0x52e8) & (~seed | ~21224));
                        int[] tagCodes = new int["".length()];
                        CharIterator tagChars = new CharIterator("");
                        int tagIndex = 0;
                        while (tagChars.hasNext()) {
                            int ch = tagChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            // By the and/or identity below, each tag code becomes code + tagKey +
                            // tagIndex.
                            int shift = tagKey + tagIndex;
                            tagCodes[tagIndex] = codec.charOf((shift & code) + (shift | code));
                            tagIndex = MaskDecoder.add(tagIndex, 1);
                        }
                        String tag = new String(tagCodes, 0, tagIndex);
                        short messageKey = (short) MaskDecoder.mix(ShiftSeed.value(), 6109);
                        int[] messageCodes = new int["".length()];
                        CharIterator messageChars = new CharIterator("");
                        int messageIndex = 0;
                        while (messageChars.hasNext()) {
                            int ch = messageChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            int shift = messageKey + messageKey;
                            // Subtracts 2 * messageKey + messageIndex from each code.
                            messageCodes[messageIndex] = codec.charOf(code - ((shift & messageIndex) + (shift | messageIndex)));
                            // (i & 1) + (i | 1) equals i + 1, e.g. i = 2 gives 0 + 3 = 3.
                            messageIndex = (messageIndex & 1) + (messageIndex | 1);
                        }
                        LogHelper.dispatch(700896, tag, new String(messageCodes, 0, messageIndex));
                        return null;
                    }
                    // openConnection does not connect yet, so every setting below still takes
                    // effect.
                    final HttpURLConnection httpConn = (HttpURLConnection) new URL(url).openConnection();
                    if (httpConn instanceof HttpsURLConnection) {
                        final HttpsURLConnection httpsConn = (HttpsURLConnection) httpConn;
                        SocketFactory socketFactory = (SocketFactory) TlsSocketFactory.getInstance(
                                (Context) ContextHelper.dispatch(496837));
                        // For HTTPS, a null factory or one that is not an SSLSocketFactory aborts
                        // with AliasException instead of using the platform default; plain HTTP
                        // skips this block.
                        if (socketFactory == null || !(socketFactory instanceof SSLSocketFactory)) {
                            short key = (short) KeyDecoder.mix(MaskSeed.value(), 15040);
                            short mask = (short) (MaskSeed.value() ^ 0x3532);
                            int[] codes = new int[""
                                    .length()];
                            CharIterator chars = new CharIterator("");
                            int index = 0;
                            while (chars.hasNext()) {
                                int ch = chars.next();
                                CharCodec codec = CharCodec.of(ch);
                                codes[index] = codec.charOf(MaskDecoder.add(codec.codeOf(ch) - (key + index), mask));
                                index = ShiftDecoder.add(index, 1);
                            }
                            throw new AliasException(new String(codes, 0, index));
                        }
                        httpsConn.setSSLSocketFactory((SSLSocketFactory) socketFactory);
                        // StrictHostnameVerifier requires the certificate name to match the host,
                        // with a wildcard covering only one label.
                        httpsConn.setHostnameVerifier(new StrictHostnameVerifier());
                    }
                    httpConn.setRequestMethod(method);
                    // Both timeouts are 15000 ms; a stall raises a SocketTimeoutException, an
                    // IOException handled by case 1's IOException branch.
                    httpConn.setConnectTimeout(15000);
                    httpConn.setReadTimeout(15000);
                    // Required before case 1 calls getOutputStream.
                    httpConn.setDoOutput(true);
                    int nameSeed = SeedGenerator.seedValue();
                    int nameOffsetSeed = SeedGenerator.seedValue();
                    String headerName = ShiftDecoder.unscramble("", (short) (~29165 & nameSeed | ~nameSeed & 0x71ed),
                            (short) (~14164 & nameOffsetSeed | ~nameOffsetSeed & 0x3754));
                    int valueSeed = SeedGenerator.seedValue();
                    short valueKey = (short) ((valueSeed | 0xffff96c3) & (~valueSeed | ~-26941));
                    int valueOffsetSeed = SeedGenerator.seedValue();
                    short valueOffset = (short) ((valueOffsetSeed | 0xffffed48) & (~valueOffsetSeed | ~-4792));
                    int[] valueCodes = new int["".length()];
                    CharIterator valueChars = new CharIterator("");
                    int valueIndex = 0;
                    while (valueChars.hasNext()) {
                        int ch = valueChars.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each value code is code minus the ShiftDecoder.add result for this
                        // index, minus valueOffset.
                        valueCodes[valueIndex] = codec.charOf(codec.codeOf(ch) - ShiftDecoder.add(valueKey, valueIndex) - valueOffset);
                        valueIndex = IntMath.add(valueIndex, 1);
                    }
                    httpConn.setRequestProperty(headerName, new String(valueCodes, 0, valueIndex));
                    // length is the body size passed from case 1, sent as a header value.
                    String length2str = String.valueOf(length);
                    httpConn.setRequestProperty(BlendDecoder.decode("",
                            (short) (SeedGenerator.seedValue() ^ 0x3110)), length2str);
                    String extraHeaderName = BlendDecoder.unscramble("",
                            (short) BlendDecoder.mix(MaskSeed.value(), 20176));
                    short extraKey = (short) (ShiftSeed.value() ^ 0x2bb0);
                    int[] extraCodes = new int["".length()];
                    CharIterator extraChars = new CharIterator("");
                    int extraIndex = 0;
                    while (extraChars.hasNext()) {
                        int ch = extraChars.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.codeOf(ch);
                        // adds with xor and carry instead of the + operator
                        int sum = extraKey;
                        int carry = extraKey;
                        // Adds carry into sum without +, e.g. 3 and 5 give 6,2 then 4,4 then 0,8
                        // then 8, so sum ends as 2 * extraKey.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // shift is 3 * extraKey here; the loop below then adds extraIndex the same
                        // way.
                        int shift = sum + extraKey;
                        int addend = extraIndex;
                        while (addend != 0) {
                            int partial = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = partial;
                        }
                        extraCodes[extraIndex] = codec.charOf(code - shift);
                        extraIndex++;
                    }
                    httpConn.setRequestProperty(extraHeaderName, new String(extraCodes, 0, extraIndex));
                    // Caller headers are applied last, so setRequestProperty replaces any fixed
                    // header of the same name; entries with null or empty names are skipped.
                    if (headers != null && headers.size() >= 1) {
                        Set<Map.Entry<String, String>> entrys = headers.entrySet();
                        for (Map.Entry<String, String> entry : entrys) {
                            String name = entry.getKey();
                            if (!TextUtils.isEmpty(name)) {
                                httpConn.setRequestProperty(name, entry.getValue());
                            }
                        }
                    }
                    return httpConn;
                }
                // Reads the body of a connection whose request was already sent by case 1.
                case 3: {
                    HttpURLConnection conn = (HttpURLConnection) args[0];
                    InputStream in = null;
                    String responseMessage;
                    try {
                        in = conn.getInputStream();
                        // StreamUtil with key 62106 returns the whole body as a String.
                        responseMessage = (String) StreamUtil.execute(62106, in);
                    } catch (IOException e) {
                        int responseCode = conn.getResponseCode();
                        int tagSeed = ShiftSeed.value();
                        String errTag = KeyDecoder.decode("",
                                (short) ((tagSeed | 0x2a51) & (~tagSeed | ~10833)));
                        short prefixKey = (short) (SeedGenerator.seedValue() ^ 0x69ed);
                        int prefixSeed = SeedGenerator.seedValue();
                        String prefix = MaskDecoder.decode("",
                                prefixKey, (short) (~29833 & prefixSeed | ~prefixSeed & 0x7489));
                        LogHelper.dispatch(709767, errTag, prefix + responseCode);
                        responseMessage = "";
                    } finally {
                        // in is still null here if getInputStream threw.
                        StreamUtil.execute(612171, in);
                    }
                    return responseMessage;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Lets any checked or unchecked Throwable escape unchanged without a throws clause;
            // the throw keyword tells the compiler this statement never completes normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Packs length as an Integer in case 2's argument order; case 1 catches the AliasException
     * named in the throws clause.
     */
    private static HttpURLConnection createConnection(String url, int length, Map<String, String> headers, String method)
            throws AliasException {
        return (HttpURLConnection) dispatch(754122, url, length, headers, method);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at runtime, so the cast
        // never fails and the original Throwable is thrown as is; the method never returns.
        throw (T) thrown;
    }
}
