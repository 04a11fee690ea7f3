/*
 * Static helpers close streams, readers, writers, cursors and other Closeables, and read an
 * InputStream fully into a byte array up to a size cap. Each typed close case casts its argument
 * and hands it to a shared close case through a second coded call. The shared case closes the
 * object and logs either a caught IOException or a null argument through LogHelper instead of
 * throwing. The read case throws an IOException once the input passes the cap. closeQuietly
 * rethrows any IOException from dispatch unchecked, and a static initializer builds decodedText
 * from an encoded literal.
 */
package app.core;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public class IoUtils3
{
    private static final String decodedText;
    /**
     * 4 << 10 gives a 4096-byte read buffer.
     */
    private static final int BUFFER_SIZE = 4 << 10;
    /**
     * 1 << 24 caps the collected input at 16,777,216 bytes.
     */
    private static final int MAX_STREAM_BYTES = 1 << 24;

    static {
        short key = (short) KeyOps.combine(RandomSource.nextInt(), 16671);

        int[] codePoints = new int["".length()];

        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int cp = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            int length = handler.lengthOf(cp);

            // Each code point becomes its value minus (key + index).
            codePoints[count] = handler.encode(length - IntegrityChecker.addInts(key, count));
            count = CoreUtils.sumInts(count, 1);
        }

        decodedText = new String(codePoints, 0, count);
    }

    private IoUtils3()
    {
    }

    public static Object dispatch(int funcCode, Object... args)
            throws IOException
    {
        byte abyte0[] = null;
        // Codes that match no case return null.
        switch ((funcCode) % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {

            case 5: // '\005'
                // The cast checks the argument type before the object is passed on through a
                // recursive coded call into this same method.
                IoUtils3.dispatch(842844, ((Object) (InputStream) args[0]));
                return null;

            case 6: // '\006'
                IoUtils3.dispatch(842844, ((Object) (OutputStream) args[0]));
                return null;

            case 7: // '\007'
                IoUtils3.dispatch(842844, ((Object) (Reader) args[0]));
                return null;

            case 8: // '\b'
                IoUtils3.dispatch(842844, ((Object) (Writer) args[0]));
                return null;

            case 9: // '\t'
                InputStream inputStream = (InputStream) args[0];
                {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[BUFFER_SIZE];
                    long totalLength = 0L;
                    do
                    {
                        int length = inputStream.read(buffer);
                        if (-1 == length)
                        {
                            break;
                        }
                        // The cap is checked before each write, so a chunk is accepted while the
                        // total so far is at most 16,777,216. Up to one more 4096-byte chunk can
                        // therefore be stored, and the next read that returns data then throws.
                        if (totalLength <= (long) MAX_STREAM_BYTES)
                        {
                            byteArrayOutputStream.write(buffer, 0, length);
                            totalLength = CipherUtils.addLongs(totalLength, length);
                            continue;
                        }
                        short envelopeKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30578);
                        short offsetKey = (short) (SeedState.nextInt() ^ 0x1dd8);

                        // builds the error message from its encoded form
                        int[] rawErrorCodes = new int["".length()];
                        CharReader errorReader = new CharReader("");
                        int errorCount = 0;
                        while (errorReader.hasNext()) {
                            int cp = errorReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int encoded = handler.lengthOf(cp);

                            int keyUsed = BitOps3.add(envelopeKey, errorCount);

                            // (a & b) + (a | b) equals a + b, so each character becomes its value
                            // + key + index − offsetKey.
                            rawErrorCodes[errorCount] = handler.encode(((keyUsed & encoded) + (keyUsed | encoded)) - offsetKey);
                            errorCount = CoreUtils.sumInts(errorCount, 1);
                        }
                        String errorMessage = new String(rawErrorCodes, 0, errorCount);

                        throw new IOException(errorMessage);
                    } while (true);
                    // This is reached only through the break at end of stream.
                    abyte0 = byteArrayOutputStream.toByteArray();
                }
                return abyte0;

            case 3: // '\003'
                Cursor cursor = (Cursor) args[0];
                // A null cursor is skipped without logging.
                if (cursor != null)
                {
                    cursor.close();
                    return null;
                } else
                {
                    return null;
                }

            case 4: // '\004'
                Closeable closeable = (Closeable) args[0];
                short messageKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17894);

                // builds the log message from its encoded form
                int[] rawChars = new int["".length()];
                CharReader methodReader = new CharReader("");
                int methodCount = 0;
                while (methodReader.hasNext()) {
                    int cp = methodReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int length = handler.lengthOf(cp);

                    // intermediate starts at 2 × key + index, and the loop below adds the
                    // character's value to it.
                    int intermediate = CoreUtils.sumInts(messageKey, messageKey) + methodCount;
                    // carry-propagating addition
                    while (length != 0) {
                        int xorVal = intermediate ^ length;
                        length = (intermediate & length) << 1;
                        intermediate = xorVal;
                    }
                    rawChars[methodCount] = handler.encode(intermediate);
                    // (n & 1) + (n | 1) equals n + 1.
                    methodCount = (methodCount & 1) + (methodCount | 1);
                }
                String message = new String(rawChars, 0, methodCount);

                // message is built before the null check, so both the close-failure log and the
                // null-argument log use it.
                if (closeable != null)
                {
                    try
                    {
                        closeable.close();
                        return null;
                    }
                    catch (IOException e)
                    {
                        // The IOException is logged and swallowed, and the method still returns
                        // null.
                        LogHelper.dispatch(851732, message,
                                CipherUtils.decodeWithKey("", (short) BitOps3.xor(SeedState.nextInt(), 20808)), e);
                    }
                    return null;
                } else
                {
                    short key2 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 32478);

                    int[] rawClosedMsg = new int["".length()];

                    CharReader closedReader = new CharReader("");
                    int closedCount = 0;
                    while (closedReader.hasNext()) {
                        int cp = closedReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int length = handler.lengthOf(cp);

                        int base = key2;
                        int expaned = key2;
                        int offset = closedCount;
                        // carry-propagating addition
                        while (expaned != 0) {
                            int xorVal = base ^ expaned;
                            expaned = (base & expaned) << 1;
                            base = xorVal;
                        }
                        // base holds 2 × key2 after the loop, so the value is 3 × key2 + index +
                        // the character's value.
                        int encodedValue = IntegrityChecker.addInts(base + key2, offset) + length;
                        rawClosedMsg[closedCount] = handler.encode(encodedValue);
                        closedCount = (closedCount & 1) + (closedCount | 1);
                    }
                    String closedMsg = new String(rawClosedMsg, 0, closedCount);
                    LogHelper.dispatch(275051, message, closedMsg);
                }
                return null;

            case 0: // '\0'
            case 1: // '\001'
            case 2: // '\002'
            default:
                return null;
        }
    }

    // Callers' name for dispatch.
    public static Object closeQuietly(int key, Object... args) {
        // The caller needs no throws clause, because an IOException escapes as the same exception
        // object, unwrapped.
        try {
            return dispatch(key, args);
        } catch (IOException e) {
            throw IoUtils3.<RuntimeException>rethrowUnchecked(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is, while the
     * declared T lets the compiler treat it as unchecked.
     */
    private static <T extends Throwable> T rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
