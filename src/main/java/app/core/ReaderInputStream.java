/*
 * Adapts a Reader into an InputStream by encoding its chars with a CharsetEncoder. Chars are read
 * into encoderIn, encoded into encoderOut, and read calls drain bytes from encoderOut, refilling
 * through fillBuffer when it is empty. Between calls both buffers stay in read mode. endOfInput
 * records that the reader is exhausted, and lastCoderResult whether the encoder can take more
 * input. All work goes through dispatch, whose case is chosen by the code's remainder modulo a
 * SeedGenerator-derived value.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public class ReaderInputStream extends InputStream {

    /**
     * Sets only the char buffer's default size; the byte buffer is always 128 bytes.
     */
    private static final int DEFAULT_BUFFER_SIZE = 1024;

    public final Reader reader;

    public final CharsetEncoder encoder;

    public final CharBuffer encoderIn;

    public final ByteBuffer encoderOut;

    /**
     * Null before the first encode. An underflow result means the encoder wants more chars; an
     * overflow means encoderOut filled up with chars still pending.
     */
    public CoderResult lastCoderResult;

    /**
     * Passed to encode so the encoder knows no more chars will follow and can finish the trailing
     * input.
     */
    public boolean endOfInput;

    @Deprecated
    public ReaderInputStream(final Reader reader) {
        this(reader, Charset.defaultCharset());
    }

    public ReaderInputStream(final Reader reader, final String charsetName) {
        this(reader, charsetName, DEFAULT_BUFFER_SIZE);
    }

    public ReaderInputStream(final Reader reader, final String charsetName, final int bufferSize) {
        this(reader, Charset.forName(charsetName), bufferSize);
    }

    public ReaderInputStream(final Reader reader, final Charset charset) {
        this(reader, charset, DEFAULT_BUFFER_SIZE);
    }

    public ReaderInputStream(final Reader reader, final Charset charset, final int bufferSize) {
        // Malformed or unmappable chars are replaced with the encoder's replacement bytes instead
        // of raising an error.
        this(reader, charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE), bufferSize);
    }

    public ReaderInputStream(final Reader reader, final CharsetEncoder encoder) {
        this(reader, encoder, DEFAULT_BUFFER_SIZE);
    }

    public ReaderInputStream(final Reader reader, final CharsetEncoder encoder, final int bufferSize) {
        this.reader = reader;
        this.encoder = encoder;
        this.encoderIn = CharBuffer.allocate(bufferSize);
        ((Buffer) this.encoderIn).flip();
        this.encoderOut = ByteBuffer.allocate(128);
        ((Buffer) this.encoderOut).flip();
    }

    private void fillBuffer() throws IOException {
        dispatch(585560);
    }

    // Routes each entry point by its operation code.
    private Object dispatch(int cipherDigits, Object... payload) {
        try {
            Integer result = null;
            switch (cipherDigits % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1419:
                    reader.close();
                    break;
                case 8: {
                    // New chars are read only at the start or after an underflow; after an
                    // overflow the pending chars must be encoded first.
                    if (!endOfInput && (lastCoderResult == null || lastCoderResult.isUnderflow())) {
                        // compact moves the unencoded chars to the front and switches the buffer
                        // to write mode.
                        encoderIn.compact();
                        int position = encoderIn.position();
                        // Reading straight into the backing array does not move the buffer's
                        // position, so the next line advances it by the count read.
                        int readCount = reader.read(encoderIn.array(), position, encoderIn.remaining());
                        if (readCount == -1) endOfInput = true; else ((Buffer) encoderIn).position(position + readCount);
                        ((Buffer) encoderIn).flip();
                    }
                    // Output is compacted so new bytes append after the unread ones, then flipped
                    // back to read mode.
                    encoderOut.compact();
                    lastCoderResult = encoder.encode(encoderIn, encoderOut, endOfInput);
                    ((Buffer) encoderOut).flip();
                    break;
                }
                case 4133: {
                    int value = 0;
                    while (true) {
                        if (encoderOut.hasRemaining()) {
                            // Masking with 255 maps the signed byte to 0..255, so -1 only ever
                            // means end of stream. For example, byte 0xFF gives 255.
                            value = encoderOut.get() & 255;
                            break;
                        }
                        fillBuffer();
                        if (endOfInput && !encoderOut.hasRemaining()) {
                            value = -1;
                            break;
                        }
                    }
                    result = value;
                    break;
                }
                case 4136:
                    // Reads into the whole array by going through read(byte[], int, int).
                    result = read((byte[]) payload[0], 0, ((byte[]) payload[0]).length);
                    break;
                case 4137: {
                    byte[] bytes = (byte[]) payload[0];
                    int off = (int) payload[1];
                    int len = (int) payload[2];
                    if (bytes == null) {
                        throw new NullPointerException(AssetUnpacker.decode("", (short) AssetUnpacker.mixInts(SaltSource.value(), 11314)));
                    }
                    // For example, a length of 10 with off 8 and len 5 gives 13 > 10, so this
                    // throws.
                    if (len < 0 || off < 0 || off + len > bytes.length) {
                        int firstKey = ShiftSource.value();
                        int secondKey = ShiftSource.value();
                        StringBuilder message = new StringBuilder()
                                .append(AssetUnpacker.decodeWithKeys("", (short) (firstKey ^ 0x448), (short) (secondKey ^ 0x3ef4)))
                                .append(bytes.length);
                        // Decodes the middle part of the message
                        short shift = (short) (ShiftSource.value() ^ 0x19a9);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int charValue = mapper.toValue(codePoint);
                            codePoints[index] = mapper.fromValue(charValue - (shift + index));
                            index++;
                        }
                        message.append(new String(codePoints, 0, index)).append(off)
                                .append(TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0x4301)))
                                .append(len);
                        throw new IndexOutOfBoundsException(message.toString());
                    } else if (len == 0) {
                        result = 0;
                        break;
                    } else {
                        int totalRead = 0;
                        while (len > 0) {
                            if (encoderOut.hasRemaining()) {
                                // Copies no more than what is buffered or still requested,
                                // whichever is smaller, then refills once the buffer is drained.
                                int toBeRead =  Math.min(encoderOut.remaining(), len);
                                encoderOut.get(bytes, off, toBeRead);
                                off = AssetUnpacker.sumInts(off, toBeRead);
                                len -= toBeRead;
                                totalRead = AssetUnpacker.addInts(totalRead, toBeRead);
                            } else {
                                fillBuffer();
                                if (endOfInput && !encoderOut.hasRemaining()) {
                                    break;
                                }
                            }
                        }
                        // -1 is returned only when nothing was copied and input is exhausted; a
                        // partial read returns its count, and the next call returns -1.
                        if (totalRead == 0 && endOfInput) {
                            totalRead = -1;
                        }
                        result = totalRead;
                        break;
                    }
                }
            }
            return result;
        } catch (Throwable failure) {
            throw getException(failure);
        }
    }

    @Override
    public void close() throws IOException {
        this.dispatch(791027);
    }

    @Override
    public int read() throws IOException {
        return (int) this.dispatch(855845);
    }

    @Override
    public int read(final byte[] b) throws IOException {
        return (int) this.dispatch(438864, b);
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        return (int) this.dispatch(359017, b, off, len);
    }

    public Object invoke(int cipherDigits, Object... payload) {
        return dispatch(cipherDigits, payload);
    }

    /**
     * Rethrows any Throwable unchanged, so IOException passes out of dispatch without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException getException(Throwable failure) throws T {
        throw (T) failure;
    }
}
