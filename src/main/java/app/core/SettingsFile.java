/*
 * Reads and writes one block of settings as text lines: each "name, separator, value" line becomes
 * a call on a fresh ConfigItem, and a ConfigItem goes back out as a header line, one line per
 * field that differs from its default, and a footer line. load and save are thin entry points.
 * Each passes a fixed selector and its arguments to _dispatch, which picks the reading or the
 * writing branch from the selector's remainder modulo a divisor derived from
 * SeedGenerator.seedValue(). Most names, markers, separators and message texts are rebuilt at run
 * time from a literal and one or two seed-derived short keys, either inline or through helper
 * classes. The static block, which also copies DEFAULT_MODE from ConfigItem.defaultHolder, runs
 * once before either entry point is used. Any failure inside _dispatch reaches the caller
 * unwrapped through rethrow.
 */
package app.core;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.sql.SQLException;

/**
 * Holds only static members, so it carries no per-instance state. Each call of load or save works
 * only on the reader, writer and ConfigItem it is given, plus the constants fixed once by the
 * static initializer.
 */
public class SettingsFile
{
    /**
     * Set to 1, the same value the writing branch compares cur.version against. A version of 1 is
     * left out of the output, and any other value is written as a line of its own.
     */
    private static final int defaultVersion = 1;
    /**
     * This field and the forty fields after it are private, final and assigned exactly once, each
     * in the static block in declaration order. Each one's text comes from a decoding step keyed
     * by SeedGenerator.seedValue(), so it is fixed when the class initializes and depends on that
     * seed.
     */
    private static final String key01;
    private static final String key02;
    private static final String key03;
    private static final String key04;
    private static final String key05;
    private static final String key06;
    private static final String key07;
    private static final String key08;
    private static final String key09;
    private static final String key10;
    private static final String key11;
    private static final String key12;
    private static final String key13;
    private static final String key14;
    private static final String key15;
    private static final String key16;
    private static final String key17;
    private static final String key18;
    private static final String key19;
    private static final String key20;
    private static final String key21;
    private static final String key22;
    private static final String key23;
    private static final String key24;
    private static final String key25;
    private static final String key26;
    private static final String key27;
    private static final String key28;
    private static final String key29;
    private static final String key30;
    private static final String key31;
    private static final String key32;
    private static final String key33;
    private static final String key34;
    private static final String key35;
    private static final String key36;
    private static final String key37;
    private static final String key38;
    private static final String key39;
    private static final String key40;
    private static final String key41;
    /**
     * Copied from ConfigItem.defaultHolder when the class initializes. The writing branch compares
     * the item's mode to it with != (reference identity), and it writes a mode line only when the
     * two references differ.
     */
    public static final ConfigMode DEFAULT_MODE;

