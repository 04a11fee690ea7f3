package app.core;

import java.io.Reader;

public class CharSequenceReader extends Reader {
    public final CharSource text;
    public int nextPosition;
    public int markedPosition;

    public CharSequenceReader(CharSource source) {
        super();
        text = source;
    }

    @Override
    public void close() {

        return;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public void mark(int unusedReadAheadLimit) {
        markedPosition = nextPosition;
    }

    @Override
    public boolean ready() {
        return nextPosition < text.length;
    }

    @Override
    public void reset() {
        nextPosition = markedPosition;
    }

    @Override
    public int read() {
        if (!ready()) {
            return -1;
        } else {
            return (int) text.charAt(nextPosition++);
        }
    }

    @Override
    public long skip(long charsToSkip) {
        if ((nextPosition + charsToSkip) > text.length) {
            charsToSkip = (text.length - nextPosition);
        }
        if (charsToSkip < 0) {
            return 0;
        }
        nextPosition = (int) (nextPosition + charsToSkip);
        return charsToSkip;
    }

    @Override
    public int read(final char[] array, final int off, final int len) {
        if ((off < 0) || (len < 0) || (off > array.length) || (off + len < 0)
                || (off + len > array.length)) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }
        if (nextPosition >= text.length) {
            return -1;
        }
        int charsToCopy = len;
        if ((text.length - nextPosition) < charsToCopy) {
            charsToCopy = text.length - nextPosition;
        }
        text.dispatch(399309, nextPosition,
                nextPosition + charsToCopy, array, off);
        nextPosition = (nextPosition + charsToCopy);
        return charsToCopy;
    }

    public Object invoke(int id, Object... args) {
        Object result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                mark((Integer) args[0]);
                break;
            case 3:
                result = markSupported();
                break;
            case 4:
                result = read();
                break;
            case 5:
                result = read((char[]) args[0], (Integer) args[1], (Integer) args[2]);
                break;
            case 6:
                result = ready();
                break;
            case 7:
                reset();
                break;
            case 8:
                result = skip((Long) args[0]);
                break;
            case 1419:
                close();
                break;
            default:
                return null;
        }
        return result;
    }

    public static String decodeSegment(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }
}
