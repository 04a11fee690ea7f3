package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream of a fixed length with no content of its own: reads and skips only
 * move a position counter forward until the configured limit is reached.
 *
 * <p>
 * At the limit the end of the stream is reported, or an {@link EOFException}
 * is thrown when configured. Mark and reset work only when enabled.
 * </p>
 */
public class BoundedInputStream extends InputStream {

    public final long limit;
    public final boolean resettable;
    public final boolean throwOnEof;

    public long position;
    public long markedAt = -1;
    public long markPosition;
    public boolean marked;

    public BoundedInputStream(long limit) {
        this(limit, true, false);
    }

    public BoundedInputStream(long limit, boolean resettable, boolean throwOnEof) {
        this.limit = limit;
        this.resettable = resettable;
        this.throwOnEof = throwOnEof;
    }

    @Override
    public int available() {
        return ((Integer) handle(302197));
    }

    @Override
    public void close() throws IOException {
        handle(649075);
    }

    @Override
    public void mark(int readLimit) {
        handle(301654, readLimit);
    }

    @Override
    public boolean markSupported() {
        return ((Boolean) handle(8879));
    }

    @Override
    public int read() throws IOException {
        return ((Integer) handle(146085));
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return ((Integer) handle(92856, new Object[]{buffer}));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return ((Integer) handle(838105, buffer, Integer.valueOf(offset), Integer.valueOf(length)));
    }

    @Override
    public void reset() throws IOException {
        handle(221808);
    }

    @Override
    public long skip(long count) throws IOException {
        return ((Long) handle(111361, count)).longValue();
    }

    private int handleEnd() throws EOFException {
        return (Integer) handle(239549);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4133: {
                    if (this.marked) {
                        String message = CipherUtils.decodeShifted("", (short) (ShortKey.value() ^ 0x3ab3));
                        throw new IOException(message);
                    }

                    long current = this.position;
                    if (current != this.limit) {
                        this.position = IntegrityChecker.add(current, 1L);
                        return 0;
                    }

                    int value = this.handleEnd();

                    return value;
                }
                case 4136: {
                    byte[] buffer = (byte[]) args[0];

                    return this.read(buffer, 0, buffer.length);
                }
                case 4137: {
                    byte[] buffer = (byte[]) args[0];
                    int offset = (Integer) args[1];
                    int length = (Integer) args[2];
                    int toRead = length;

                    if (this.marked) {
                        String message = StringCodec.decode("", (short) StringCodec.xor(TextKey.value(), 11178));
                        throw new IOException(message);
                    }

                    long currentPosition = this.position;
                    long limitEnd = this.limit;
                    if (currentPosition == limitEnd) {
                        toRead = this.handleEnd();
                    } else {
                        long newPosition = IntegrityChecker.add(currentPosition, toRead);
                        this.position = newPosition;
                        if (newPosition > limitEnd) {
                            toRead -= (int) (newPosition - limitEnd);
                            this.position = limitEnd;
                        }
                    }

                    return toRead;
                }
                case 4897: {
                    long count = (Long) args[0];
                    if (this.marked) {
                        int firstKey = TextKey.value();
                        int secondKey = TextKey.value();
                        throw new IOException(CipherUtils.decodeText("",
                                (short) (~22433 & firstKey | ~firstKey & 0x57a1),
                                (short) (~26591 & secondKey | ~secondKey & 0x67df)));
                    }

                    if (this.position == this.limit) {
                        return (long) this.handleEnd();
                    }

                    long current = this.position;
                    this.position = (current & count) + (current | count);
                    long excess = this.position - this.limit;
                    if (excess > 0) {
                        this.position = this.limit;
                        return count - excess;
                    }

                    return count;
                }
                case 8:
                    synchronized (this) {

                        if (!this.resettable) {
                            short keyA = (short) StringCodec.xor(SeedGenerator.seedValue(), -21002);
                            short keyB = (short) KeyMixer.xor(SeedGenerator.seedValue(), -18206);
                            String text = IntegrityChecker.decodeStringAlt("", keyA, keyB);
                            throw new UnsupportedOperationException(text);
                        }

                        if (this.markedAt < 0) {
                            int streamKey = StreamKey.value();
                            short keyA = (short) (~28250 & streamKey | ~streamKey & 0x6e5a);
                            short keyB = (short) KeyMixer.xor(StreamKey.value(), 19721);
                            int[] chars = new int["".length()];
                            CharReader reader = new CharReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int decoded = handler.lengthOf(codePoint);
                                int sum = keyA;
                                int carry = index;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                chars[index] = handler.encode(CoreUtils.add(decoded - sum, keyB));
                                index++;
                            }
                            String text = new String(chars, 0, index);
                            throw new IOException(text);
                        }

                        long currentPosition = this.position;
                        long markLimit = CipherUtil.add(this.markedAt, this.markPosition);
                        if (currentPosition > markLimit) {
                            StringBuilder sb = new StringBuilder();
                            short keyA = (short) StringCodec.xor(TextKey.value(), 8287);
                            int textKey = TextKey.value();
                            sb.append(CoreUtils.decryptString("", keyA, (short) (~10976 & textKey | ~textKey & 0x2ae0)))
                                    .append(this.markedAt)
                                    .append(CipherUtil.decodeString("", (short) CoreUtils.xor(ShortKey.value(), 14368)))
                                    .append(this.markPosition);
                            int suffixKey = TextKey.value();
                            short shift = (short) (~19079 & suffixKey | ~suffixKey & 0x4a87);
                            int[] chars = new int["".length()];
                            CharReader reader = new CharReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                chars[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.add(shift + shift, index));
                                index = CoreUtils.add(index, 1);
                            }
                            String text = new String(chars, 0, index);
                            throw new IOException(sb.append(text).toString());
                        }

                        this.position = this.markedAt;
                        this.marked = false;
                        return null;
                    }

                case 1419:
                    marked = false;
                    position = 0;
                    markedAt = -1;
                    return null;
                case 6: {
                    int readLimit = (Integer) args[0];
                    synchronized (this) {

                        if (resettable) {
                            this.markedAt = position;
                            this.markPosition = readLimit;
                            return null;
                        }

                        int streamKey = StreamKey.value();
                        short key = (short) ((streamKey | 0x7a03) & (~streamKey | ~31235));
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int decoded = handler.lengthOf(codePoint);
                            int sum = CipherUtil.sum(IntegrityChecker.sum(key, key), index);
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            chars[index] = handler.encode(sum);
                            index = (index & 1) + (index | 1);
                        }
                        String message = new String(chars, 0, index);
                        throw new UnsupportedOperationException(message);
                    }
                }

                case 7:
                    return resettable;

                case 1:
                    return position;

                case 2:
                    return limit;

                case 549:
                    long remaining = limit - position;
                    if (remaining <= 0) {
                        return 0;
                    }

                    return remaining > Integer.MAX_VALUE
                            ? Integer.MAX_VALUE
                            : (int) remaining;
                case 5:
                    this.marked = true;
                    if (this.throwOnEof) {
                        throw new EOFException();
                    }

                    return -1;
            }

            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions raised above pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
