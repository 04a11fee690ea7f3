/*
 * Performs one HTTPS request as a Callable, using the url, appContext and label inherited from
 * UrlRouter, and wraps the outcome in a NetResponse stored in the inherited settings field.
 * HttpsConnectionFactory supplies the connection. A 200 response has its body read, other codes
 * leave the body null, and an IOException is captured in the NetResponse rather than thrown.
 * Durations use elapsedRealtime, and wall-clock stamps use currentTimeMillis. The finished
 * response goes to parent when one is set and is also returned; call and dispatch share one
 * switch.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

public class HttpRequestTask extends UrlRouter implements Callable {
    public static final String TAG = HttpRequestTask.class.getSimpleName();

    public HttpRequestTask(String finalUrl, int notificationId, DispatchInterface dispatchInterface, Context context, String flowId) {
        super(finalUrl, notificationId, dispatchInterface, context, flowId);
    }

    private Object performRequest(int key, Object... args) {
        Object result;

        int opcode = key % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (opcode) {
            case 2: {
                int seed = SeedState.nextInt();
                LogHelper.log(700900, TAG, IntegrityChecker.decodeString("", (short) (~15786 & seed | ~seed & 0x3DAA), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19747)));

                long startMillis = 0L;
                long sequence;
                // Monotonic start mark, so the recorded duration does not change if the wall clock
                // is adjusted mid-request.
                long start = SystemClock.elapsedRealtime();
                try {
                    startMillis = System.currentTimeMillis();

                    HttpsURLConnection urlConnection = (HttpsURLConnection) HttpsConnectionFactory.openConnection2(585553, url, appContext, label);
                    // With no connection, no NetResponse is built and parent is not notified; the
                    // caller just gets null.
                    if (urlConnection == null) {
                        LogHelper.log(275051, TAG, IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedGenerator.seedValue(), -19039), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16005)));
                        return null;
                    }

                    // The request method string is assembled code point by code point from res,
                    // each shifted by values drawn from RandomSource2.
                    int methodSeed = RandomSource2.nextInt();
                    short offset = (short) ((methodSeed | 0x36DD) & (~methodSeed | ~14045));
                    short shift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5018);
                    String res = "";
                    int length = res.length();

                    int[] arr = new int[length];
                    CharReader charReader = new CharReader(res);

                    int i = 0;
                    while (charReader.hasNext()) {
                        final int cp = charReader.next();
                        final CodePointHandler ch = CodePointHandler.forCodePoint(cp);

                        // (offset & i) + (offset | i) equals offset + i. For example, offset 5 and
                        // i 2 give 0 + 7 = 7.
                        arr[i] = ch.encode(ch.lengthOf(cp) - ((offset & i) + (offset | i)) - shift);
                        i = BitOps3.add(i, 1);
                    }
                    urlConnection.setRequestMethod(new String(arr, 0, i));

                    urlConnection.connect();

                    int code = urlConnection.getResponseCode();
                    byte[] body;
                    // Only exactly HTTP 200 reads a body; any other code, including other 2xx
                    // codes, gives a null body.
                    if (code == HttpsURLConnection.HTTP_OK) {
                        InputStream is = null;
                        try {
                            is = urlConnection.getInputStream();
                            body = (byte[]) IoUtils3.closeQuietly(736385, is);
                        } finally {
                            // The finally block hands the stream to IoUtils3 again whether or not
                            // reading succeeded.
                            IoUtils3.closeQuietly(842844, is);
                        }
                    } else {
                        body = null;
                    }

                    // Headers are collected before disconnect() so that they go into the
                    // NetResponse along with the code and body.
                    Map<String, List<String>> headers = urlConnection.getHeaderFields();
                    urlConnection.disconnect();

                    long end = SystemClock.elapsedRealtime();
                    sequence = System.currentTimeMillis();
                    // The duration is the elapsedRealtime difference. For example, a start of 1000
                    // and an end of 1250 record 250 ms.
                    settings = new NetResponse(code, headers, body, end - start);
                } catch (IOException ioe) {
                    long end = SystemClock.elapsedRealtime();
                    sequence = System.currentTimeMillis();

                    LogHelper.log(851732, TAG, AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 16256)), ioe);
                    settings = new NetResponse(ioe, end - start);
                }

                // These fields are set on both the success path and the IOException path.
                // startMillis goes into timeoutMillis, and the after-request wall clock goes into
                // sequence.
                settings.requestUrl = url;
                settings.statusCode = mode;
                settings.timeoutMillis = startMillis;
                settings.sequence = sequence;
                // parent is optional; without it the response is only returned.
                if (parent != null) {
                    parent.dispatch(78607, settings);
                }
                result = settings;
                break;
            }

            case 1339:
                // This case re-enters dispatch with another key, so its result depends on which
                // case that key reduces to.
                result = (NetResponse) dispatch(523450);
                break;

            default:
                return super.dispatch(opcode, args);
        }

        return result;
    }

    @Override
    public Object call() {
        return performRequest(143291);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return performRequest(key, args);
    }
}
