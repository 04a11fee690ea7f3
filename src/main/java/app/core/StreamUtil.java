/*
 * Gathers small I/O helpers behind one static entry point: the selector is reduced modulo a
 * seed-derived divisor, and the remainder picks a case that reads a file or stream into a string,
 * closes a resource, writes a string to a file, closes an HTTP connection, or deflates a byte
 * array. Cases that open streams pass them back into execute from a finally block with another
 * selector, so closing also runs through the switch. Log labels, messages and charset names are
 * rebuilt at run time from keys taken from SeedGenerator, MaskSeed and ShiftSeed, then handed to
 * Logger2. Any Throwable, checked or not, leaves execute unwrapped through rethrow.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.zip.Deflater;

/**
 * Holds no state; each call works only on its arguments and the seed providers.
 */
public final class StreamUtil {
    // The selector picks the operation: 1 reads a file as text, 2 reads a stream as text,
    // 3 closes a Closeable quietly, 4 writes text to a file, 5 closes a connection, 6 deflates bytes.
    public static Object execute(int selector, Object... args) {
        // Wrapping the whole switch lets the final Throwable catch pass checked exceptions, such
        // as UnsupportedEncodingException from an unknown charset name, out of a method that
        // declares none.
        try {
            Object result = null;
            // The divisor is a constant XOR SeedGenerator.seedValue(), so the case a selector
            // reaches depends on that seed; a zero divisor throws ArithmeticException, and a
            // negative selector gives a remainder of zero or below in Java, which lands in
            // default.
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    {
                        // A wrongly typed argument throws ClassCastException and a missing one
                        // ArrayIndexOutOfBoundsException; both leave through rethrow.
                        File file = (File) args[0];
                        short tagKey = (short) (MaskSeed.value() ^ 0x44d8);
                        int[] tagChars = new int["".length()];
                        CodePointIterator tagIterator = new CodePointIterator("");
                        int tagLength = 0;
                        while (tagIterator.hasNext()) {
                            int codePoint = tagIterator.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            // The carry loop adds without the + operator: starting from 2*tagKey
                            // with carry tagKey it ends at 3*tagKey, e.g. tagKey 2 gives sum 4,
                            // carry 2, then partial 6, carry 0, so sum 6.
                            int sum = tagKey + tagKey;
                            int carry = tagKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (a & b) + (a | b) equals a + b, so each code point index is lowered
                            // by 3*tagKey plus its position before being mapped back through the
                            // same codec.
                            tagChars[tagLength] = codec.fromIndex(index - ((sum & tagLength) + (sum | tagLength)));
                            // The same identity with 1 increments the length: for 2, (2 & 1) + (2
                            // | 1) = 0 + 3 = 3.
                            tagLength = (tagLength & 1) + (tagLength | 1);
                        }
                        String tag = new String(tagChars, 0, tagLength);
                        // Declared outside the try so the finally block can pass it on even when
                        // the constructor throws, in which case it is still null.
                        FileInputStream stream = null;
                        try {
                            stream = new FileInputStream(file);
                            GrowableByteBuffer2 buffer = new GrowableByteBuffer2(1024);
                            // The chunk array is reused on every pass, so the read count passed
                            // with it marks how much of it holds fresh bytes.
                            byte[] chunk = new byte[1024];
                            while (true) {
                                int read = stream.read(chunk);
                                if (read == -1) {
                                    break;
                                }
                                buffer.dispatch(35489, chunk, read);
                            }
                            // An empty file returns before the charset name is built; the finally
                            // block still runs.
                            if (buffer.length == 0) {
                                return "";
                            }
                            byte[] content = (byte[]) buffer.dispatch(514578);
                            short charsetKey = (short) (SeedGenerator.seedValue() ^ 0x4670);
                            int[] charsetChars = new int["".length()];
                            CodePointIterator charsetIterator = new CodePointIterator("");
                            int charsetLength = 0;
                            while (charsetIterator.hasNext()) {
                                int codePoint = charsetIterator.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                // (x & x) + (x | x) is x + x, so doubled is 2*charsetKey, and the
                                // identity on the next line brings it to 3*charsetKey plus the
                                // position before PairKeyDecoder.add combines in the index.
                                int doubled = (charsetKey & charsetKey) + (charsetKey | charsetKey);
                                charsetChars[charsetLength] = codec.fromIndex(PairKeyDecoder.add((doubled & charsetKey) + (doubled | charsetKey) + charsetLength, index));
                                charsetLength++;
                            }
                            String charsetName = new String(charsetChars, 0, charsetLength);
                            // An unknown charset name throws UnsupportedEncodingException, an
                            // IOException, so it lands in the second catch.
                            return new String(content, charsetName);
                        } catch (FileNotFoundException e) {
                            // FileNotFoundException must be caught before its superclass
                            // IOException, or the compiler rejects the later clause.
                            String message = SingleKeyDecoder.decode("",
                                    (short) KeyDecoder.mix(MaskSeed.value(), 11099));
                            Logger2.dispatch(709767, tag, message);
                        } catch (IOException e) {
                            short messageKey = (short) ShortKeyDecoder.mix(SeedGenerator.seedValue(), -358);
                            int seed = SeedGenerator.seedValue();
                            String message = DualKeyDecoder.decode("",
                                    messageKey, (short) ((seed | 0xffffc267) & (~seed | ~-15769)));
                            Logger2.dispatch(709767, tag, message);
                        } finally {
                            execute(612171, stream);
                        }
                        // Reached only after a catch block has logged, so an open, read or charset
                        // failure yields an empty string instead of an exception.
                        return "";
                    }
                case 2:
                    {
                        // Reads to end of stream without closing it; only the in-memory output is
                        // passed back to execute, leaving the input to the caller.
                        InputStream stream = (InputStream) args[0];
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        try {
                            byte[] chunk = new byte[1024];
                            while (true) {
                                int read = stream.read(chunk);
                                if (read == -1) {
                                    break;
                                }
                                output.write(chunk, 0, read);
                            }
                            String charsetName = KeyDecoder.decode("",
                                    (short) DualKeyDecoder.mix(SeedGenerator.seedValue(), -16298));
                            // toString(String) throws UnsupportedEncodingException for an unknown
                            // name; with no catch here it leaves through rethrow after the finally
                            // block.
                            return output.toString(charsetName);
                        } finally {
                            execute(612171, output);
                        }
                    }
                case 3:
                    {
                        Closeable closeable = (Closeable) args[0];
                        // A null argument does nothing, and a close failure is logged rather than
                        // rethrown.
                        if (closeable != null) {
                            try {
                                closeable.close();
                            } catch (IOException e) {
                                short tagKey = (short) ShortKeyDecoder.mix(SeedGenerator.seedValue(), 16223);
                                int maskSeed = SeedGenerator.seedValue();
                                // ~m & seed | ~seed & m is seed ^ m, and 0x50d6 equals 20694, so
                                // tagMask is the seed XOR 20694 as a short.
                                short tagMask = (short) (~20694 & maskSeed | ~maskSeed & 0x50d6);
                                int[] tagChars = new int["".length()];
                                CodePointIterator tagIterator = new CodePointIterator("");
                                int tagLength = 0;
                                while (tagIterator.hasNext()) {
                                    int codePoint = tagIterator.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    // Each index is lowered by tagKey plus its position, then
                                    // tagMask is combined in through SingleKeyDecoder.add.
                                    tagChars[tagLength] = codec.fromIndex(SingleKeyDecoder.add(codec.toIndex(codePoint) - (tagKey + tagLength), tagMask));
                                    tagLength = SingleKeyDecoder.add(tagLength, 1);
                                }
                                String tag = new String(tagChars, 0, tagLength);
                                int firstSeed = SeedGenerator.seedValue();
                                int secondSeed = SeedGenerator.seedValue();
                                // Both short keys use the XOR identity again: 0x1ce9 is 7401 and
                                // 0x28a is 650.
                                Logger2.dispatch(709767, tag,
                                        PairKeyDecoder.decode("",
                                        (short) ((firstSeed | 0x1ce9) & (~firstSeed | ~7401)), (short) ((secondSeed | 0x28a) & (~secondSeed | ~650))));
                            }
                        }
                        break;
                    }
                case 4:
                    {
                        // A null text throws NullPointerException at getBytes, after the file has
                        // already been opened and emptied.
                        File file = (File) args[0];
                        String text = (String) args[1];
                        short tagKey = (short) ShortKeyDecoder.mix(SeedGenerator.seedValue(), -7819);
                        short tagOffset = (short) ShortKeyDecoder.mix(SeedGenerator.seedValue(), -21273);
                        int[] tagChars = new int["".length()];
                        CodePointIterator tagIterator = new CodePointIterator("");
                        int tagLength = 0;
                        while (tagIterator.hasNext()) {
                            int codePoint = tagIterator.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            tagChars[tagLength] = codec.fromIndex(codec.toIndex(codePoint) - SingleKeyDecoder.add(tagKey, tagLength) - tagOffset);
                            // Bitwise increment of tagLength: 3 (011) becomes partial 2, carry 2,
                            // then partial 0, carry 4, then 4 with carry 0.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = tagLength ^ carry;
                                carry = (tagLength & carry) << 1;
                                tagLength = partial;
                            }
                        }
                        String tag = new String(tagChars, 0, tagLength);
                        FileOutputStream stream = null;
                        try {
                            // FileOutputStream opens in overwrite mode, so any existing content is
                            // truncated before anything is written.
                            stream = new FileOutputStream(file);
                            short charsetKey = (short) KeyDecoder.mix(SeedGenerator.seedValue(), -8592);
                            int[] charsetChars = new int["".length()];
                            CodePointIterator charsetIterator = new CodePointIterator("");
                            int charsetLength = 0;
                            while (charsetIterator.hasNext()) {
                                int codePoint = charsetIterator.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                charsetChars[charsetLength] = codec.fromIndex(codec.toIndex(codePoint) - PairKeyDecoder.add(charsetKey, charsetLength));
                                charsetLength++;
                            }
                            String charsetName = new String(charsetChars, 0, charsetLength);
                            // The whole text is encoded at once; an unsupported charset name
                            // throws UnsupportedEncodingException into the IOException catch,
                            // leaving the file empty.
                            stream.write(text.getBytes(charsetName));
                            stream.flush();
                        } catch (FileNotFoundException e) {
                            short messageKey = (short) DualKeyDecoder.mix(SeedGenerator.seedValue(), -28399);
                            int[] messageChars = new int["".length()];
                            CodePointIterator messageIterator = new CodePointIterator("");
                            int messageLength = 0;
                            while (messageIterator.hasNext()) {
                                int codePoint = messageIterator.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                // sum starts and carries at messageKey, so the loop leaves
                                // 2*messageKey; adding messageKey again gives three times the key
                                // before the position is combined in.
                                int sum = messageKey;
                                int carry = messageKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                messageChars[messageLength] = codec.fromIndex(index - PairKeyDecoder.add(sum + messageKey, messageLength));
                                messageLength++;
                            }
                            Logger2.dispatch(709767, tag, new String(messageChars, 0, messageLength));
                        } catch (IOException e) {
                            int seed = SeedGenerator.seedValue();
                            String message = ShortKeyDecoder.decode("",
                                    (short) ((seed | 0xffff98be) & (~seed | ~-26434)));
                            Logger2.dispatch(709767, tag, message);
                        } finally {
                            // Runs after success or a logged failure; stream is null if the file
                            // could not be opened.
                            execute(612171, stream);
                        }
                        break;
                    }
                case 5:
                    {
                        // The tag is built before the try so the failure log and the disconnect
                        // log share it.
                        HttpURLConnection connection = (HttpURLConnection) args[0];
                        short tagKey = (short) ShortKeyDecoder.mix(MaskSeed.value(), 619);
                        int[] tagChars = new int["".length()];
                        CodePointIterator tagIterator = new CodePointIterator("");
                        int tagLength = 0;
                        while (tagIterator.hasNext()) {
                            int codePoint = tagIterator.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            int doubled = PairKeyDecoder.add(tagKey, tagKey);
                            tagChars[tagLength] = codec.fromIndex(SingleKeyDecoder.add(PairKeyDecoder.add((doubled & tagKey) + (doubled | tagKey), tagLength), index));
                            tagLength = DualKeyDecoder.add(tagLength, 1);
                        }
                        String tag = new String(tagChars, 0, tagLength);
                        try {
                            // Opens the response stream and closes it at once; catching Exception
                            // means a failed request or any error here is logged and disconnect
                            // still runs.
                            connection.getInputStream().close();
                        } catch (Exception e) {
                            short messageKey = (short) KeyDecoder.mix(MaskSeed.value(), 6802);
                            short messageOffset = (short) KeyDecoder.mix(MaskSeed.value(), 4138);
                            int[] messageChars = new int["".length()];
                            CodePointIterator messageIterator = new CodePointIterator("");
                            int messageLength = 0;
                            while (messageIterator.hasNext()) {
                                int codePoint = messageIterator.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                // sum starts at messageKey and the carry loop adds messageLength,
                                // e.g. key 5 at position 2 gives 7; the next step adds the index
                                // and subtracts messageOffset.
                                int sum = messageKey;
                                int carry = messageLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                messageChars[messageLength] = codec.fromIndex((sum & index) + (sum | index) - messageOffset);
                                messageLength = PairKeyDecoder.add(messageLength, 1);
                            }
                            Logger2.dispatch(709767, tag, new String(messageChars, 0, messageLength));
                        }
                        // Runs on both paths, after the close attempt.
                        connection.disconnect();
                        int seed = MaskSeed.value();
                        // Follows every disconnect with another Logger2 selector; the message key
                        // is the MaskSeed value XOR 17126, which is 0x42e6.
                        Logger2.dispatch(869459, tag,
                                SingleKeyDecoder.decode("", (short) ((seed | 0x42e6) & (~seed | ~17126))));
                        break;
                    }
                case 6:
                    {
                        byte[] input = (byte[]) args[0];
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // A no-argument Deflater uses the default compression level and zlib
                        // wrapping.
                        Deflater deflater = new Deflater();
                        deflater.setInput(input);
                        // finish must come before the loop, or finished() would not turn true once
                        // the input is consumed and the loop would never end.
                        deflater.finish();
                        byte[] chunk = new byte[1024];
                        while (!deflater.finished()) {
                            // deflate returns how many bytes it wrote into chunk, possibly zero,
                            // and only that many are copied out.
                            stream.write(chunk, 0, deflater.deflate(chunk));
                        }
                        // The result is taken before end(); end releases the deflater's native
                        // memory, and a deflate call after it would fail.
                        result = stream.toByteArray();
                        deflater.end();
                        if (stream != null) {
                            try {
                                // Closing a ByteArrayOutputStream has no effect, so this catch
                                // only satisfies the declared IOException.
                                stream.close();
                            } catch (IOException e) {
                                String tag = KeyDecoder.decode("",
                                        (short) (ShiftSeed.value() ^ 0x7242));
                                short messageKey = (short) DualKeyDecoder.mix(SeedGenerator.seedValue(), -30755);
                                short messageOffset = (short) KeyDecoder.mix(SeedGenerator.seedValue(), -13416);
                                int[] messageChars = new int["".length()];
                                CodePointIterator messageIterator = new CodePointIterator("");
                                int messageLength = 0;
                                while (messageIterator.hasNext()) {
                                    int codePoint = messageIterator.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    // Each index is lowered by messageKey plus its position and
                                    // raised by messageOffset.
                                    messageChars[messageLength] = codec.fromIndex(codec.toIndex(codePoint) - (messageKey + messageLength) + messageOffset);
                                    messageLength = PairKeyDecoder.add(messageLength, 1);
                                }
                                Logger2.dispatch(709767, tag, new String(messageChars, 0, messageLength));
                            }
                        }
                        break;
                    }
                default:
                    // Any remainder outside the listed cases returns null without touching args.
                    return null;
            }
            // The close, write and disconnect cases break with result still null; only the deflate
            // case sets it.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument as T; the cast is unchecked and erased, so a checked exception escapes
     * neither declared nor wrapped, and the RuntimeException return type only lets callers write
     * throw rethrow(...) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