    static {
        {
            // The (short) cast keeps only the low 16 bits of the XOR, and it sign-extends when the
            // key later takes part in int arithmetic. If the low 16 bits came out as 0x9000, for
            // example, key would be 0x9000 - 0x10000 = -28672.
            short key = (short) (SeedGenerator.seedValue() ^ 0x4527);
            // The buffer is sized by the char length of the source literal. Each pass of the loop
            // below fills one slot and advances count by one, and only the first count slots
            // become the string. Any slack left when fewer slots are written than the array holds
            // is ignored.
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            // Walks the source one element at a time through CharReader. For each element,
            // CodePointHandler.of picks the handler that turns it into an int with toInt and back
            // with fromInt. The decoded value is therefore built from the handler's integer form,
            // not from the raw element.
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                // The offset grows with the position, because count is one of the inputs to
                // StringDecoder.add. Two equal source elements at different positions therefore
                // decode to different results, so every element must be decoded in order from
                // index 0.
                codes[count] = handler.fromInt(handler.toInt(codePoint) - StringDecoder.add(key, count));
                count++;
            }
            // Only the first count entries become the string. This uses the String(int[], int,
            // int) constructor, which reads its ints as code points.
            key01 = new String(codes, 0, count);
        }
        // The helper classes take the literal and a key that is mixed from the seed and a
        // constant. The same seed and constant always give the same key, so the result is fixed
        // for a given seed.
        key02 = TextCipher.decode("", (short) CharCipher.mix(SeedGenerator.seedValue(), 9006));
        key03 = KeyDecoder.decode("", (short) CharCipher.mix(SeedGenerator.seedValue(), 15829));
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0x2f19);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                int decoded = handler.toInt(codePoint);
                // The offset here is built from the key three times over plus the position, and it
                // is added to the element's value. Other blocks subtract their offset, so this
                // block's arithmetic must not be swapped with theirs.
                codes[count] = handler.fromInt(CharCipher.add(TextDecoder.add(key, key), key) + count + decoded);
                count = TextDecoder.add(count, 1);
            }
            key04 = new String(codes, 0, count);
        }
        {
            // Two independent keys are used. key is added together with the position, and shift is
            // subtracted afterwards, so both must match the values the literal was prepared with.
            short key = (short) (SeedGenerator.seedValue() ^ 0x870);
            short shift = (short) (SeedGenerator.seedValue() ^ 0x6e0a);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[count] = handler.fromInt(StringDecoder.add(key + count, handler.toInt(codePoint)) - shift);
                count++;
            }
            key05 = new String(codes, 0, count);
        }
        {
            // The constant's upper sixteen bits are all ones, but the (short) cast drops them.
            // Only the low sixteen bits of the seed and the low sixteen bits of the constant
            // affect key.
            short key = (short) (SeedGenerator.seedValue() ^ 0xffff9335);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                int decoded = handler.toInt(codePoint);
                codes[count] = handler.fromInt(StringDecoder.add(TextDecoder.add(key, count), decoded));
                count++;
            }
            key06 = new String(codes, 0, count);
        }
        key07 = StringCipher.decode("", (short) StringCipher.mix(SeedGenerator.seedValue(), 15631));
        // Some helpers take two seed-derived keys. The order of the two arguments is part of each
        // helper's contract, so swapping them would produce a different string.
        key08 = StringDecoder.decode("", (short) StringCipher.mix(SeedGenerator.seedValue(), -12197),
                (short) CharCipher.mix(SeedGenerator.seedValue(), -2013));
        // The XOR form and the mix form both reduce the seed to a 16-bit key. The XOR form keeps
        // the seed's low bits with the constant's bits flipped in, while the mix form depends on
        // CharCipher, TextCipher or StringCipher.
        key09 = StringDecoder.unscramble("", (short) (SeedGenerator.seedValue() ^ 0x2632),
                (short) (SeedGenerator.seedValue() ^ 0x12ea));
        key10 = KeyDecoder.unscramble("", (short) CharCipher.mix(SeedGenerator.seedValue(), 14442),
                (short) (SeedGenerator.seedValue() ^ 0xc70));
        key11 = TextCipher.unscramble("", (short) CharCipher.mix(SeedGenerator.seedValue(), 7895));
        key12 = TextCipher.decode("", (short) TextCipher.mix(SeedGenerator.seedValue(), 31193));
        key13 = KeyDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0x338b));
        key14 = StringCipher.unscramble("", (short) (SeedGenerator.seedValue() ^ 0xffffc313));
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0x2a6e);
            short shift = (short) (SeedGenerator.seedValue() ^ 0x1b8e);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                int decoded = handler.toInt(codePoint);
                codes[count] = handler.fromInt(CharCipher.add(key + count, decoded) - shift);
                count = CharCipher.add(count, 1);
            }
            key15 = new String(codes, 0, count);
        }
        {
            short key = (short) TextCipher.mix(SeedGenerator.seedValue(), 12034);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                int decoded = handler.toInt(codePoint);
                codes[count] = handler.fromInt(CharCipher.add(key + count, decoded));
                count++;
            }
            key16 = new String(codes, 0, count);
        }
        {
            short key = (short) CharCipher.mix(SeedGenerator.seedValue(), 26496);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                int decoded = handler.toInt(codePoint);
                // The offset, key + key plus the position, is subtracted from the element's value
                // here. With key = 10 and count = 3, that is 20 + 3 = 23, assuming CharCipher.add
                // adds its arguments, and this offset is then subtracted from the element's value.
                codes[count] = handler.fromInt(decoded - CharCipher.add(key + key, count));
                count++;
            }
            key17 = new String(codes, 0, count);
        }
        key18 = StringDecoder.decode("", (short) CharCipher.mix(SeedGenerator.seedValue(), 31116),
                (short) (SeedGenerator.seedValue() ^ 0x5834));
        {
            short key = (short) TextCipher.mix(SeedGenerator.seedValue(), -25766);
            short shift = (short) (SeedGenerator.seedValue() ^ 0xffff8928);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                int decoded = handler.toInt(codePoint);
                // The element's value is nested inside three additions: the key with the position,
                // then the value itself, then shift. All the arithmetic is int, so even the
                // largest short keys cannot overflow here before fromInt sees the result.
                codes[count] = handler.fromInt(TextDecoder.add(StringDecoder.add(TextDecoder.add(key, count), decoded), shift));
                count = TextDecoder.add(count, 1);
            }
            key19 = new String(codes, 0, count);
        }
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0x7751);
            short shift = (short) CharCipher.mix(SeedGenerator.seedValue(), 30633);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                // Plain int arithmetic: the value minus (key + count) minus shift. With a value of
                // 100, key = 5, count = 2 and shift = 1, it gives 100 - 7 - 1 = 92, and that
                // number is what fromInt receives.
                codes[count] = handler.fromInt(handler.toInt(codePoint) - (key + count) - shift);
                count = StringDecoder.add(count, 1);
            }
            key20 = new String(codes, 0, count);
        }
        {
            short key = (short) TextCipher.mix(SeedGenerator.seedValue(), 1254);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                // With key = 5 at count = 0, a value of 100 becomes 95. The next element's offset
                // is 6, so the same value of 100 at count = 1 becomes 94.
                codes[count] = handler.fromInt(handler.toInt(codePoint) - (key + count));
                count = CharCipher.add(count, 1);
            }
            key21 = new String(codes, 0, count);
        }
        key22 = TextCipher.decode("", (short) StringCipher.mix(SeedGenerator.seedValue(), -13679));
        key23 = KeyDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0x328c));
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0xc08);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                int decoded = handler.toInt(codePoint);
                // key + key + key is computed in int, so for the largest positive short key,
                // 32767, it reaches 98301 without wrapping. After that the position is added in.
                codes[count] = handler.fromInt(CharCipher.add(key + key + key, count) + decoded);
                count = StringDecoder.add(count, 1);
            }
            key24 = new String(codes, 0, count);
        }
        key25 = CharCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0x6150),
                (short) (SeedGenerator.seedValue() ^ 0x1a5e));
        key26 = TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffb177));
        {
            short key = (short) CharCipher.mix(SeedGenerator.seedValue(), 19881);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[count] = handler.fromInt(handler.toInt(codePoint) - TextDecoder.add(CharCipher.add(key, key), count));
                count++;
            }
            key27 = new String(codes, 0, count);
        }
        key28 = StringDecoder.decode("", (short) TextCipher.mix(SeedGenerator.seedValue(), 14031),
                (short) CharCipher.mix(SeedGenerator.seedValue(), 10749));
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffe931);
            // key lives only inside this block, so the many blocks in this initializer can each
            // declare their own key and shift without clashing.
            key29 = StringDecoder.unscramble("", key, (short) (SeedGenerator.seedValue() ^ 0xffff8438));
        }
        {
            short key = (short) TextCipher.mix(SeedGenerator.seedValue(), 27185);
            short shift = (short) TextCipher.mix(SeedGenerator.seedValue(), 10863);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[count] = handler.fromInt(handler.toInt(codePoint) - CharCipher.add(key, count) - shift);
                count++;
            }
            key30 = new String(codes, 0, count);
        }
        key31 = TextCipher.unscramble("", (short) TextCipher.mix(SeedGenerator.seedValue(), 5010));
        {
            short key = (short) TextCipher.mix(SeedGenerator.seedValue(), 1318);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                int decoded = handler.toInt(codePoint);
                codes[count] = handler.fromInt(TextDecoder.add(StringDecoder.add(key + key, count), decoded));
                count++;
            }
            key32 = new String(codes, 0, count);
        }
        key33 = KeyDecoder.decode("", (short) StringCipher.mix(SeedGenerator.seedValue(), -22212));
        key34 = StringCipher.unscramble("", (short) StringCipher.mix(SeedGenerator.seedValue(), -26888));
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0x7f78);
            short shift = (short) (SeedGenerator.seedValue() ^ 0x7e9c);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[count] = handler.fromInt(StringDecoder.add(key + count, handler.toInt(codePoint)) - shift);
                count = StringDecoder.add(count, 1);
            }
            key35 = new String(codes, 0, count);
        }
        key36 = TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0x17d7));
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0x37de);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[count] = handler.fromInt(handler.toInt(codePoint) - TextDecoder.add(StringDecoder.add(key, key), count));
                count = TextDecoder.add(count, 1);
            }
            key37 = new String(codes, 0, count);
        }
        {
            short key = (short) CharCipher.mix(SeedGenerator.seedValue(), 3818);
            short shift = (short) (SeedGenerator.seedValue() ^ 0x2b99);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[count] = handler.fromInt(StringDecoder.add(handler.toInt(codePoint) - (key + count), shift));
                count++;
            }
            key38 = new String(codes, 0, count);
        }
        key39 = StringDecoder.unscramble("", (short) (SeedGenerator.seedValue() ^ 0xffffe509),
                (short) StringCipher.mix(SeedGenerator.seedValue(), -24458));
        key40 = KeyDecoder.unscramble("", (short) TextCipher.mix(SeedGenerator.seedValue(), 25866),
                (short) (SeedGenerator.seedValue() ^ 0x5606));
        {
            short key = (short) StringCipher.mix(SeedGenerator.seedValue(), 29124);
            int[] codes = new int["".length()];
            CharReader chars = new CharReader("");
            int count = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[count] = handler.fromInt(handler.toInt(codePoint) - StringDecoder.add(key, count));
                count++;
            }
            key41 = new String(codes, 0, count);
        }
        // This line is last in the initializer, so every key field above is already set by the
        // time DEFAULT_MODE is read from ConfigItem.defaultHolder. The value is copied once and is
        // not refreshed later.
        DEFAULT_MODE = ConfigItem.defaultHolder.mode;
    }
    
    /**
     * Reads one settings block from reader and returns the filled ConfigItem. It returns null when
     * the block held no setting lines before its end or the end of input. The reader is left just
     * past the end marker, so a caller can call load again for the next block.
     */
    public static ConfigItem load(final BufferedReader reader) throws SQLException {
        // The branch that casts args[0] to BufferedReader does the reading. The selector passed
        // here, reduced modulo the seed-derived divisor, must land on that branch. Any remainder
        // with no matching case makes _dispatch return null, and so this method returns null as
        // well.
        return (ConfigItem)_dispatch(372627, reader);
    }
    
    // Routes reading and writing of a settings block by selector.
    public static Object _dispatch(final int selector, final Object... args) {
        // Everything thrown inside, checked or not, is caught at the bottom and passed through
        // rethrow unchanged. Callers therefore see the same SQLException, IllegalArgumentException
        // or NumberFormatException that was raised in a branch.
        try {
            ConfigItem result = null;
            // Java's % keeps the sign of the dividend, so a negative selector can give a negative
            // remainder. That remainder falls to the default branch, which returns null. The
            // divisor is fixed for a given seed, so each caller's selector maps to the same branch
            // every time.
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Reading branch. It consumes lines until the end marker or the end of input. It
                // ignores blank lines and lines that are skipped by prefix or by match, and it
                // turns every other line into exactly one name and one value.
                case 3: {
                    final BufferedReader reader = (BufferedReader) args[0];
                    // A fresh ConfigItem is created for each block. Lines that name no known
                    // setting leave it untouched, so any field that is never mentioned keeps
                    // whatever ConfigItem's constructor gave it.
                    result = new ConfigItem();
                    // Set only after a line has split into a name and a value. Blank lines and
                    // skipped lines leave it false, so a block made only of those still yields
                    // null.
                    boolean hasData = false;
                    while (true) {
                        String line;
                        try {
                            // readLine returns null at the end of the stream. That null is handled
                            // just below in the same way as the end marker, so a block cut off
                            // without its marker still returns whatever was read so far.
                            line = reader.readLine();
                        } catch (IOException e) {
                            // The message for a failed read is rebuilt here from the seed, inside
                            // the catch, so the work is done only when reading actually fails.
                            short key = (short) (SeedGenerator.seedValue() ^ 0x79e4);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                int decoded = handler.toInt(codePoint);
                                codes[count] = handler.fromInt(CharCipher.add(StringDecoder.add(key + key, count), decoded));
                                count = TextDecoder.add(count, 1);
                            }
                            // The IOException becomes the cause of the exception built by
                            // ErrorFactory2.create, which is cast to SQLException. That is why
                            // load can declare SQLException while the underlying reader throws
                            // IOException.
                            throw (SQLException) ErrorFactory2.create(53234, new String(codes, 0, count), e);
                        }
                        // End of input or the end marker closes the block; an empty block yields null.
                        if (line == null || line.equals(TextCipher.decode("",
                                (short) TextCipher.mix(SeedGenerator.seedValue(), 19266)))) {
                            // result is discarded only when no name/value line was seen. A block
                            // with at least one valid line, even an unknown name, returns the
                            // item.
                            if (!hasData) {
                                result = null;
                            }
                            break;
                        }
                        // Zero-length lines are skipped before any prefix or separator checks. A
                        // line made only of spaces is not zero-length, so it goes on to those
                        // checks.
                        if (line.length() != 0) {
                            String prefix;
                            {
                                // The prefix is rebuilt once for each non-empty line. Any line
                                // that starts with it is passed over, so that kind of line can sit
                                // anywhere inside a block without affecting hasData.
                                short key = (short) StringCipher.mix(SeedGenerator.seedValue(), -23710);
                                int[] codes = new int["".length()];
                                CharReader chars = new CharReader("");
                                int count = 0;
                                while (chars.hasNext()) {
                                    int codePoint = chars.next();
                                    CodePointHandler handler = CodePointHandler.of(codePoint);
                                    int decoded = handler.toInt(codePoint);
                                    codes[count] = handler.fromInt(decoded - (key + key + key + count));
                                    count++;
                                }
                                prefix = new String(codes, 0, count);
                            }
                            // A line is skipped when it starts with the prefix or exactly equals a
                            // second decoded text. Only lines that pass both tests are split. The
                            // second test is exact equality, so surrounding spaces make the line
                            // count as data.
                            if (!line.startsWith(prefix) && !line.equals(StringCipher.unscramble("",
                                    (short) TextCipher.mix(SeedGenerator.seedValue(), -24714)))) {
                                String separator;
                                {
                                    // The separator is decoded here and then handed to
                                    // String.split, which treats it as a regular expression, not
                                    // as literal text.
                                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffaf61);
                                    short shift = (short) (SeedGenerator.seedValue() ^ 0xffffea38);
                                    int[] codes = new int["".length()];
                                    CharReader chars = new CharReader("");
                                    int count = 0;
                                    while (chars.hasNext()) {
                                        int codePoint = chars.next();
                                        CodePointHandler handler = CodePointHandler.of(codePoint);
                                        codes[count] = handler.fromInt(TextDecoder.add(key + count, handler.toInt(codePoint)) - shift);
                                        count = StringDecoder.add(count, 1);
                                    }
                                    separator = new String(codes, 0, count);
                                }
                                // A negative limit tells split not to drop trailing empty parts. A
                                // line of a name followed by the separator and nothing else
                                // therefore gives two parts, the second empty. If the separator
                                // appears twice, the line gives three parts.
                                final String[] kv = line.split(separator, -2);
                                // Only an exact split into a name and a value is accepted. Zero
                                // separators give one part, and two or more give three or more
                                // parts. Either case goes to the SQLException thrown after this
                                // block, with the offending line appended to the message.
                                if (kv.length == 2) {
                                    final String name = kv[0];
                                    final String value = kv[1];
                                    // Each known name is tested in turn against a freshly decoded
                                    // text, and the first match hands the value on and leaves the
                                    // block through break assign. A name that matches none falls
                                    // out of the block with no effect, but it still counts as data
                                    // below.
                                    assign: {
                                        if (name.equals(TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffeeb2)))) {
                                            // The raw string value goes to ConfigItem.dispatch
                                            // under a selector for each setting. Which field that
                                            // sets is decided inside ConfigItem, not here.
                                            result.dispatch(204072, value);
                                            break assign;
                                        }
                                        if (name.equals(StringCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0x10bd)))) {
                                            result.dispatch(257300, value);
                                            break assign;
                                        }
                                        {
                                            short key = (short) CharCipher.mix(SeedGenerator.seedValue(), 28895);
                                            if (name.equals(StringDecoder.decode("", key, (short) (SeedGenerator.seedValue() ^ 0x3d76)))) {
                                                // ConfigKind.valueOf needs the exact constant name
                                                // and throws IllegalArgumentException for any other
                                                // text, including a different case. Only the
                                                // matching kind's mode is passed on. The writing
                                                // branch emits kind.name() for the same purpose, so
                                                // names round-trip.
                                                result.dispatch(416997, ConfigKind.valueOf(value).mode);
                                                break assign;
                                            }
                                        }
                                        if (name.equals(StringDecoder.unscramble("", (short) StringCipher.mix(SeedGenerator.seedValue(), 8433),
                                                (short) CharCipher.mix(SeedGenerator.seedValue(), 2661)))) {
                                            result.dispatch(558951, value);
                                            break assign;
                                        }
                                        {
                                            short key = (short) (SeedGenerator.seedValue() ^ 0x783);
                                            short shift = (short) (SeedGenerator.seedValue() ^ 0x1e06);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(decoded - (key + count) - shift);
                                                count++;
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                // Integer.parseInt accepts an optional sign followed
                                                // by decimal digits. Empty text, spaces, or a number
                                                // outside the int range raise NumberFormatException,
                                                // which ends the whole load call.
                                                result.dispatch(177491, Integer.parseInt(value));
                                                break assign;
                                            }
                                        }
                                        {
                                            short key = (short) (SeedGenerator.seedValue() ^ 0x68a1);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                codes[count] = handler.fromInt(handler.toInt(codePoint) - TextDecoder.add(key, count));
                                                count = TextDecoder.add(count, 1);
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                // Boolean.parseBoolean never throws. It gives true
                                                // only for "true" in any letter case, and false for
                                                // everything else, including empty or misspelled
                                                // values.
                                                result.dispatch(692026, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        if (name.equals(TextCipher.decode("", (short) CharCipher.mix(SeedGenerator.seedValue(), 22818)))) {
                                            result.dispatch(798515, Boolean.parseBoolean(value));
                                            break assign;
                                        }
                                        {
                                            short key = (short) CharCipher.mix(SeedGenerator.seedValue(), 5031);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(decoded - (StringDecoder.add(TextDecoder.add(key, key), key) + count));
                                                count = StringDecoder.add(count, 1);
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(479121, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        if (name.equals(StringCipher.unscramble("", (short) (SeedGenerator.seedValue() ^ 0x7eb9)))) {
                                            result.dispatch(665434, value);
                                            break assign;
                                        }
                                        if (name.equals(CharCipher.decode("", (short) CharCipher.mix(SeedGenerator.seedValue(), -13017),
                                                (short) CharCipher.mix(SeedGenerator.seedValue(), -31532)))) {
                                            result.dispatch(275049, Boolean.parseBoolean(value));
                                            break assign;
                                        }
                                        {
                                            short key = (short) CharCipher.mix(SeedGenerator.seedValue(), 20709);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(TextDecoder.add(key, count) + decoded);
                                                count = CharCipher.add(count, 1);
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(576729, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        // Value holds an enum class name and a constant name.
                                        if (name.equals(StringCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0x1e9b)))) {
                                            // The value is expected to hold a class name and a
                                            // constant name joined by a decoded separator. The
                                            // negative limit again keeps a trailing empty part, so
                                            // a value ending in the separator splits into two
                                            // parts with an empty constant name.
                                            final String[] parts = value.split(StringDecoder.decode("",
                                                    (short) (SeedGenerator.seedValue() ^ 0x6da2),
                                                    (short) (SeedGenerator.seedValue() ^ 0xe6b)), -2);
                                            // Anything other than exactly two parts is rejected
                                            // with IllegalArgumentException. The full value is
                                            // appended to the message so the bad entry can be
                                            // located.
                                            if (parts.length != 2) {
                                                StringBuilder builder = new StringBuilder();
                                                short key = (short) CharCipher.mix(SeedGenerator.seedValue(), 7972);
                                                int[] codes = new int["".length()];
                                                CharReader chars = new CharReader("");
                                                int count = 0;
                                                while (chars.hasNext()) {
                                                    int codePoint = chars.next();
                                                    CodePointHandler handler = CodePointHandler.of(codePoint);
                                                    int decoded = handler.toInt(codePoint);
                                                    codes[count] = handler.fromInt(TextDecoder.add(CharCipher.add(key, key) + count, decoded));
                                                    count = CharCipher.add(count, 1);
                                                }
                                                throw new IllegalArgumentException(builder.append(new String(codes, 0, count)).append(value).toString());
                                            }
                                            Class<?> cls;
                                            try {
                                                // Class.forName loads the named class with the
                                                // current class's loader and initializes it. A
                                                // misspelled or absent name becomes an
                                                // IllegalArgumentException that carries the value.
                                                cls = Class.forName(parts[0]);
                                            }
                                            catch (ClassNotFoundException e) {
                                                StringBuilder builder = new StringBuilder();
                                                short key = (short) (SeedGenerator.seedValue() ^ 0x6ca2);
                                                int[] codes = new int["".length()];
                                                CharReader chars = new CharReader("");
                                                int count = 0;
                                                while (chars.hasNext()) {
                                                    int codePoint = chars.next();
                                                    CodePointHandler handler = CodePointHandler.of(codePoint);
                                                    codes[count] = handler.fromInt(handler.toInt(codePoint) - (key + count));
                                                    count = CharCipher.add(count, 1);
                                                }
                                                throw new IllegalArgumentException(builder.append(new String(codes, 0, count)).append(value).toString());
                                            }
                                            // getEnumConstants returns null when the class is not
                                            // an enum type. That case is reported with its own
                                            // message instead of failing later at the cast.
                                            Object[] enumConstants = cls.getEnumConstants();
                                            if (enumConstants == null) {
                                                StringBuilder builder = new StringBuilder();
                                                short key = (short) (SeedGenerator.seedValue() ^ 0x3c8d);
                                                short shift = (short) (SeedGenerator.seedValue() ^ 0x70aa);
                                                int[] codes = new int["".length()];
                                                CharReader chars = new CharReader("");
                                                int count = 0;
                                                while (chars.hasNext()) {
                                                    int codePoint = chars.next();
                                                    CodePointHandler handler = CodePointHandler.of(codePoint);
                                                    codes[count] = handler.fromInt(handler.toInt(codePoint) - CharCipher.add(key, count) - shift);
                                                    count++;
                                                }
                                                throw new IllegalArgumentException(builder.append(new String(codes, 0, count)).append(value).toString());
                                            }
                                            // This cast holds because getEnumConstants on an enum
                                            // class returns that enum's array type, and the null
                                            // check above has already excluded every other class.
                                            Enum<?>[] values = (Enum<?>[]) enumConstants;
                                            boolean found = false;
                                            // Enum constant names are unique within one type, so a
                                            // match can happen at most once. The loop does not
                                            // stop early, but it still calls dispatch at most one
                                            // time.
                                            for (int idx = 0; idx < values.length; idx = StringDecoder.add(idx, 1)) {
                                                final Enum<?> constant = values[idx];
                                                if (constant.name().equals(parts[1])) {
                                                    result.dispatch(408160, constant);
                                                    found = true;
                                                }
                                            }
                                            // A class that exists and is an enum but has no
                                            // constant by that name is also rejected, with the
                                            // value appended to a separately decoded message.
                                            if (!found) {
                                                short key = (short) (SeedGenerator.seedValue() ^ 0xfffff5bd);
                                                String message = StringDecoder.unscramble("", key,
                                                        (short) (SeedGenerator.seedValue() ^ 0xffff81d8)) + value;
                                                throw new IllegalArgumentException(message);
                                            }
                                            break assign;
                                        }
                                        {
                                            short key = (short) TextCipher.mix(SeedGenerator.seedValue(), 131);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(decoded - (TextDecoder.add(key, key) + key + count));
                                                count++;
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(17787, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        if (name.equals(StringCipher.unscramble("", (short) TextCipher.mix(SeedGenerator.seedValue(), 26888)))) {
                                            result.dispatch(816256, value);
                                            break assign;
                                        }
                                        {
                                            short key = (short) TextCipher.mix(SeedGenerator.seedValue(), 16653);
                                            short shift = (short) TextCipher.mix(SeedGenerator.seedValue(), 23329);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(TextDecoder.add(CharCipher.add(key, count), decoded) - shift);
                                                count = StringDecoder.add(count, 1);
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(763036, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        if (name.equals(TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff929a)))) {
                                            result.dispatch(399285, Boolean.parseBoolean(value));
                                            break assign;
                                        }
                                        {
                                            short key = (short) (SeedGenerator.seedValue() ^ 0x62d2);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(decoded - (StringDecoder.add(key, key) + count));
                                                count = CharCipher.add(count, 1);
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(62140, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        if (name.equals(StringDecoder.decode("", (short) StringCipher.mix(SeedGenerator.seedValue(), 14947),
                                                (short) StringCipher.mix(SeedGenerator.seedValue(), 22768)))) {
                                            // This setting makes two separate changes. It passes
                                            // true through dispatch and also stores the raw text
                                            // straight into text13, so both steps must stay
                                            // together for this name.
                                            result.dispatch(523484, true);
                                            result.text13 = value;
                                            break assign;
                                        }
                                        {
                                            short key = (short) CharCipher.mix(SeedGenerator.seedValue(), -134);
                                            short shift = (short) (SeedGenerator.seedValue() ^ 0xffffa282);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(StringDecoder.add(CharCipher.add(CharCipher.add(key, count), decoded), shift));
                                                count++;
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(709806, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        {
                                            short key = (short) (SeedGenerator.seedValue() ^ 0xffffa173);
                                            short shift = (short) (SeedGenerator.seedValue() ^ 0xfffffd6c);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                codes[count] = handler.fromInt(handler.toInt(codePoint) - (key + count) - shift);
                                                count++;
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                // Same pairing as the earlier text13 case, but this
                                                // time the raw value lands in text10 after dispatch
                                                // receives true.
                                                result.dispatch(381542, true);
                                                result.text10 = value;
                                                break assign;
                                            }
                                        }
                                        if (name.equals(TextCipher.unscramble("", (short) (SeedGenerator.seedValue() ^ 0xffffa3e4)))) {
                                            result.dispatch(541211, Boolean.parseBoolean(value));
                                            break assign;
                                        }
                                        {
                                            short key = (short) CharCipher.mix(SeedGenerator.seedValue(), 15802);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(CharCipher.add(StringDecoder.add(StringDecoder.add(key, key), count), decoded));
                                                count = StringDecoder.add(count, 1);
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(771903, Integer.parseInt(value));
                                                break assign;
                                            }
                                        }
                                        if (name.equals(KeyDecoder.decode("", (short) StringCipher.mix(SeedGenerator.seedValue(), 2594)))) {
                                            try {
                                                // The value must be a class name that the current
                                                // loader can resolve. forName also runs the class's
                                                // static initialization, so reading this setting can
                                                // run code from that class.
                                                result.dispatch(638825, Class.forName(value));
                                            }
                                            catch (ClassNotFoundException e) {
                                                StringBuilder builder = new StringBuilder();
                                                short key = (short) (SeedGenerator.seedValue() ^ 0x5ef7);
                                                int[] codes = new int["".length()];
                                                CharReader chars = new CharReader("");
                                                int count = 0;
                                                while (chars.hasNext()) {
                                                    int codePoint = chars.next();
                                                    CodePointHandler handler = CodePointHandler.of(codePoint);
                                                    int decoded = handler.toInt(codePoint);
                                                    codes[count] = handler.fromInt(CharCipher.add(TextDecoder.add(CharCipher.add(key, key) + key, count), decoded));
                                                    count = TextDecoder.add(count, 1);
                                                }
                                                throw new IllegalArgumentException(builder.append(new String(codes, 0, count)).append(value).toString());
                                            }
                                            break assign;
                                        }
                                        {
                                            short key = (short) CharCipher.mix(SeedGenerator.seedValue(), -5222);
                                            short shift = (short) (SeedGenerator.seedValue() ^ 0xffff8722);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(key + count + decoded - shift);
                                                count = CharCipher.add(count, 1);
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(665409, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        if (name.equals(TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff8a58)))) {
                                            result.dispatch(842851, value);
                                            break assign;
                                        }
                                        {
                                            short key = (short) (SeedGenerator.seedValue() ^ 0x130a);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(decoded - (key + key + count));
                                                count++;
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(97610, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        if (name.equals(StringDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffd75d),
                                                (short) (SeedGenerator.seedValue() ^ 0xffffdf43)))) {
                                            result.dispatch(212978, Boolean.parseBoolean(value));
                                            break assign;
                                        }
                                        {
                                            short key = (short) TextCipher.mix(SeedGenerator.seedValue(), 15277);
                                            short shift = (short) StringCipher.mix(SeedGenerator.seedValue(), 2486);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(TextDecoder.add(CharCipher.add(key + count, decoded), shift));
                                                count++;
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(514606, value);
                                                break assign;
                                            }
                                        }
                                        {
                                            short key = (short) (SeedGenerator.seedValue() ^ 0x4cea);
                                            short shift = (short) TextCipher.mix(SeedGenerator.seedValue(), 31269);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                codes[count] = handler.fromInt(handler.toInt(codePoint) - (key + count) - shift);
                                                count = TextDecoder.add(count, 1);
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(860626, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        {
                                            short key = (short) TextCipher.mix(SeedGenerator.seedValue(), -15120);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                codes[count] = handler.fromInt(handler.toInt(codePoint) - CharCipher.add(key, count));
                                                count = StringDecoder.add(count, 1);
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(372644, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        {
                                            short key = (short) (SeedGenerator.seedValue() ^ 0x5110);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(StringDecoder.add(key + key, count) + decoded);
                                                count = CharCipher.add(count, 1);
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(195206, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        if (name.equals(KeyDecoder.decode("", (short) StringCipher.mix(SeedGenerator.seedValue(), 2371)))) {
                                            result.dispatch(541218, Integer.parseInt(value));
                                            break assign;
                                        }
                                        if (name.equals(StringCipher.unscramble("", (short) (SeedGenerator.seedValue() ^ 0x5fa4)))) {
                                            result.dispatch(558962, Integer.parseInt(value));
                                            break assign;
                                        }
                                        {
                                            short key = (short) CharCipher.mix(SeedGenerator.seedValue(), 17465);
                                            short shift = (short) CharCipher.mix(SeedGenerator.seedValue(), 30938);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                int decoded = handler.toInt(codePoint);
                                                codes[count] = handler.fromInt(StringDecoder.add(key + count, decoded) - shift);
                                                count++;
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(44381, value);
                                                break assign;
                                            }
                                        }
                                        if (name.equals(TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0x7c4e)))) {
                                            result.dispatch(283933, value);
                                            break assign;
                                        }
                                        if (name.equals(StringCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0xfd4)))) {
                                            result.dispatch(319421, value);
                                            break assign;
                                        }
                                        {
                                            short key = (short) (SeedGenerator.seedValue() ^ 0x5944);
                                            short shift = (short) (SeedGenerator.seedValue() ^ 0xa7b);
                                            int[] codes = new int["".length()];
                                            CharReader chars = new CharReader("");
                                            int count = 0;
                                            while (chars.hasNext()) {
                                                int codePoint = chars.next();
                                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                                codes[count] = handler.fromInt(CharCipher.add(handler.toInt(codePoint) - TextDecoder.add(key, count), shift));
                                                count++;
                                            }
                                            if (name.equals(new String(codes, 0, count))) {
                                                result.dispatch(195211, Boolean.parseBoolean(value));
                                                break assign;
                                            }
                                        }
                                        if (name.equals(StringDecoder.unscramble("", (short) (SeedGenerator.seedValue() ^ 0x3aa0),
                                                (short) (SeedGenerator.seedValue() ^ 0x15f7)))) {
                                            result.dispatch(195208, value);
                                            break assign;
                                        }
                                        if (name.equals(KeyDecoder.unscramble("", (short) CharCipher.mix(SeedGenerator.seedValue(), -28481),
                                                (short) TextCipher.mix(SeedGenerator.seedValue(), -24131)))) {
                                            // This is the final test, so it has no break assign.
                                            // Falling out of the block here has the same effect as
                                            // breaking.
                                            result.dispatch(638808, value);
                                        }
                                    }
                                    // Reached for every line that split into exactly two parts,
                                    // whether or not its name was recognized. This is what makes
                                    // the block count as non-empty.
                                    hasData = true;
                                    continue;
                                }
                                // Reached only when the split did not produce exactly two parts.
                                // The decoded message is followed by the raw line.
                                StringBuilder builder = new StringBuilder();
                                short key = (short) (SeedGenerator.seedValue() ^ 0xac2);
                                int[] codes = new int["".length()];
                                CharReader chars = new CharReader("");
                                int count = 0;
                                while (chars.hasNext()) {
                                    int codePoint = chars.next();
                                    CodePointHandler handler = CodePointHandler.of(codePoint);
                                    codes[count] = handler.fromInt(handler.toInt(codePoint) - (key + count));
                                    count = TextDecoder.add(count, 1);
                                }
                                String message = builder.append(new String(codes, 0, count)).append(line).toString();
                                // Unlike the read failure above, this is a plain SQLException with
                                // no cause, built only from the message.
                                throw new SQLException(message);
                            }
                        }
                    }
                    // Leaves the switch with result still holding the item, or null for an empty
                    // block. It is then returned below.
                    break;
                }
                // Writing branch. It expects args[0] to be a BufferedWriter, args[1] the item and
                // args[2] the header text passed to the derived-value lookups. Lines are written
                // in a fixed order that ends with the footer, and output stops partway if any
                // append fails.
                case 4: {
                    final BufferedWriter writer = (BufferedWriter) args[0];
                    final ConfigItem cur = (ConfigItem) args[1];
                    final String header = (String) args[2];
                    // This header line is always written first, before any field check, so even an
                    // item where every field is at its default still produces a header and a
                    // footer.
                    final String hdr = KeyDecoder.decode("", (short) CharCipher.mix(SeedGenerator.seedValue(), 8920));
                    try {
                        writer.append(hdr);
                        writer.newLine();
                        // The null check uses a value fetched through dispatch, while the line
                        // itself writes cur.text5 directly.
                        if ((String) cur.dispatch(771867) != null) {
                            String name = StringCipher.unscramble("", (short) TextCipher.mix(SeedGenerator.seedValue(), 7460));
                            writer.append(name).append('=').append(cur.text5);
                            writer.newLine();
                        }
                        if (cur.text14 != null) {
                            short key = (short) TextCipher.mix(SeedGenerator.seedValue(), 26398);
                            short shift = (short) TextCipher.mix(SeedGenerator.seedValue(), 13912);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                codes[count] = handler.fromInt(StringDecoder.add(key + count, handler.toInt(codePoint)) - shift);
                                count = TextDecoder.add(count, 1);
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(cur.text14);
                            writer.newLine();
                        }
                        // The mode is written only when it differs by reference from DEFAULT_MODE.
                        // When it is written, the first ConfigKind whose mode is identical to the
                        // item's mode supplies the name.
                        if ((ConfigMode) cur.dispatch(683145) != DEFAULT_MODE) {
                            boolean written = false;
                            final ConfigKind[] kinds = ConfigKind.values();
                            // ConfigKind.values() returns constants in declaration order. If
                            // several kinds share one mode, the earliest declared one is written,
                            // and reading that name back yields that same mode.
                            for (int index = 0; index < kinds.length; index = TextDecoder.add(index, 1)) {
                                final ConfigKind kind = kinds[index];
                                if (kind.mode != (ConfigMode) cur.dispatch(337137)) {
                                    continue;
                                }
                                short key = (short) (SeedGenerator.seedValue() ^ 0xffffa30a);
                                int[] codes = new int["".length()];
                                CharReader chars = new CharReader("");
                                int count = 0;
                                while (chars.hasNext()) {
                                    int codePoint = chars.next();
                                    CodePointHandler handler = CodePointHandler.of(codePoint);
                                    codes[count] = handler.fromInt(CharCipher.add(key + count, handler.toInt(codePoint)));
                                    count = TextDecoder.add(count, 1);
                                }
                                writer.append(new String(codes, 0, count)).append('=').append(kind.name());
                                writer.newLine();
                                written = true;
                                // Stops after the first matching kind, so at most one mode line is
                                // written.
                                break;
                            }
                            // A mode that is not the default but belongs to no ConfigKind cannot
                            // be written under a kind name, so it is rejected with
                            // IllegalArgumentException that names the mode.
                            if (!written) {
                                StringBuilder builder = new StringBuilder();
                                String message = StringCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff8ebd));
                                throw new IllegalArgumentException(builder.append(message).append((ConfigMode) cur.dispatch(496833)).toString());
                            }
                        }
                        if (cur.text8 != null) {
                            String name = StringDecoder.decode("", (short) StringCipher.mix(SeedGenerator.seedValue(), -27367),
                                    (short) StringCipher.mix(SeedGenerator.seedValue(), -21354));
                            writer.append(name).append('=').append(cur.text8);
                            writer.newLine();
                        }
                        // Written only when it is not 0, so 0 acts as the unset value and a stored
                        // 0 leaves no line.
                        if (cur.number1 != 0) {
                            short key = (short) (SeedGenerator.seedValue() ^ 0xffffc62d);
                            String name = StringDecoder.unscramble("", key, (short) (SeedGenerator.seedValue() ^ 0xffffee35));
                            writer.append(name).append('=').append(Integer.toString(cur.number1));
                            writer.newLine();
                        }
                        // Inverted: this flag is written only when it is false, and the value text
                        // comes from Boolean.toString, which gives "false". A true value leaves no
                        // line.
                        if (!cur.flag8) {
                            short key = (short) (SeedGenerator.seedValue() ^ 0xfffffa39);
                            short shift = (short) CharCipher.mix(SeedGenerator.seedValue(), -24823);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                codes[count] = handler.fromInt(handler.toInt(codePoint) - TextDecoder.add(key, count) - shift);
                                count = StringDecoder.add(count, 1);
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(Boolean.toString(cur.flag8));
                            writer.newLine();
                        }
                        final boolean b3 = cur.flag4;
                        // Value written for every set flag below.
                        final String flagValue;
                        {
                            // Decoded once and reused for every flag written below, instead of
                            // being rebuilt for each flag.
                            short key = (short) (SeedGenerator.seedValue() ^ 0xf37);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                codes[count] = handler.fromInt(handler.toInt(codePoint) - (key + count));
                                count++;
                            }
                            flagValue = new String(codes, 0, count);
                        }
                        if (b3) {
                            String name = TextCipher.decode("", (short) CharCipher.mix(SeedGenerator.seedValue(), 23957));
                            writer.append(name).append('=').append(flagValue);
                            writer.newLine();
                        }
                        if (cur.flag1) {
                            String name = KeyDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffc046));
                            writer.append(name).append('=').append(flagValue);
                            writer.newLine();
                        }
                        if (cur.text4 != null) {
                            String name = StringCipher.unscramble("", (short) StringCipher.mix(SeedGenerator.seedValue(), -19167));
                            writer.append(name).append('=').append(cur.text4);
                            writer.newLine();
                        }
                        if (cur.flag3) {
                            short key = (short) (SeedGenerator.seedValue() ^ 0x7148);
                            String name = CharCipher.decode("", key, (short) (SeedGenerator.seedValue() ^ 0x72da));
                            writer.append(name).append('=').append(flagValue);
                            writer.newLine();
                        }
                        if (cur.flag5) {
                            short key = (short) StringCipher.mix(SeedGenerator.seedValue(), 9374);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                int decoded = handler.toInt(codePoint);
                                codes[count] = handler.fromInt(CharCipher.add(key, count) + decoded);
                                count++;
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(flagValue);
                            writer.newLine();
                        }
                        // Written as the enum's runtime class name, then a decoded separator, then
                        // the constant's name(). This is the two-part shape the reading branch
                        // splits and resolves with Class.forName and a name match.
                        if (cur.enumValue != null) {
                            short key = (short) TextCipher.mix(SeedGenerator.seedValue(), 31796);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                int decoded = handler.toInt(codePoint);
                                codes[count] = handler.fromInt(decoded - (key + key + count));
                                count++;
                            }
                            Writer entry = writer.append(new String(codes, 0, count)).append('=')
                                    .append(cur.enumValue.getClass().getName());
                            // This separator is decoded separately from the one used in reading,
                            // with its own keys.
                            String separator = StringDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff964d),
                                    (short) CharCipher.mix(SeedGenerator.seedValue(), -2655));
                            entry.append(separator).append(cur.enumValue.name());
                            writer.newLine();
                        }
                        if (cur.enabled) {
                            String name = StringDecoder.unscramble("", (short) CharCipher.mix(SeedGenerator.seedValue(), 20557),
                                    (short) (SeedGenerator.seedValue() ^ 0x6852));
                            writer.append(name).append('=').append(flagValue);
                            writer.newLine();
                        }
                        if (cur.text12 != null) {
                            String name = KeyDecoder.unscramble("", (short) (SeedGenerator.seedValue() ^ 0x5db9),
                                    (short) TextCipher.mix(SeedGenerator.seedValue(), 382));
                            writer.append(name).append('=').append(cur.text12);
                            writer.newLine();
                        }
                        if (cur.flag12) {
                            short key = (short) (SeedGenerator.seedValue() ^ 0x18e5);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                int decoded = handler.toInt(codePoint);
                                codes[count] = handler.fromInt(decoded - (key + count));
                                count++;
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(flagValue);
                            writer.newLine();
                        }
                        if (cur.flag11) {
                            String name = TextCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff852f));
                            writer.append(name).append('=').append(flagValue);
                            writer.newLine();
                        }
                        // This value and the next one are computed by ConfigItem.dispatch from the
                        // header argument. A null result means the setting is left out of the
                        // output.
                        final String derived1 = (String) cur.dispatch(275036, header);
                        if (derived1 != null) {
                            short key = (short) StringCipher.mix(SeedGenerator.seedValue(), -6535);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                int decoded = handler.toInt(codePoint);
                                codes[count] = handler.fromInt(decoded - (CharCipher.add(key, key) + key + count));
                                count = CharCipher.add(count, 1);
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(derived1);
                            writer.newLine();
                        }
                        final String derived2 = (String) cur.dispatch(727509, header);
                        if (derived2 != null) {
                            String name = StringCipher.unscramble("", (short) (SeedGenerator.seedValue() ^ 0xffffc38b));
                            writer.append(name).append('=').append(derived2);
                            writer.newLine();
                        }
                        if (cur.flag2) {
                            short key = (short) (SeedGenerator.seedValue() ^ 0x65f3);
                            short shift = (short) TextCipher.mix(SeedGenerator.seedValue(), 7286);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                codes[count] = handler.fromInt(key + count + handler.toInt(codePoint) - shift);
                                count++;
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(flagValue);
                            writer.newLine();
                        }
                        // Uses -1, not 0, as the unset value, so 0 here is written out.
                        if (cur.number2 != -1) {
                            String name = TextDecoder.decode("", (short) CharCipher.mix(SeedGenerator.seedValue(), 32068));
                            writer.append(name).append('=').append(Integer.toString(cur.number2));
                            writer.newLine();
                        }
                        // Compared by identity with ConfigItem.DEFAULT_KIND and written with
                        // getName() when they differ.
                        if (cur.kind != ConfigItem.DEFAULT_KIND) {
                            short key = (short) (SeedGenerator.seedValue() ^ 0xfffff55a);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                codes[count] = handler.fromInt(handler.toInt(codePoint) - CharCipher.add(CharCipher.add(key, key), count));
                                count++;
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(cur.kind.getName());
                            writer.newLine();
                        }
                        if (cur.flag6) {
                            short key = (short) StringCipher.mix(SeedGenerator.seedValue(), -15530);
                            short shift = (short) TextCipher.mix(SeedGenerator.seedValue(), -25736);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                codes[count] = handler.fromInt(TextDecoder.add(handler.toInt(codePoint) - TextDecoder.add(key, count), shift));
                                count = CharCipher.add(count, 1);
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(flagValue);
                            writer.newLine();
                        }
                        if (cur.text11 != null) {
                            String name = StringDecoder.unscramble("", (short) (SeedGenerator.seedValue() ^ 0xffffeaa6),
                                    (short) CharCipher.mix(SeedGenerator.seedValue(), -18824));
                            writer.append(name).append('=').append(cur.text11);
                            writer.newLine();
                        }
                        if (cur.flag9) {
                            String name = KeyDecoder.unscramble("", (short) (SeedGenerator.seedValue() ^ 0x30e4),
                                    (short) StringCipher.mix(SeedGenerator.seedValue(), 11168));
                            writer.append(name).append('=').append(flagValue);
                            writer.newLine();
                        }
                        if (cur.flag10) {
                            short key = (short) (SeedGenerator.seedValue() ^ 0x6676);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                codes[count] = handler.fromInt(handler.toInt(codePoint) - CharCipher.add(key, count));
                                count = TextDecoder.add(count, 1);
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(flagValue);
                            writer.newLine();
                        }
                        final String text7 = cur.text7;
                        if (text7 != null) {
                            String name = TextCipher.decode("", (short) CharCipher.mix(SeedGenerator.seedValue(), -28811));
                            writer.append(name).append('=').append(text7);
                            writer.newLine();
                        }
                        if (cur.flag7) {
                            short key = (short) (SeedGenerator.seedValue() ^ 0x133e);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                int decoded = handler.toInt(codePoint);
                                int offset = CharCipher.add(StringDecoder.add(key, key), key);
                                codes[count] = handler.fromInt(decoded - (offset + count));
                                count = CharCipher.add(count, 1);
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(flagValue);
                            writer.newLine();
                        }
                        if (cur.flag13) {
                            short key = (short) TextCipher.mix(SeedGenerator.seedValue(), 8888);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                int decoded = handler.toInt(codePoint);
                                codes[count] = handler.fromInt(CharCipher.add(StringDecoder.add(key, key) + key + count, decoded));
                                count = TextDecoder.add(count, 1);
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(flagValue);
                            writer.newLine();
                        }
                        if (cur.flag14) {
                            short key = (short) StringCipher.mix(SeedGenerator.seedValue(), -17606);
                            short shift = (short) (SeedGenerator.seedValue() ^ 0xffff8bb3);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                codes[count] = handler.fromInt(key + count + handler.toInt(codePoint) - shift);
                                count = TextDecoder.add(count, 1);
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(flagValue);
                            writer.newLine();
                        }
                        // The literal 1 here equals defaultVersion, so a version of 1 is left out.
                        if (cur.version != 1) {
                            short key = (short) (SeedGenerator.seedValue() ^ 0xa27);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                int decoded = handler.toInt(codePoint);
                                codes[count] = handler.fromInt(StringDecoder.add(CharCipher.add(key, count), decoded));
                                count = StringDecoder.add(count, 1);
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(Integer.toString(cur.version));
                            writer.newLine();
                        }
                        if (cur.text3 != null) {
                            String name = StringCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff879f));
                            writer.append(name).append('=').append(cur.text3);
                            writer.newLine();
                        }
                        if (cur.text6 != null) {
                            short key = (short) (SeedGenerator.seedValue() ^ 0x611b);
                            short shift = (short) (SeedGenerator.seedValue() ^ 0x5d32);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                codes[count] = handler.fromInt(TextDecoder.add(handler.toInt(codePoint) - (key + count), shift));
                                count = TextDecoder.add(count, 1);
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(cur.text6);
                            writer.newLine();
                        }
                        // Inverted in the same way as flag8: the line appears only for false and
                        // carries Boolean.toString(false).
                        if (!cur.flag15) {
                            short key = (short) CharCipher.mix(SeedGenerator.seedValue(), 26516);
                            short shift = (short) TextCipher.mix(SeedGenerator.seedValue(), 2883);
                            int[] codes = new int["".length()];
                            CharReader chars = new CharReader("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler handler = CodePointHandler.of(codePoint);
                                codes[count] = handler.fromInt(TextDecoder.add(key + count + handler.toInt(codePoint), shift));
                                count = StringDecoder.add(count, 1);
                            }
                            writer.append(new String(codes, 0, count)).append('=').append(Boolean.toString(cur.flag15));
                            writer.newLine();
                        }
                        // The local copy only drives the null test. The append reads cur.text2
                        // again.
                        final String col$ = cur.text2;
                        if (col$ != null) {
                            String name = KeyDecoder.unscramble("", (short) (SeedGenerator.seedValue() ^ 0x1492),
                                    (short) CharCipher.mix(SeedGenerator.seedValue(), 10187));
                            writer.append(name).append('=').append(cur.text2);
                            writer.newLine();
                        }
                        // The footer line closes the block. The reading branch stops on its end
                        // marker or on end of input.
                        String footer = TextCipher.unscramble("", (short) (SeedGenerator.seedValue() ^ 0x5a6e));
                        writer.append(footer);
                        writer.newLine();
                    } catch (IOException e) {
                        // Any IOException from the writer is turned into an SQLException by the
                        // same factory and code used when reading, so save reports failures the
                        // same way load does.
                        throw (SQLException) ErrorFactory2.create(53234,
                                TextCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0x61ff)), e);
                    }
                    // Leaves the switch with result still null, because this branch never assigns
                    // it. save ignores the returned value.
                    break;
                }
                // Remainders that match neither branch do nothing and return null.
                default:
                    return null;
            }
            return result;
        }
        catch (Throwable e6) {
            // rethrow always throws, so this throw statement is never reached with a value. It
            // only tells the compiler that the catch block ends here.
            throw rethrow(e6);
        }
    }
    
    /**
     * Writes cur as one complete block on writer, from header line to footer. header is used only
     * to compute the two derived values. Nothing is flushed here, so the caller must flush or
     * close writer.
     */
    public static void save(final BufferedWriter writer, final ConfigItem cur, final String header) throws SQLException {
        // The writing branch is the one that casts its three arguments to BufferedWriter,
        // ConfigItem and String, in that order. Passing them in another order makes that cast
        // throw ClassCastException.
        _dispatch(177444, writer, cur, header);
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Generics are erased, so the cast to T is unchecked and does nothing at run time. The
        // original throwable, even a checked IOException or SQLException, propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
