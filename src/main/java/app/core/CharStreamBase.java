package app.core;

import java.io.IOException;

// JSON parser over a character stream: the subclass reads one character at a time (case 6 read, 14 keep the current
// character in the writer and read, 11 read or fail at the end), so numbers and unquoted tokens are collected in the
// writer while they are read instead of being cut out of the input afterwards.
public abstract class CharStreamBase extends JsonReaderBase {

    // characters read so far
    public int position;

    public CharStreamBase(int mode) {
        super(mode);
    }

    // keeps the current character and reads the next one
    private void keepAndRead() throws IOException {
        try {
            dispatch(14);
        } catch (CodedException2 e) {
            throw CharStreamBase.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private boolean atStop(boolean[] stop) {
        return current == END || (current < STOP_SIZE && stop[current]);
    }

    private void keepToStop(boolean[] stop) throws IOException {
        while (!atStop(stop)) {
            keepAndRead();
        }
    }

    // the number ran into a character that is no separator: the whole token is text, accepted only when lenient
    private Object unquotedToken(boolean[] stop) throws IOException {
        keepToStop(stop);
        buffer = writer.toString().trim();
        if (!lenient) {
            throw fail(position, 1, buffer);
        }
        return buffer;
    }

    @Override
    protected void skipToken(boolean[] stop) throws IOException {
        writer.reset();
        keepToStop(stop);
        buffer = writer.toString().trim();
    }

    @Override
    protected Object parse3Number(boolean[] stop) throws IOException {
        writer.reset();
        keepAndRead();
        readDigits();
        if (current != '.' && current != 'E' && current != 'e') {
            skipSpaces();
            if (!atStop(stop)) {
                return unquotedToken(stop);
            }
            buffer = writer.toString().trim();
            return parseInteger(buffer);
        }
        if (current == '.') {
            keepAndRead();
            readDigits();
        }
        if (current != 'E' && current != 'e') {
            skipSpaces();
            if (!atStop(stop)) {
                return unquotedToken(stop);
            }
            buffer = writer.toString().trim();
            return parseDecimal();
        }
        writer.append('E');
        advance();
        if (current != '+' && current != '-' && (current < '0' || current > '9')) {
            // the exponent has neither a sign nor a digit
            keepToStop(stop);
            buffer = writer.toString().trim();
            if (!lenient) {
                throw fail(position, 1, buffer);
            }
            if (!keepExponent) {
                dropExponent();
            }
            return buffer;
        }
        keepAndRead();
        readDigits();
        skipSpaces();
        if (!atStop(stop)) {
            return unquotedToken(stop);
        }
        buffer = writer.toString().trim();
        return parseDecimal();
    }

    @Override
    protected void parse2String() throws IOException {
        if (!singleQuotes && current == '\'') {
            if (!lenient) {
                throw fail(position, 0, current);
            }
            skipToken(SEPARATORS);
            return;
        }
        writer.reset();
        unescape();
    }
}
