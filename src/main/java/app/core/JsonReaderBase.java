/*
 * Parses JSON with a one-character lookahead (current, at position index) and a text buffer that
 * the scanners fill. Case 4 sets index to -1, advances once, and reads one top-level value with
 * readFirst, which descends through readObject, readArray and readValue. Every container and value
 * it produces is handed to a TypedHolder2, which builds the result. Errors are CodedException2
 * objects holding a position, an error code and the offending character or text; they are thrown
 * unchecked through rethrow, so the scanning helpers declare only IOException. The mode bits fixed
 * in the constructor choose leniency and the kinds of number returned.
 */
package app.core;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

// JSON text parser over a character source that its subclasses read (keyed cases 6 read, 11 read or fail at the end,
// 14 read inside a token, 21 extract, 22 extract trimmed, 23 index of a char); case 4 parses the whole input through the
// given TypedHolder2 (1 add value, 2 convert, 3 create array, 4 create object, 7 set value, 8 start array, 9 start object).
public abstract class JsonReaderBase {
    /**
     * This character marks end of input: reaching it inside a string, array or object fails with
     * code 3, and every stop table includes it.
     */
    public static final char END = '\u001a';
    /**
     * The tables cover chars 0 to 125, which holds every structural character and END (26);
     * skipToSeparator tests the bound before indexing, so chars of 126 and up never stop a scan.
     */
    public static final int STOP_SIZE = 126;

    /**
     * Each of these tables is indexed by char, and a true entry marks a character that ends a
     * token in that context.
     */
    public static final boolean[] SEPARATORS = new boolean[STOP_SIZE];
    public static final boolean[] KEY_STOP = new boolean[STOP_SIZE];
    public static final boolean[] VALUE_STOP = new boolean[STOP_SIZE];
    public static final boolean[] ARRAY_STOP = new boolean[STOP_SIZE];
    public static final boolean[] END_STOP = new boolean[STOP_SIZE];

    static {
        // A key ends at ':', an object member at ',' or '}', an array element at ',' or ']', and a
        // top-level value (END_STOP) only at END.
        KEY_STOP[':'] = KEY_STOP[END] = true;
        VALUE_STOP[','] = VALUE_STOP['}'] = VALUE_STOP[END] = true;
        ARRAY_STOP[','] = ARRAY_STOP[']'] = ARRAY_STOP[END] = true;
        END_STOP[END] = true;
        SEPARATORS[','] = SEPARATORS[':'] = SEPARATORS[']'] = SEPARATORS['}'] = SEPARATORS[END] = true;
    }

    /**
     * Error positions are derived from this field, often as index - 1 when END is reached, and
     * case 4 sets it to -1 before the first advance.
     */
    public int index;
    /**
     * This holds the single lookahead character that every reader branches on; it is not consumed
     * until advance or case 14 runs.
     */
    public char current;
    /**
     * The scanners leave the text of the last string, word or number here for readWord, readObject
     * and the number parsers to read, and case 4 clears it to null once the parse is done.
     */
    public String buffer;
    /**
     * unescape appends decoded characters here and copies the writer's whole content into buffer
     * at the closing quote.
     */
    public final CharArrayWriter writer = new CharArrayWriter();
    public TypeAdapterRegistry owner;

    public final boolean singleQuotes;
    public final boolean lenient;
    public final boolean acceptNaN;
    public final boolean ignoreControlChars;
    public final boolean integerStorage;
    public final boolean keepExponent;
    public final boolean acceptUselessComma;
    public final boolean highPrecisionFloat;
    public final boolean checkTrailingData;
    public final boolean checkTrailingSpace;
    public final boolean reject127;

    // mode bits: 1 single quotes, 2 unquoted text, 4 NaN, 8 control chars, 16 int storage, 32 leading zeros,
    // 64 useless commas, 128 high-precision floats, 256 trailing data, 512 trailing spaces, 1024 reject char 127
    public JsonReaderBase(int mode) {
        singleQuotes = (mode & 1) != 0;
        lenient = (mode & 2) != 0;
        acceptNaN = (mode & 4) != 0;
        ignoreControlChars = (mode & 8) != 0;
        // With bit 16 set, parseInteger returns an Integer whenever the value fits in int, and a
        // Long otherwise.
        integerStorage = (mode & 16) != 0;
        // With bit 32 set, parseInteger and parseDecimal skip their leading-zero checks.
        keepExponent = (mode & 32) != 0;
        acceptUselessComma = (mode & 64) != 0;
        highPrecisionFloat = (mode & 128) != 0;
        // Trailing input is checked unless both 256 and 512 are set: mode 0, 256 or 512 gives
        // true, and mode 768 gives false.
        checkTrailingData = (mode & (256 | 512)) != (256 | 512);
        // Bit 512 allows trailing whitespace: mode 512 skips spaces before requiring END, while
        // mode 0 rejects "{} " because the space follows the closing brace.
        checkTrailingSpace = (mode & 512) == 0;
        reject127 = (mode & 1024) != 0;
    }

