/*
 * Downloads one TaskInfo's URL into a file on an AsyncTask worker, posting progress and a final
 * state code to a Handler and checking the finished file before reporting success. All behaviour
 * goes through dispatch and dispatchStatic, which reduce a numeric id modulo a value derived from
 * SeedGenerator and switch on the remainder, so which case an id reaches depends on that seed. One
 * case builds a file path from the download directory, opens a stream and hands the TaskInfo,
 * stream and path on. The transfer case opens an HttpURLConnection, copies the body in 8 KB blocks
 * and compares the byte count and a FileOps-derived string with the TaskInfo. The connection and
 * cancelled fields are shared with the cancel cases, which disconnect the live connection; the
 * cancelled flag then picks code 3 over 5 in the failure report, and every exit of the transfer
 * removes the task from TaskTracker's running tasks.
 */
package app.core;

import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * Description:下载的Task
 */
public class DownloadTask extends AsyncTask<Void, TaskInfo, Boolean> {
    /**
     * TaskInfo given to the constructor; case 9 passes it, with the download directory, to the
     * file-preparation dispatch.
     */
    public TaskInfo request;
    /**
     * Becomes true only when case 1 finds a live connection and disconnects it; the transfer reads
     * it to choose state code 3 instead of 5.
     */
    public boolean cancelled;
    /**
     * Last connection opened by the transfer, kept in a field so the cancel cases can disconnect
     * it from another call; nothing shown here clears it afterwards.
     */
    public HttpURLConnection connection;
    /**
     * Receives the progress and state messages; when it is null the progress case drops the
     * message instead of failing.
     */
    public Handler handler;

    public DownloadTask(TaskInfo request) {
        // A new task starts uncancelled and with no connection, so a cancel before the transfer
        // connects only reaches the directory FileOps call in case 1.
        this.cancelled = false;
        this.handler = new IntentMessageHandler(null);
        this.request = request;
    }

