/*
 * A mutable log entry that records level, tag, category, time, process id, thread id and one stack
 * frame's file and line when it is built; message text is appended afterwards. Rendering writes a
 * bracketed header from those fields, then a space and the message. Each step goes through
 * dispatchLog by opcode, and indexLabel turns the level into a label.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogRecord {
    /**
     * Index into the building thread's stack trace that picks the frame whose file and line are
     * recorded.
     */
    public int stackDepth;
    public int level;
    /**
     * Final, so every append lands in the same buffer for the life of the record.
     */
    public final StringBuilder message;
    public String tag;
    public String category;
    public long timestamp;
    public long threadId;
    public String fileName;
    public int lineNumber;
    public int processId;

    private Object dispatchLog(int opcode, Object... args) {
        // The branch is the opcode's remainder modulo a seed-derived value; any unmatched
        // remainder returns null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Object msg = args[0];
                // Returns this so appends can be chained.
                message.append(msg);
                return this;
            }
            case 2: {
                StringBuilder sb = new StringBuilder();
                // Renders into a fresh buffer through another opcode and returns the text.
                dispatchLog(346014, sb);
                return sb.toString();
            }
            case 3: {
                StringBuilder sb = new StringBuilder();
                dispatchLog(319399, sb);
                return sb.toString();
            }
            case 6: {
                // Writes into the caller's buffer and returns that same buffer, so rendering steps
                // can be chained.
                StringBuilder sb = (StringBuilder) args[0];
                sb.append('[');

                // A new formatter is built on each call, so no formatter instance is shared
                // between threads.
                SimpleDateFormat df = new SimpleDateFormat(StringCipher.decode(""
                        , (short) (RandomSource.nextInt() ^ 9649)), Locale.getDefault());
                sb.append(df.format(this.timestamp));
                // The result has the form [time label/category/tag pid:tid File.java:42]; for
                // example, process 1234 and thread 5 give "1234:5".
                sb.append(' ')
                .append(indexLabel(53237, this.level))
                .append('/')
                .append(this.category).append('/').append(this.tag)
                .append(' ')
                .append(this.processId)
                .append(':')
                .append(this.threadId)
                .append(' ')
                .append(this.fileName).append(':').append(this.lineNumber)
                .append(']');
                return sb;
            }
            case 7: {
                StringBuilder sb = (StringBuilder) args[0];
                // A single space separates the message from the header.
                sb.append(' ').append(this.message.toString());
                return sb;
            }
            case 5115: {
                StringBuilder result = new StringBuilder();
                // Both rendering steps write into one buffer and return it, and the buffer is
                // converted to text only at the end.
                result = (StringBuilder) dispatchLog(346014, result);
                result = (StringBuilder) dispatchLog(319399, result);
                return result.toString();
            }
        }
        return null;
    }


    public LogRecord(int depth, String tag, int level, String category) {
        // Decode the default category
        int seed = SeedGenerator.seedValue();
        // The default category is decoded one character at a time, with a key mixed from the seed
        // and the character position.
        short categoryKey = (short) (seed ^ -18602);
        int[] codes = new int["".length()];
        EncodedText text = new EncodedText("");
        int pos = 0;
        while (text.hasNext()) {
            int c = text.next();
            CharShift shift = CharShift.of(c);
            codes[pos] = shift.fromValue(shift.toValue(c) - KeyedCipher.add(categoryKey, pos));
            pos++;
        }
        this.category = new String(codes, 0, pos);
        // Defaults are set first and then overwritten by the arguments. Category keeps its decoded
        // default only when null is passed.
        this.level = 0;
        this.timestamp = 0;
        this.threadId = 0;
        this.stackDepth = 0;
        message = new StringBuilder();

        this.stackDepth = depth;
        this.tag = tag;
        this.level = level;
        if (category != null) {
            this.category = category;
        }

        // Time, thread, process and source position are taken at construction, not when the record
        // is rendered.
        timestamp = System.currentTimeMillis();
        Thread currentThread = Thread.currentThread();
        threadId = currentThread.getId();

        processId = android.os.Process.myPid();

        StackTraceElement[] stackTrace = currentThread.getStackTrace();
        // The frame is read only when depth is inside the trace. For example, depth 4 with a
        // 3-element trace leaves fileName null and lineNumber 0.
        if (stackTrace.length > this.stackDepth) {
            StackTraceElement traceElement = stackTrace[this.stackDepth];
            fileName = traceElement.getFileName();
            lineNumber = traceElement.getLineNumber();
        }
    }

    /**
     * Maps a level to a label. Levels 3 to 6 each decode their own string with a runtime key, and
     * any other level becomes its decimal text. An opcode whose remainder misses case 5 returns
     * null.
     */
    public static Object indexLabel(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                int level = (int) args[0];
                switch (level) {
                    case 3: {
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 612);
                        short offset = (short) (RandomSource.nextInt() ^ 0x397a);
                        int[] codes = new int["".length()];
                        EncodedText text = new EncodedText("");
                        int pos = 0;
                        while (text.hasNext()) {
                            int c = text.next();
                            CharShift shift = CharShift.of(c);
                            codes[pos] = shift.fromValue(StringCipher.add(IndexMixer.mix(key, pos), shift.toValue(c)) - offset);
                            pos = KeyedCipher.add(pos, 1);
                        }
                        return new String(codes, 0, pos);
                    }

                    case 4:
                        return CipherUtil.decryptString(""
                        , (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27047));

                    case 5: {
                        short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 15942);
                        int[] codes = new int["".length()];
                        EncodedText text = new EncodedText("");
                        int pos = 0;
                        while (text.hasNext()) {
                            int c = text.next();
                            CharShift shift = CharShift.of(c);
                            codes[pos] = shift.fromValue(shift.toValue(c)
                                    - (StringCipher.add(KeyedCipher.add(key, key), key) + pos));
                            pos = KeyedCipher.add(pos, 1);
                        }
                        return new String(codes, 0, pos);
                    }

                    case 6: {
                        int seed = RandomSource.nextInt();
                        short key = (short) (seed ^ 14494);
                        int[] codes = new int["".length()];
                        EncodedText text = new EncodedText("");
                        int pos = 0;
                        while (text.hasNext()) {
                            int c = text.next();
                            CharShift shift = CharShift.of(c);
                            codes[pos] = shift.fromValue(KeyedCipher.add(key + key + pos, shift.toValue(c)));
                            pos = StringCipher.add(pos, 1);
                        }
                        return new String(codes, 0, pos);
                    }

                    default:
                        // Unknown level, just return string
                        return String.valueOf(level);
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Renders through a fixed opcode with no arguments.
        return (String) dispatchLog(847955);
    }



    public Object dispatch(int opcode, Object... args) {
        return dispatchLog(opcode, args);
    }

}
