/*
 * Loads a value of type T from a content Uri and keeps it in result, routing every call through
 * one opcode switch. The load case takes the ContentResolver of the application context, passes it
 * with the uri to dispatch(212930), and stores what comes back. Another case hands a non-null
 * result to dispatch(665401) and swallows IOException, building log text only when verbose logging
 * is on. A third case returns the uri's string form.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

public abstract class AbstractLoader<T> implements TaskHandle<T> {

    private static final String TAG = CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28663));
    public final Context context;
    public final Uri uri;
    public T result;

    public AbstractLoader(Context context, Uri uri) {
        // Keeps the application context, not the caller's, so a passed activity is not retained by
        // the loader.
        this.context = context.getApplicationContext();
        this.uri = uri;
    }

    private Object runInternal(int opCode, Object... args) {
        Object value = null;
        // The divisor depends on SeedGenerator.seedValue(), so the case a given code reaches is
        // only known at run time; unmatched codes return null.
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                break;
            case 1396:
            {
                T current = this.result;
                if (current != null) {
                    try {
                        // lets the IOException handler compile; the dispatched close may throw it
                        if (false) {
                            throw (IOException) null;
                        }
                        dispatch(665401, current);
                    } catch (IOException e) {
                        // Builds the log tag one code point at a time: each code point is mapped
                        // by its handler, mixed with a SeedState-derived key and the running
                        // index, then re-encoded.
                        short tagKey = (short) (SeedState.nextInt() ^ 0x5500);
                        int[] tagCodes = new int["".length()];
                        CodePointReader tagReader = new CodePointReader("");
                        int tagIndex = 0;
                        while (tagReader.hasNext()) {
                            int codePoint = tagReader.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int code = handler.lengthOf(codePoint);
                            int doubledKey = tagKey + tagKey;
                            tagCodes[tagIndex] = handler.encode(IntMixer.mix((doubledKey & tagKey) + (doubledKey | tagKey) + tagIndex, code));
                            tagIndex = BitOps3.add(tagIndex, 1);
                        }
                        if (Log.isLoggable(new String(tagCodes, 0, tagIndex), Log.VERBOSE)) {
                            short messageOffset = (short) (RandomSource.nextInt() ^ 0x1881);
                            short messageKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8980);
                            int[] messageCodes = new int["".length()];
                            CodePointReader messageReader = new CodePointReader("");
                            int messageIndex = 0;
                            while (messageReader.hasNext()) {
                                int codePoint = messageReader.nextCodePoint();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int code = handler.lengthOf(codePoint);
                                int shifted = messageOffset + messageIndex;
                                messageCodes[messageIndex] = handler.encode((shifted & code) + (shifted | code) - messageKey);
                                messageIndex = CoreUtils.sumInts(messageIndex, 1);
                            }
                            // the decoded message is built but not logged
                            new String(messageCodes, 0, messageIndex);
                        }
                    }
                }
                break;
            }
            case 2258:
                value = uri.toString();
                break;
            case 8453:
            {
                // args[0] must be a LoadPriority or this cast throws ClassCastException.
                LoadPriority priority = (LoadPriority) args[0];
                ContentResolver contentResolver = context.getContentResolver();
                value = (Object) dispatch(212930, uri, contentResolver);
                // The unchecked cast means a wrong type only fails later, where a caller uses
                // result as T.
                this.result = (T) value;
                break;
            }
            default:
                return null;
        }
        return value;
    }

    @Override
    public void cancel() {
        runInternal(329623);
    }

    @Override
    public void cleanup() {
        runInternal(498228);
    }

    @Override
    public String getId() {
        return (String) runInternal(623298);
    }

/**
 * The nested dispatch(665401) and dispatch(212930) calls go through this method, so a subclass
 * overriding it changes those steps.
 */
public Object dispatch(int opCode, Object... args) { return runInternal(opCode, args); }
}
