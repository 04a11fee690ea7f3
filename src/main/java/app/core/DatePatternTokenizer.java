/*
 * Splits the date pattern in source.pattern into tokens, one per call of the token case, and moves
 * the shared position forward each time; the caller keeps dispatching until null comes back. The
 * Boolean from CalendarSink.invokeSink(656533, c) for the first character picks the kind. When it
 * is false, characters are gathered into a literal, and single quotes open and close an escaped
 * stretch. When it is true, the run of that same character becomes a field that the sink builds
 * with the calendar. Each token comes back as an IndexedItem holding its width in characters.
 */
package app.core;

import java.util.Calendar;

public class DatePatternTokenizer {

    public final CalendarSink source;
    public final java.util.Calendar calendar;
    /**
     * Index of the next unread pattern character; it only moves forward, so one tokenizer walks
     * its pattern once.
     */
    public int position;

    private Object parseToken(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: // next token
            {
                // Returns the next token, or null if end-of-pattern
                if (position >= source.pattern.length()) {
                    return null;
                }
                char letter = source.pattern.charAt(position);
                if (!(Boolean) CalendarSink.invokeSink(656533, letter)) {
                    StringBuilder literal = new StringBuilder();
                    boolean inEscape = false;
                    while (position < source.pattern.length()) {
                        char ch = source.pattern.charAt(position);
                        // Inside quotes the check is skipped, so characters that would otherwise
                        // start a field are kept as literal text, and an unclosed quote at the end
                        // is rejected below.
                        if (!inEscape && (Boolean) CalendarSink.invokeSink(656533, ch)) {
                            break;
                        }
                        if (ch != '\'') {
                            position++;
                            literal.append(ch);
                        } else if (++position == source.pattern.length()
                                || source.pattern.charAt(position) != '\'') {
                            inEscape = !inEscape;
                        } else {
                            // doubled quote stands for one literal quote
                            position++;
                            literal.append(ch);
                        }
                    }
                    if (inEscape) {
                        throw new IllegalArgumentException(CipherUtils.decodeShifted("",
                                (short) (RandomSource.nextInt() ^ 0x4266)));
                    }
                    String constant = literal.toString();
                    return new IndexedItem(new LiteralPatternParser(constant), constant.length());
                } else {
                    int startPos = position;
                    // The empty loop only advances past repeats of the same letter; for "yyyy-MM"
                    // from position 0 it stops at 4, so the field width is 4.
                    while (++position < source.pattern.length() && source.pattern.charAt(position) == letter) {
                    }
                    return new IndexedItem((AbstractBase) CalendarSink.invokeSink(683148, source, letter,
                            position - startPos, calendar), position - startPos);
                }
            }
            default:
                return null;
        }
    }

    public DatePatternTokenizer(CalendarSink source, java.util.Calendar calendar) {
        this.source = source;
        this.calendar = calendar;
    }

    public Object dispatch(int opcode, Object... args) {
        return parseToken(opcode, args);
    }
}