    /**
     * Static counterpart of dispatch for work that needs no instance; any id that does not reach
     * case 7 returns null.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        // Java's % keeps the sign of the id, so a negative id gives a non-positive remainder and
        // falls to default.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                // Target directory, created if missing; empty when it is not available
                String baseDir = (String) ((AppContextHolder) AppContextHolder.access(842844)).access(523449);
                boolean empty = TextUtils.isEmpty(baseDir);
                String targetDir = "";
                if (!empty) {
                    int firstKey = CipherKey.get();
                    int secondKey = CipherKey.get();
                    // The appended suffix is derived from two CipherKey values, so the directory
                    // name depends on them.
                    String candidate = baseDir + TextDecoder.decode("",
                            (short) ((firstKey | 0x1e08) & (~firstKey | ~7688)),
                            (short) (~5583 & secondKey | ~secondKey & 0x15cf));
                    File dir = new File(candidate);
                    // An existing directory is accepted as is; if mkdirs fails, targetDir stays
                    // empty and callers build paths on that empty prefix.
                    if (dir.exists() || dir.mkdirs()) {
                        targetDir = candidate;
                    }
                }
                return targetDir;
            }
            default:
                return null;
        }
    }

    /**
     * Same modulo rule as dispatchStatic; any throwable, checked or not, leaves through
     * sneakyThrow unchanged rather than wrapped.
     */
    private Object dispatch(int methodId, Object... args) {
        try {
            // Stays null for every case except the transfer, which sets it to the download
            // outcome.
            Boolean result = null;
            switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    // The field is read once into a local so a change between the null check and
                    // disconnect cannot cause a null dereference.
                    HttpURLConnection current = this.connection;
                    if (current != null) {
                        current.disconnect();
                        // Set only when there was a connection to drop; a cancel before connecting
                        // leaves the flag false.
                        this.cancelled = true;
                    }
                    ((Boolean) FileOps.dispatchStatic(754123, new File((String) dispatchStatic(665407)))).booleanValue();
                    break;
                }
                case 3: {
                    // Posts the progress (received, total) with the given message code
                    int progress = (Integer) args[0];
                    long total = (Long) args[1];
                    int what = (Integer) args[2];
                    // A fresh TaskInfo carries the numbers: startTime holds bytes received and
                    // endTime the expected total, e.g. 40960 and 102400.
                    TaskInfo fileInfo = new TaskInfo();
                    fileInfo.startTime = progress;
                    fileInfo.endTime = total;
                    Handler handler = this.handler;
                    if (handler == null) {
                        break;
                    }
                    // obtainMessage sets what and obj, so the receiver reads the code from
                    // msg.what and the counts from the TaskInfo in msg.obj.
                    handler.sendMessage(handler.obtainMessage(what, fileInfo));
                    break;
                }
                case 4: {
                    // Expects a TaskInfo and a directory string; a null TaskInfo or an empty title
                    // skips all file work, so nothing is downloaded.
                    TaskInfo fileInfo = (TaskInfo) args[0];
                    String dir = (String) args[1];
                    TextShifter.decode("", (short) (CipherKey.get() ^ 0x57a9));
                    short key = (short) TextUnscrambler.mix(CipherKey.get(), 14490);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        codes[length] = codec.fromInt(TextDecoder.add(TextDecoder.add((key & key) + (key | key), key)
                                + length, value));
                        length++;
                    }
                    new String(codes, 0, length);
                    if (fileInfo != null && !TextUtils.isEmpty(fileInfo.title)) {
                        // The path is the directory followed directly by a derived file name; no
                        // separator is inserted between them here.
                        StringBuilder sb = new StringBuilder().append(dir);
                        short nameKey = (short) TextDecoder.mix(SeedGenerator.seedValue(), -14129);
                        int seed = SeedGenerator.seedValue();
                        short nameOffset = (short) (~-1040 & seed | ~seed & ~0x40f);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            nameCodes[nameLength] = codec.fromInt(TextDecoder.add((nameKey & nameLength)
                                    + (nameKey | nameLength), codec.toInt(codePoint)) - nameOffset);
                            nameLength = SumOps.add(nameLength, 1);
                        }
                        String path = sb.append(new String(nameCodes, 0, nameLength)).toString();
                        File file = new File(path);
                        FileOutputStream fileOutputStream = null;
                        try {
                            // Opening the stream creates or truncates the file; a
                            // FileNotFoundException, such as for a missing directory, lands in the
                            // first catch.
                            fileOutputStream = new FileOutputStream(file);
                            // The TaskInfo, open stream and path go on in the (TaskInfo,
                            // OutputStream, String) shape the transfer case reads; a false result
                            // triggers the same FileOps directory call as case 1.
                            if (!(Boolean) dispatch(842846, fileInfo, fileOutputStream, path)) {
                                ((Boolean) FileOps.dispatchStatic(754123,
                                        new File((String) dispatchStatic(665407)))).booleanValue();
                            }
                        } catch (FileNotFoundException e) {
                            StringBuilder message = new StringBuilder();
                            String prefix = TextRotator.decode("",
                                    (short) TextUnscrambler.mix(CipherMask.get(), 29338));
                            message.append(prefix).append(e.toString()).toString();
                        } catch (Exception e) {
                            StringBuilder message = new StringBuilder();
                            short errorKey = (short) TextDecoder.mix(SeedGenerator.seedValue(), -5979);
                            int[] errorCodes = new int["".length()];
                            CodePointReader errorReader = new CodePointReader("");
                            int errorLength = 0;
                            while (errorReader.hasNext()) {
                                int codePoint = errorReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                errorCodes[errorLength] = codec.fromInt(AddOps.add(errorKey + errorLength,
                                        codec.toInt(codePoint)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = errorLength ^ carry;
                                    carry = (errorLength & carry) << 1;
                                    errorLength = sum;
                                }
                            }
                            String prefix = new String(errorCodes, 0, errorLength);
                            message.append(prefix).append(e.toString()).toString();
                        } finally {
                            // The raw stream is closed here whatever the outcome; closing an
                            // already closed FileOutputStream does nothing, and close errors are
                            // ignored.
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.close();
                                } catch (IOException unused) {
                                }
                            }
                        }
                    }
                    break;
                }
                case 5: {
                    // Either stream may be null; each is closed in its own try so a failure
                    // closing the input still lets the output close.
                    InputStream inputStream = (InputStream) args[0];
                    OutputStream outputStream = (OutputStream) args[1];
                    short key = (short) TextUnscrambler.mix(SeedGenerator.seedValue(), -8451);
                    short offset = (short) TextUnscrambler.mix(SeedGenerator.seedValue(), -614);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint) - TextDecoder.add(key, length);
                        int carry = offset;
                        // Adds offset to value without +: XOR gives the bit sum, AND shifted left
                        // gives the carry, repeated until no carry is left.
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        codes[length] = codec.fromInt(value);
                        length = AddOps.add(length, 1);
                    }
                    String prefix = new String(codes, 0, length);
                    short secondKey = (short) TextUnscrambler.mix(CipherKey.get(), 29445);
                    short secondOffset = (short) (CipherKey.get() ^ 0x460b);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = AddOps.add(SumOps.add(secondKey, secondLength), codec.toInt(codePoint));
                        int carry = secondOffset;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        secondCodes[secondLength] = codec.fromInt(value);
                        secondLength = TextDecoder.add(secondLength, 1);
                    }
                    new String(secondCodes, 0, secondLength);
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            String message = prefix + e.toString();
                        }
                    }
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            String message = prefix + e.toString();
                        }
                    }
                    break;
                }
                case 6: {
                    // Downloads the task's URL into the given stream and checks the result
                    TaskInfo fileInfo = (TaskInfo) args[0];
                    OutputStream outputStream = (OutputStream) args[1];
                    String path = (String) args[2];
                    // Code posted when the cancelled flag is set; the other codes used are 5 for
                    // other failures, 2 for progress and 4 after verification.
                    int cancelledState = 3;
                    // Streams still to be closed by the failure paths if closing them threw
                    BufferedInputStream pendingInput = null;
                    boolean success = false;
                    // Stays -1 until a good response arrives, so failure reports before that carry
                    // -1 as the total.
                    long expectedLength = -1L;
                    BufferedOutputStream pendingOutput = null;
                    int received = 0;
                    // Decides both the return value and whether a failure code is posted; it turns
                    // true only after the length and FileOps checks pass.
                    boolean verified = false;
                    boolean responseOk = false;
                    try {
                        try {
                            Singleton2 settings;
                            // Lazy creation happens under the class lock so two tasks starting at
                            // once share one Singleton2.
                            synchronized (Singleton2.class) {
                                if (Singleton2.instance == null) {
                                    Singleton2.instance = new Singleton2();
                                }
                                settings = Singleton2.instance;
                            }
                            String address = fileInfo.title;
                            URL url = new URL(address);
                            // A null proxy from the settings means a direct connection.
                            Proxy proxy = (Proxy) Singleton2.dispatch(26619, settings);
                            HttpURLConnection httpURLConnection = (HttpURLConnection) (proxy == null
                                    ? url.openConnection() : url.openConnection(proxy));
                            // 7 s to connect, then 10 s of silence on any read before a
                            // SocketTimeoutException ends the transfer through the Exception
                            // catch.
                            httpURLConnection.setConnectTimeout(7000);
                            httpURLConnection.setReadTimeout(10000);
                            httpURLConnection.setUseCaches(false);
                            httpURLConnection.setDoInput(true);
                            short nameKey = (short) TextDecoder.mix(CipherMask.get(), 24812);
                            short nameOffset = (short) TextUnscrambler.mix(CipherMask.get(), 25796);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                nameCodes[nameLength] = codec.fromInt(codec.toInt(codePoint)
                                        - AddOps.add(nameKey, nameLength) - nameOffset);
                                nameLength = TextDecoder.add(nameLength, 1);
                            }
                            String headerName = new String(nameCodes, 0, nameLength);
                            String headerValue = TextUnscrambler.decode("",
                                    (short) TextDecoder.mix(CipherSalt.get(), 13162));
                            httpURLConnection.setRequestProperty(headerName, headerValue);
                            // HttpURLConnection follows redirects itself but not one that changes
                            // protocol, such as HTTPS to HTTP.
                            httpURLConnection.setInstanceFollowRedirects(true);
                            if (httpURLConnection instanceof HttpsURLConnection) {
                                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) httpURLConnection;
                                // HTTPS connections get the TlsSocketFactory built from the app
                                // context plus the strict hostname verifier, which rejects a
                                // certificate whose names do not match the host.
                                httpsURLConnection.setSSLSocketFactory((javax.net.ssl.SSLSocketFactory) TlsSocketFactory.getInstance(
                                        ((AppContextHolder) AppContextHolder.access(842844)).context));
                                httpsURLConnection.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
                            }
                            // Stored before connect so a cancel arriving during the connect or the
                            // copy can disconnect this connection.
                            this.connection = httpURLConnection;
                            if (httpURLConnection != null) {
                                httpURLConnection.connect();
                                int responseCode = this.connection.getResponseCode();
                                // Only 200 and 206 count; any other code, such as 404, skips the
                                // copy and takes the not-ok path further down.
                                responseOk = 200 == responseCode || 206 == responseCode;
                            }
                            if (responseOk) {
                                // The expected size comes from the TaskInfo's endTime, not from
                                // the response headers.
                                expectedLength = fileInfo.endTime;
                                BufferedInputStream input = null;
                                BufferedOutputStream output = null;
                                try {
                                    input = new BufferedInputStream(this.connection.getInputStream(), 8192);
                                    output = new BufferedOutputStream(outputStream, 8192);
                                    byte[] buffer = new byte[8192];
                                    received = 0;
                                    long lastReport = 0L;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        // Adds read to received by carry propagation and leaves
                                        // read at 0; e.g. received 5, read 3: sum 6 carry 2, sum 4
                                        // carry 4, sum 0 carry 8, sum 8 carry 0, giving 8.
                                        while (read != 0) {
                                            int sum = received ^ read;
                                            read = (received & read) << 1;
                                            received = sum;
                                        }
                                        // Report progress at most once per second
                                        if (Math.abs(System.currentTimeMillis() - lastReport) > 1000L) {
                                            // lastReport starts at 0, so the first block always
                                            // reports; Math.abs keeps reports going if the clock
                                            // moves backwards.
                                            lastReport = System.currentTimeMillis();
                                            // A count equal to the expected size is not sent as
                                            // progress, leaving the end to the code 4 or failure
                                            // report.
                                            if (received != expectedLength) {
                                                dispatch(310523, received, expectedLength, 2);
                                            }
                                        }
                                    }
                                } catch (Throwable streamError) {
                                    // On a stream error both streams go to the dispatch taking
                                    // (input, output) and the error is rethrown; the pending
                                    // fields stay set only if that dispatch itself throws.
                                    pendingInput = input;
                                    pendingOutput = output;
                                    dispatch(319397, input, output);
                                    pendingInput = null;
                                    pendingOutput = null;
                                    throw streamError;
                                }
                                pendingInput = input;
                                pendingOutput = output;
                                dispatch(319397, input, output);
                                pendingInput = null;
                                pendingOutput = null;
                                // The count must equal a positive expected size and description
                                // must be non-empty; e.g. 102400 of 102400 goes on to the
                                // comparison, while an expected size of 0 or -1 never verifies.
                                if (received == expectedLength && expectedLength > 0L
                                        && !TextUtils.isEmpty(fileInfo.description)) {
                                    String expectedValue = fileInfo.description;
                                    String extraArgument = TextUnscrambler.unscramble("",
                                            (short) TextDecoder.mix(CipherKey.get(), 31836));
                                    // The comparison ignores case, so upper- and lower-case forms
                                    // of the same string match.
                                    if (expectedValue.equalsIgnoreCase(
                                            (String) FileOps.dispatchStatic(275033, path, extraArgument))) {
                                        verified = true;
                                    }
                                }
                                if (verified) {
                                    // Code 4 is posted only after verification, with received
                                    // equal to the expected size.
                                    dispatch(310523, received, expectedLength, 4);
                                }
                            }
                        } catch (Exception e) {
                            short key = (short) TextDecoder.mix(SeedGenerator.seedValue(), -10675);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toInt(codePoint);
                                int shift = TextDecoder.add((key & key) + (key | key), key);
                                codes[length] = codec.fromInt(value - ((shift & length) + (shift | length)));
                                length = AddOps.add(length, 1);
                            }
                            new String(codes, 0, length);
                            StringBuilder message = new StringBuilder();
                            short prefixKey = (short) (CipherSalt.get() ^ 0x3572);
                            int[] prefixCodes = new int["".length()];
                            CodePointReader prefixReader = new CodePointReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int codePoint = prefixReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toInt(codePoint);
                                prefixCodes[prefixLength] = codec.fromInt(SumOps.add(TextDecoder.add(
                                        SumOps.add(prefixKey, prefixKey), prefixKey) + prefixLength, value));
                                prefixLength = SumOps.add(prefixLength, 1);
                            }
                            String prefix = new String(prefixCodes, 0, prefixLength);
                            message.append(prefix).append(e.toString()).toString();
                            if (!verified) {
                                // The flag is read after the failure, so a disconnect from case 1
                                // turns the report into code 3.
                                int state = !this.cancelled ? 5 : cancelledState;
                                dispatch(310523, received, expectedLength, state);
                            }
                            // The pending streams are non-null only when passing them on above
                            // threw; otherwise nulls are passed.
                            dispatch(319397, pendingInput, pendingOutput);
                            // Each exit removes this task from the running set, then makes the
                            // dispatch(292784) call, in that order.
                            TaskTracker.getRunningTasks().remove(this);
                            dispatch(292784);
                            result = success;
                            break;
                        }
                    } catch (Throwable fatal) {
                        if (!verified) {
                            int state = !this.cancelled ? 5 : cancelledState;
                            dispatch(310523, received, expectedLength, state);
                        }
                        dispatch(319397, pendingInput, pendingOutput);
                        TaskTracker.getRunningTasks().remove(this);
                        dispatch(292784);
                        throw fatal;
                    }
                    // A response other than 200 or 206 reports a zero count and -1 total, still
                    // choosing 3 or 5 by the cancelled flag.
                    if (!responseOk) {
                        if (this.cancelled) {
                            dispatch(310523, 0, -1L, 3);
                        } else {
                            dispatch(310523, 0, -1L, 5);
                        }
                        dispatch(319397, null, null);
                        TaskTracker.getRunningTasks().remove(this);
                        dispatch(292784);
                        result = success;
                        break;
                    }
                    // A completed copy that fails verification, such as a short body, reports
                    // failure with the actual counts.
                    if (!verified) {
                        int state = !this.cancelled ? 5 : cancelledState;
                        dispatch(310523, received, expectedLength, state);
                    }
                    dispatch(319397, null, null);
                    TaskTracker.getRunningTasks().remove(this);
                    dispatch(292784);
                    // The task succeeds exactly when verification passed.
                    success = verified;
                    result = success;
                    break;
                }
                case 8: {
                    // Disconnects without setting cancelled, so a transfer ended this way reports
                    // code 5 rather than 3.
                    HttpURLConnection current = this.connection;
                    if (current != null) {
                        current.disconnect();
                    }
                    break;
                }
                case 9: {
                    // Registers the task with TaskTracker, then passes the constructor's TaskInfo
                    // and the download directory to the file-preparation dispatch; the result is
                    // null whatever that returns.
                    TaskTracker.dispatchTask(310524, this);
                    dispatch(576684, this.request, (String) dispatchStatic(665407));
                    result = null;
                    break;
                }
                case 10: {
                    // The AsyncTask default runs first, then the call goes through invoke to
                    // another dispatch id.
                    super.onCancelled();
                    invoke(612169);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // params is wrapped in an Object array so the varargs parameter receives the Void array as
        // args[0] rather than spreading it.
        return (Boolean) dispatch(381505, new Object[]{params});
    }

    @Override
    protected void onCancelled() {
        // AsyncTask calls onCancelled on the main thread after cancel() once doInBackground
        // returns, in place of onPostExecute.
        dispatch(825106);
    }

    public Object invoke(int i, Object... objArr) {
        // Public entry to the private dispatcher; case 10 also goes through it.
        return dispatch(i, objArr);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass without a
        // throws clause, and the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