    /**
     * Reads a number up to a character marked in stop and returns it as a value; readFirst and
     * readValue pass the table for their context.
     */
    protected abstract Object parse3Number(boolean[] stop) throws IOException;

    /**
     * Called with current on a quote; the string's content is expected in buffer afterwards, as
     * readObject and readValue read it from there.
     */
    protected abstract void parse2String() throws IOException;

    /**
     * Expected to leave in buffer the raw token that ends at a character marked in stop, which
     * readWord and unquoted keys then read.
     */
    protected abstract void skipToken(boolean[] stop) throws IOException;

    /**
     * dispatch and invoke both route to handle, and the helpers below call dispatch, so a subclass
     * that overrides it supplies cases 6, 11, 14, 21, 22 and 23.
     */
    public Object dispatch(int key, Object... args) throws IOException, CodedException2 {
        return handle(key, args);
    }

    public Object invoke(int key, Object... args) throws IOException, CodedException2 {
        return handle(key, args);
    }

    private Object handle(int key, Object... args) throws IOException, CodedException2 {
        // The case reached depends on SeedGenerator.seedValue(); only case 4 is handled here, and
        // every other key returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                TypedHolder2 mapper = (TypedHolder2) args[0];
                // Setting -1 and then calling advance once puts the first input character into
                // current before any reading starts.
                index = -1;
                advance();
                Object result = readFirst(mapper);
                if (checkTrailingData) {
                    if (!checkTrailingSpace) {
                        skipSpaces();
                    }
                    // Anything left after the value fails with code 1 at index - 1; for example
                    // "[1]x" fails on 'x'.
                    if (current != END) {
                        throw new CodedException2(index - 1, 1, current);
                    }
                }
                // Dropping the buffer means the text of the last token is not kept after a
                // completed parse.
                buffer = null;
                return result;
            }
            default:
                return null;
        }
    }

    /**
     * Lets the helpers call keyed cases while declaring only IOException, because a
     * CodedException2 goes on unchecked.
     */
    private Object call(int key, Object... args) throws IOException {
        try {
            return dispatch(key, args);
        } catch (CodedException2 e) {
            throw JsonReaderBase.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This never returns normally; its RuntimeException return type only lets callers write throw
     * fail(...) so the compiler sees the path end.
     */
    protected static RuntimeException fail(int position, int code, Object payload) {
        return JsonReaderBase.<RuntimeException>rethrow(new CodedException2(position, code, payload));
    }

    protected void advance() throws IOException {
        call(6);
    }

    /**
     * readObject uses this step to move past ':', where the end of input must also be treated as
     * an error.
     */
    protected void advanceOrFail() throws IOException {
        call(11);
    }

    protected void captureText(int start, int end) throws IOException {
        call(21, start, end);
    }

    protected void captureToken(int start, int end) throws IOException {
        call(22, start, end);
    }

    protected int findQuote(char quote, int from) throws IOException {
        return (Integer) call(23, quote, from);
    }

    /**
     * Each digit is consumed through case 14, so scanning stops at the first character that is not
     * a digit.
     */
    protected void readDigits() throws IOException {
        while (current >= '0' && current <= '9') {
            call(14);
        }
    }

    /**
     * The whitespace set here (space, CR, tab, LF) is the same one the readers skip, but it is
     * consumed through case 14 rather than advance.
     */
    protected void skipSpaces() throws IOException {
        while (current == ' ' || current == '\r' || current == '\t' || current == '\n') {
            call(14);
        }
    }

    /**
     * Stops at END or at a char that the table marks; a char of 126 or above is never looked up,
     * so it never stops the scan.
     */
    protected void skipToSeparator(boolean[] stop) throws IOException {
        while (current != END && !(current < STOP_SIZE && stop[current])) {
            advance();
        }
    }

    // rejects a number text with a leading zero
    protected void dropExponent() {
        // Expects buffer to hold at least one character. For example "0.5" and "-0.5" pass, while
        // "00", "-01" and "012.5" fail with code 6 and the text as payload.
        String text = buffer;
        int length = text.length();
        if (length == 1) {
            return;
        }
        if (length == 2) {
            if (text.equals("00")) {
                throw fail(index, 6, text);
            }
            return;
        }
        char first = text.charAt(0);
        char second = text.charAt(1);
        if (first == '-') {
            char third = text.charAt(2);
            // After a minus sign, a zero is rejected only when another digit follows it, so "-0"
            // and "-0.1" are accepted.
            if (second == '0' && third >= '0' && third <= '9') {
                throw fail(index, 6, text);
            }
            return;
        }
        if (first == '0' && second >= '0' && second <= '9') {
            throw fail(index, 6, text);
        }
    }

    // rejects control characters in the text read
    protected void clearEscapes() {
        // With bit 8 set, control characters pass; otherwise the first char of 31 or below, or 127
        // when reject127 is set, fails with code 0 at index + i.
        if (ignoreControlChars) {
            return;
        }
        for (int i = 0; i < buffer.length(); i++) {
            char c = buffer.charAt(i);
            if (c <= 31 || (c == 127 && reject127)) {
                throw fail(index + i, 0, c);
            }
        }
    }

    /**
     * Digits are summed as a negative long so that Long.MIN_VALUE fits. The limit is 19 digits, or
     * 20 counting a sign; longer text goes straight to BigInteger, and text of exactly the limit
     * gets an overflow check on its last digit.
     */
    protected Number parseInteger(String text) {
        int position = 0;
        int length = text.length();
        int max = 19;
        boolean negative = text.charAt(0) == '-';
        if (negative) {
            position++;
            max++;
            // Leading zeros fail with code 6 unless bit 32 is set: "-01" and "01" are rejected,
            // while "0" and "-0" pass.
            if (!keepExponent && length >= 3 && text.charAt(1) == '0') {
                throw fail(index, 6, text);
            }
        } else if (!keepExponent && length >= 2 && text.charAt(0) == '0') {
            throw fail(index, 6, text);
        }
        boolean mustCheck;
        if (length < max) {
            max = length;
            mustCheck = false;
        } else if (length > max) {
            return new BigInteger(text, 10);
        } else {
            max = length - 1;
            mustCheck = true;
        }
        long value = 0;
        while (position < max) {
            // Subtracting each digit keeps the sum negative; for "123" the value goes -1, -12,
            // -123, and it is negated at the end.
            value = value * 10L + ('0' - text.charAt(position++));
        }
        if (mustCheck) {
            boolean big;
            // -922337203685477580 is Long.MIN_VALUE / 10 truncated. A sum below it overflows on
            // the next digit, and a sum equal to it allows a last digit of at most 7 when positive
            // or 8 when negative. So "9223372036854775807" stays a long, "9223372036854775808"
            // becomes a BigInteger, and "-9223372036854775808" is Long.MIN_VALUE.
            if (value > -922337203685477580L) {
                big = false;
            } else if (value < -922337203685477580L) {
                big = true;
            } else {
                big = negative ? text.charAt(position) > '8' : text.charAt(position) > '7';
            }
            if (big) {
                return new BigInteger(text, 10);
            }
            value = value * 10L + ('0' - text.charAt(position));
        }
        if (negative) {
            // A negative sum is already the result; with bit 16 it narrows to Integer when it is
            // at least Integer.MIN_VALUE.
            return integerStorage && value >= Integer.MIN_VALUE ? (Number) (int) value : (Number) value;
        }
        value = -value;
        return integerStorage && value <= Integer.MAX_VALUE ? (Number) (int) value : (Number) value;
    }

    /**
     * Without bit 128, "3.14" becomes the Float 3.14f. With bit 128, it becomes the Double 3.14,
     * and text longer than 18 chars becomes a BigDecimal to keep its digits.
     */
    protected Number parseDecimal() {
        if (!keepExponent) {
            dropExponent();
        }
        if (!highPrecisionFloat) {
            return Float.parseFloat(buffer);
        }
        if (buffer.length() > 18) {
            return new BigDecimal(buffer);
        }
        return Double.parseDouble(buffer);
    }

    // reads the rest of a quoted text that holds escapes, up to its closing quote
    protected void unescape() throws IOException {
        // The opening quote must be in current, since the closing quote has to match it; the other
        // quote kind inside the text is kept literally, as in 'say "hi"'.
        char quote = current;
        while (true) {
            advance();
            switch (current) {
                case END:
                    // An unterminated string fails with code 3 at index - 1.
                    throw fail(index - 1, 3, null);
                case '"':
                case '\'':
                    if (quote == current) {
                        advance();
                        // buffer receives everything the writer holds, including anything appended
                        // before this call, and current is left on the char after the closing
                        // quote.
                        buffer = writer.toString();
                        return;
                    }
                    writer.append(current);
                    break;
                case '\\':
                    advance();
                    switch (current) {
                        case 't': writer.append('\t'); break;
                        case 'n': writer.append('\n'); break;
                        case 'r': writer.append('\r'); break;
                        case 'f': writer.append('\f'); break;
                        case 'b': writer.append('\b'); break;
                        case '\\': writer.append('\\'); break;
                        case '/': writer.append('/'); break;
                        case '\'': writer.append('\''); break;
                        case '"': writer.append('"'); break;
                        case 'u': writer.append(readUnicode(4)); break;
                        case 'x': writer.append(readUnicode(2)); break;
                        default: break;
                    }
                    break;
                default:
                    // A raw control char, or 127 when reject127 is set, is skipped silently with
                    // bit 8 and otherwise fails with code 0.
                    if (current <= 31 || (current == 127 && reject127)) {
                        if (ignoreControlChars) {
                            continue;
                        }
                        throw fail(index, 0, current);
                    }
                    writer.append(current);
            }
        }
    }

    protected char readUnicode(int digits) throws IOException {
        int value = 0;
        for (int i = 0; i < digits; i++) {
            value = value * 16;
            advance();
            if (current >= '0' && current <= '9') {
                value += current - '0';
            } else if (current >= 'A' && current <= 'F') {
                value += current - 'A' + 10;
            } else if (current >= 'a' && current <= 'f') {
                value += current - 'a' + 10;
            } else if (current == END) {
                throw fail(index, 3, null);
            } else {
                throw fail(index, 4, current);
            }
        }
        return (char) value;
    }

    // the word read (null, true, false, NaN) or, in lenient mode, the unquoted text
    private Object readWord(boolean[] stop) throws IOException {
        // Compares the first char before the whole text, so only a token that starts with the
        // right letter is checked against null, false or true.
        char first = current;
        skipToken(stop);
        if (first == 'n' && "null".equals(buffer)) {
            return null;
        }
        if (first == 'f' && "false".equals(buffer)) {
            return Boolean.FALSE;
        }
        if (first == 't' && "true".equals(buffer)) {
            return Boolean.TRUE;
        }
        // A word starting with 'N' fails with code 1 when NaN is disabled, even in lenient mode;
        // "NaN" itself becomes Float.NaN.
        if (first == 'N') {
            if (!acceptNaN) {
                throw fail(index, 1, buffer);
            }
            if ("NaN".equals(buffer)) {
                return Float.NaN;
            }
        }
        // In strict mode any other bare word fails with code 1 and carries its text; in lenient
        // mode the text itself is the value.
        if (!lenient) {
            throw fail(index, 1, buffer);
        }
        return buffer;
    }

    /**
     * A top-level scalar goes through mapper case 2 to be converted, but a null word returns null
     * without reaching the mapper. Numbers read with END_STOP, so at top level only END ends them.
     */
    protected Object readFirst(TypedHolder2 mapper) throws IOException {
        while (true) {
            switch (current) {
                case ' ':
                case '\r':
                case '\n':
                case '\t':
                    advance();
                    continue;
                case ':':
                case '}':
                case ']':
                    throw fail(index, 0, current);
                case '{':
                    return readObject(mapper);
                case '[':
                    return readArray(mapper);
                case '"':
                case '\'':
                    parse2String();
                    return mapper.dispatch(2, buffer);
                case '-':
                case '0': case '1': case '2': case '3': case '4':
                case '5': case '6': case '7': case '8': case '9':
                    return mapper.dispatch(2, parse3Number(END_STOP));
                default:
                    Object word = readWord(END_STOP);
                    return word == null ? null : mapper.dispatch(2, word);
            }
        }
    }

    /**
     * Unlike readFirst, a nested object or array gets a child mapper from case 9 or case 8 for its
     * key (null inside arrays). Scalars are returned unconverted, because the enclosing container
     * stores them through case 1 or case 7.
     */
    protected Object readValue(TypedHolder2 mapper, boolean[] stop, String key) throws IOException {
        while (true) {
            switch (current) {
                case ' ':
                case '\r':
                case '\n':
                case '\t':
                    advance();
                    continue;
                case ':':
                case '}':
                case ']':
                    throw fail(index, 0, current);
                case '{':
                    return readObject((TypedHolder2) mapper.dispatch(9, key));
                case '[':
                    return readArray((TypedHolder2) mapper.dispatch(8, key));
                case '"':
                case '\'':
                    parse2String();
                    return buffer;
                case '-':
                case '0': case '1': case '2': case '3': case '4':
                case '5': case '6': case '7': case '8': case '9':
                    return parse3Number(stop);
                default:
                    return readWord(stop);
            }
        }
    }

    /**
     * The container comes from mapper case 3, and the first advance moves past '['. A comma sets
     * needValue, so "[1,]" and "[1,,2]" fail with code 0 unless bit 64 is set.
     */
    protected Object readArray(TypedHolder2 mapper) throws IOException {
        Object array = mapper.dispatch(3);
        boolean needValue = false;
        advance();
        while (true) {
            switch (current) {
                case ' ':
                case '\r':
                case '\n':
                case '\t':
                    advance();
                    continue;
                case ']':
                    if (needValue && !acceptUselessComma) {
                        throw fail(index, 0, current);
                    }
                    advance();
                    return mapper.dispatch(2, array);
                case ':':
                case '}':
                    throw fail(index, 0, current);
                case ',':
                    if (needValue && !acceptUselessComma) {
                        throw fail(index, 0, current);
                    }
                    needValue = true;
                    advance();
                    continue;
                case END:
                    throw fail(index - 1, 3, null);
                default:
                    // Each element is read with ARRAY_STOP and added through case 1; resetting
                    // needValue is what allows the next comma.
                    mapper.dispatch(1, array, readValue(mapper, ARRAY_STOP, null));
                    needValue = false;
            }
        }
    }

    /**
     * The object comes from mapper case 4, and the first advance moves past '{'. A brace or ':'
     * where a key should be fails with code 0, and END fails with code 3.
     */
    protected Object readObject(TypedHolder2 mapper) throws IOException {
        Object object = mapper.dispatch(4);
        boolean needEntry = false;
        boolean acceptEntry = true;
        advance();
        while (true) {
            switch (current) {
                case ' ':
                case '\r':
                case '\n':
                case '\t':
                    advance();
                    continue;
                case ':':
                case ']':
                case '[':
                case '{':
                    throw fail(index, 0, current);
                case '}':
                    // After "{"a":1," the comma has set needEntry, so the closing '}' fails with
                    // code 0 unless bit 64 is set.
                    if (needEntry && !acceptUselessComma) {
                        throw fail(index, 0, current);
                    }
                    advance();
                    return mapper.dispatch(2, object);
                case ',':
                    if (needEntry && !acceptUselessComma) {
                        throw fail(index, 0, current);
                    }
                    acceptEntry = needEntry = true;
                    advance();
                    continue;
                case END:
                    throw fail(index - 1, 3, null);
                default: {
                    // A quoted key is read through parse2String; an unquoted key is read up to ':'
                    // and is accepted only in lenient mode, otherwise it fails with code 1.
                    if (current == '"' || current == '\'') {
                        parse2String();
                    } else {
                        skipToken(KEY_STOP);
                        if (!lenient) {
                            throw fail(index, 1, buffer);
                        }
                    }
                    String key = buffer;
                    if (!acceptEntry) {
                        throw fail(index, 1, key);
                    }
                    skipSpaces();
                    // A missing ':' fails with code 3 at END, or with code 0 and the char found.
                    if (current != ':') {
                        throw fail(index - 1, current == END ? 3 : 0, current == END ? null : (Object) current);
                    }
                    advanceOrFail();
                    // The value is read with VALUE_STOP and the key, then stored in the object
                    // through mapper case 7.
                    Object value = readValue(mapper, VALUE_STOP, key);
                    mapper.dispatch(7, object, key, value);
                    skipSpaces();
                    // After a value only '}' or ',' may follow; '}' finishes the object through
                    // case 2, and any other char fails with code 1.
                    if (current == '}') {
                        advance();
                        return mapper.dispatch(2, object);
                    }
                    if (current == END) {
                        throw fail(index - 1, 3, null);
                    }
                    if (current != ',') {
                        throw fail(index - 1, 1, current);
                    }
                    acceptEntry = needEntry = true;
                    advance();
                }
            }
        }
    }
}
