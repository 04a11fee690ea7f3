/*
 * Static logging front end where one dispatch method serves every operation, chosen by the
 * remainder of an integer code. Level-specific cases re-enter dispatch with a fixed Android
 * priority and their arguments under one of two codes: one for plain values and one for format
 * strings with arguments. The priority-taking writers return early below priority 3 and check
 * Log.isLoggable before formatting anything. They write through Log.println after passing tag and
 * message through further dispatch codes. Other cases build a caller location from the current
 * stack trace, or copy a throwable chain with trimmed traces and filtered messages.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Arrays;
import java.util.IllegalFormatException;

import org.json.JSONException;

public class LogHelper {

    /**
     * Number of stack frames kept when an IOException or JSONException is copied for logging.
     */
    private static final int IO_STACK_LIMIT = 8;
    private static final boolean DEBUG = false;
    /**
     * Number of frames kept for any other throwable in that copy.
     */
    private static final int STACK_LIMIT = 20;
    private static final String TAG;
    private static final String PREFIX;
    private static final String MESSAGE;

    static {
        // Each key below comes from a seed or random source combined with a constant. (s | c) &
        // (~s | ~c) and (~c & s) | (~s & c) both equal s ^ c.
        TAG = CipherUtil.decodeText("", (short) CipherUtil.mix(SeedGenerator.seedValue(), -13166));
        short prefixKey = (short) CipherUtil.mix(RandomSource2.nextInt(), 12317);
        int prefixSeed = RandomSource2.nextInt();
        PREFIX = StringDecoder.decode("", prefixKey, (short) ((prefixSeed | 0xee3) & (~prefixSeed | ~3811)));
        int seed = RandomSource.nextInt();
        short key = (short) (~17975 & seed | ~seed & 0x4637);
        short offset = (short) (RandomSource.nextInt() ^ 0x6daf);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        // Each character code is raised by key plus its position, then by code through the carry
        // loop, then by offset. (v & o) + (v | o) equals v + o.
        while (iterator.hasNext()) {
            int ch = iterator.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            int value = IntMath.add(key, index);
            // add code to value through carry propagation
            while (code != 0) {
                int sum = value ^ code;
                code = (value & code) << 1;
                value = sum;
            }
            codes[index] = mapper.fromCode((value & offset) + (value | offset));
            index = IntMath.add(index, 1);
        }
        // Only the first index slots were filled, so the String takes exactly the characters read.
        MESSAGE = new String(codes, 0, index);
    }

    /**
     * The switch value is i modulo a seed-derived number, so a code reaches a case only when that
     * remainder equals the label. Unmatched remainders return null at once. Matched cases fall
     * through to return result, which stays null for cases that only log.
     */
    public static Object dispatch(int i, Object... objects) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Caller location with an optional suffix; the arguments are a suffix String and an
            // Integer stack depth. TextUtils.isEmpty is true for both null and "", and either
            // gives the location alone. Otherwise the result is location, then a string built
            // here, then suffix.
            case 3:
                {
                    String suffix = (String) objects[0];
                    int depth = (Integer) objects[1];
                    if (!TextUtils.isEmpty(suffix)) {
                        String location = (String) dispatch(558946, depth);
                        short key = (short) BitUtil.bitwiseOrInt(SeedGenerator.seedValue(), 12131);
                        int seed = SeedGenerator.seedValue();
                        result = location + TextDecoder.decodeWithKeys("", key, (short) ((seed | 0x1f60) & (~seed | ~8032))) + suffix;
                        break;
                    }
                    result = (String) dispatch(558946, depth);
                    break;
                }
            // Puts a prefix in front of suffix. The prefix is built from a literal by lowering
            // each character code by key plus its position.
            case 4:
                {
                    String suffix = (String) objects[0];
                    StringBuilder builder = new StringBuilder();
                    short key = (short) IntMath.mix(RandomSource2.nextInt(), 3463);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - IntMath.add(key, index));
                        index++;
                    }
                    result = builder.append(new String(codes, 0, index)).append(suffix).toString();
                    break;
                }
            // Priority 3 is Log.DEBUG. Cases 7, 12, 17 and 19 do the same with 6 (ERROR), 4
            // (INFO), 2 (VERBOSE) and 5 (WARN).
            case 5:
                {
                    String tag = (String) objects[0];
                    Object value = objects[1];
                    dispatch(674287, 3, tag, value);
                    break;
                }
            // Format-string form of the same, with the arguments passed as one Object array. Cases
            // 9, 13, 18 and 21 pass priorities 6, 4, 2 and 5.
            case 6:
                {
                    String tag = (String) objects[0];
                    String format = (String) objects[1];
                    Object[] args = (Object[]) objects[2];
                    dispatch(496848, 3, tag, format, args);
                    break;
                }
            case 7:
                {
                    String tag = (String) objects[0];
                    Object value = objects[1];
                    dispatch(674287, 6, tag, value);
                    break;
                }
            case 8:
                {
                    String tag = (String) objects[0];
                    String message = (String) objects[1];
                    Throwable throwable = (Throwable) objects[2];
                    String formattedTag = (String) dispatch(825100, tag);
                    String formattedMessage = (String) dispatch(496835, message, 5);
                    Throwable filtered = (Throwable) dispatch(204067, throwable);
                    break;
                }
            case 9:
                {
                    String tag = (String) objects[0];
                    String format = (String) objects[1];
                    Object[] args = (Object[]) objects[2];
                    dispatch(496848, 6, tag, format, args);
                    break;
                }
            // Builds a location line: process id, a string built here, thread id, then file,
            // class, method and line of one stack frame. depth indexes straight into the array
            // that getStackTrace returns, counting from its top. A depth at or beyond the array
            // length gives "" rather than an index error.
            case 10:
                {
                    int depth = (Integer) objects[0];
                    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                    if (stackTrace.length > depth) {
                        StackTraceElement element = stackTrace[depth];
                        StringBuilder builder = new StringBuilder().append(android.os.Process.myPid());
                        int seed = SeedGenerator.seedValue();
                        // (s | c) & (~s | ~c) is s ^ c, the same derivation used for the other
                        // keys.
                        short key = (short) ((seed | 0xffffcaeb) & (~seed | ~-13589));
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            int value = NumberMixer.mix(key, key);
                            codes[index] = mapper.fromCode(StringDecoder.add((value & index) + (value | index), code));
                            // (index & 1) + (index | 1) equals index + 1, so each pass moves one
                            // slot on.
                            index = (index & 1) + (index | 1);
                        }
                        StringBuilder withThread = builder.append(new String(codes, 0, index))
                                .append(android.os.Process.myTid());
                        String separator = TextDecoder.decodeWithKey("", (short) BitUtil.bitwiseOrInt(SeedGenerator.seedValue(), 2143));
                        result = withThread.append(separator).append(element.getFileName()).append(separator).append(element.getClassName())
                                .append(separator).append(element.getMethodName()).append(separator).append(element.getLineNumber())
                                .toString();
                        break;
                    }
                    result = "";
                    break;
                }
            case 11:
                {
                    // Copies the throwable chain with trimmed stack traces and filtered messages
                    Throwable throwable = (Throwable) objects[0];
                    result = throwable;
                    // When this tag is loggable at priority 3 (DEBUG), the throwable is returned
                    // as it is. The trimmed, filtered copy is made only when that check fails.
                    if (Log.isLoggable(CipherUtil.decodeString("",
                            (short) BitUtil.bitwiseOrInt(SeedGenerator.seedValue(), -31232)), 3)) {
                        break;
                    }
                    // result still holds throwable here, so a null throwable comes back as null
                    // without being wrapped.
                    if (result == null) {
                        result = null;
                        break;
                    }
                    // Twenty frames are kept by default and eight for IOException or
                    // JSONException. For example, a 30-frame IOException trace is cut to its first
                    // 8 frames, while a 5-frame trace stays whole.
                    int limit = 20;
                    if (result instanceof IOException || result instanceof JSONException) {
                        limit = 8;
                    }
                    // The wrapper's constructor copies throwable's full trace, which the next step
                    // may cut.
                    WrappedThrowable wrappedThrowable = new WrappedThrowable(throwable, null);
                    StackTraceElement[] stackTrace = wrappedThrowable.getStackTrace();
                    if (stackTrace.length > limit) {
                        wrappedThrowable.setStackTrace(Arrays.copyOf(stackTrace, limit));
                    } else {
                        wrappedThrowable.setStackTrace(stackTrace);
                    }
                    // The message goes through TextHelper before it is stored, so getMessage and
                    // toString on the copy show only the filtered text.
                    wrappedThrowable.message = (String) TextHelper.dispatch(168571, throwable.getMessage());
                    Throwable cause = throwable.getCause();
                    WrappedThrowable current = wrappedThrowable;
                    // Walks the cause chain, giving each cause its own wrapper and filtered
                    // message and linking it as the cause of the one before. Only the outermost
                    // trace is trimmed; each wrapped cause keeps its full trace.
                    while (cause != null) {
                        WrappedThrowable next = new WrappedThrowable(cause, null);
                        next.message = (String) TextHelper.dispatch(168571, cause.getMessage());
                        current.cause = next;
                        cause = cause.getCause();
                        current = next;
                    }
                    result = wrappedThrowable;
                    break;
                }
            case 12:
                {
                    String tag = (String) objects[0];
                    Object value = objects[1];
                    dispatch(674287, 4, tag, value);
                    break;
                }
            case 13:
                {
                    String tag = (String) objects[0];
                    String format = (String) objects[1];
                    Object[] args = (Object[]) objects[2];
                    dispatch(496848, 4, tag, format, args);
                    break;
                }
            // Writes one line via Log.println after passing the tag, and the message with 7,
            // through two further dispatch codes. It returns the int that Log.println gives back.
            case 14:
                {
                    int priority = (Integer) objects[0];
                    String tag = (String) objects[1];
                    String message = (String) objects[2];
                    result = Log.println(priority, (String) dispatch(825100, tag), (String) dispatch(496835, message, 7));
                    break;
                }
            // Writes value at the given priority. Priorities below 3 (VERBOSE is 2) return at once
            // with no output. Anything else is logged only if Log.isLoggable allows it for a tag
            // built here from a literal.
            case 15:
                {
                    int priority = (Integer) objects[0];
                    String tag = (String) objects[1];
                    Object value = objects[2];
                    if (priority < 3) {
                        break;
                    }
                    int keySeed = RandomSource2.nextInt();
                    short key = (short) ((keySeed | 0x7a43) & (~keySeed | ~31299));
                    int offsetSeed = RandomSource2.nextInt();
                    short offset = (short) ((offsetSeed | 0x3e52) & (~offsetSeed | ~15954));
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        // Each code is raised by a mix of key and position and lowered by offset.
                        // The inner loop adds 1 to index through xor and carry.
                        codes[index] = mapper.fromCode(NumberMixer.mix(key, index) + code - offset);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    if (Log.isLoggable(new String(codes, 0, index), priority)) {
                        String text;
                        // A null value is logged as fixed text built here, so value.toString is
                        // never called on null.
                        if (value == null) {
                            short nullKey = (short) BitUtil.bitwiseOrInt(SeedGenerator.seedValue(), 28464);
                            int[] nullCodes = new int["".length()];
                            CharIterator nullIterator = new CharIterator("");
                            int nullIndex = 0;
                            while (nullIterator.hasNext()) {
                                int ch = nullIterator.next();
                                CharMapper mapper = CharMapper.of(ch);
                                nullCodes[nullIndex] = mapper.fromCode(NumberMixer.mix((nullKey & nullIndex) + (nullKey | nullIndex), mapper.toCode(ch)));
                                nullIndex = StringDecoder.add(nullIndex, 1);
                            }
                            text = new String(nullCodes, 0, nullIndex);
                        } else {
                            text = value.toString();
                        }
                        ((Integer) dispatch(354894, priority, tag, text)).intValue();
                    }
                    break;
                }
            // Format-string counterpart of case 15. Below priority 3 nothing happens, and a null
            // format returns without logging.
            case 16:
                {
                    int priority = (Integer) objects[0];
                    String tag = (String) objects[1];
                    String format = (String) objects[2];
                    Object[] args = (Object[]) objects[3];
                    if (priority < 3) {
                        break;
                    }
                    int errorSeed = RandomSource.nextInt();
                    // errorTag is built before formatting so that it is ready for the
                    // IllegalFormatException report below.
                    String errorTag = CipherUtil.decodeText("", (short) ((errorSeed | 0x3591) & (~errorSeed | ~13713)));
                    if (format == null) {
                        short key = (short) (RandomSource2.nextInt() ^ 0x13c2);
                        short offset = (short) CipherUtil.mix(RandomSource2.nextInt(), 19987);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharMapper mapper = CharMapper.of(ch);
                            codes[index] = mapper.fromCode(IntMath.add(mapper.toCode(ch) - IntMath.add(key, index),
                                    offset));
                            index = IntMath.add(index, 1);
                        }
                        new String(codes, 0, index);
                        break;
                    }
                    short key = (short) (SeedGenerator.seedValue() ^ 0x6703);
                    int offsetSeed = SeedGenerator.seedValue();
                    short offset = (short) ((offsetSeed | 0x29e9) & (~offsetSeed | ~10729));
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        // Each code gets key plus position added, then offset added through the
                        // carry loop.
                        int value = StringDecoder.add(IntMath.add(key, index), code);
                        int carry = offset;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        codes[index] = mapper.fromCode(value);
                        index = IntMath.add(index, 1);
                    }
                    String loggableTag = new String(codes, 0, index);
                    // TextHelper formats only after the tag passes Log.isLoggable, so disabled
                    // levels skip the formatting cost.
                    try {
                        if (Log.isLoggable(loggableTag, priority)) {
                            String message = (String) TextHelper.dispatch(612173, format, args);
                            ((Integer) dispatch(354894, priority, tag, message)).intValue();
                        }
                        break;
                    } catch (IllegalFormatException e) {
                        int seed = SeedGenerator.seedValue();
                        dispatch(851732, errorTag,
                                TextDecoder.decodeWithKeys("",
                                (short) ((seed | 0xffffb7b1) & (~seed | ~-18511)),
                                (short) BitUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26856)) + format, e);
                        break;
                    }
                }
            case 17:
                {
                    String tag = (String) objects[0];
                    Object value = objects[1];
                    dispatch(674287, 2, tag, value);
                    break;
                }
            case 18:
                {
                    String tag = (String) objects[0];
                    String format = (String) objects[1];
                    Object[] args = (Object[]) objects[2];
                    dispatch(496848, 2, tag, format, args);
                    break;
                }
            case 19:
                {
                    String tag = (String) objects[0];
                    Object value = objects[1];
                    dispatch(674287, 5, tag, value);
                    break;
                }
            case 20:
                {
                    String tag = (String) objects[0];
                    String message = (String) objects[1];
                    Throwable throwable = (Throwable) objects[2];
                    String formattedTag = (String) dispatch(825100, tag);
                    String formattedMessage = (String) dispatch(496835, message, 5);
                    Throwable filtered = (Throwable) dispatch(204067, throwable);
                    break;
                }
            case 21:
                {
                    String tag = (String) objects[0];
                    String format = (String) objects[1];
                    Object[] args = (Object[]) objects[2];
                    dispatch(496848, 5, tag, format, args);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Plain alias of dispatch with the same codes and results.
     */
    public static Object log(int key, Object... args) {
        return dispatch(key, args);
    }

    /**
     * Another alias of dispatch; it adds no exception handling of its own.
     */
    public static Object logException(int key, Object... args) {
        return dispatch(key, args);
    }

    /** The throwable as written to the log: its own (filtered) message, the owner's trace, a cause chain of the same kind. */
    static final class WrappedThrowable extends Throwable {
        /**
         * Filtered message set after construction; getMessage returns null until it is assigned.
         */
        public String message;
        /**
         * Next wrapper in the copied chain. getCause reports it, except that a self-reference
         * reads as no cause.
         */
        public Throwable cause;
        /**
         * Source throwable, kept for its class name in toString.
         */
        public final Throwable owner;

        WrappedThrowable(Throwable owner, ConstructorToken token) {
            // Throwable's constructor first records this wrapper's own trace, and setStackTrace
            // then replaces it with the owner's frames.
            this.owner = owner;
            setStackTrace(owner.getStackTrace());
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public synchronized Throwable getCause() {
            // Overrides Throwable's cause lookup, so printStackTrace and other chain walkers
            // follow the wrapper chain instead of the original causes.
            return cause == this ? null : cause;
        }

        @Override
        public String toString() {
            // Uses the owner's class name, so the copy prints like the original type, e.g.
            // "java.io.IOException: text".
            String name = owner.getClass().getName();
            if (message == null) {
                return name;
            }
            String prefix = name + ": ";
            // Avoids a doubled prefix. A message that already starts with "java.io.IOException: "
            // is returned unchanged; otherwise the prefix is added once.
            return message.startsWith(prefix) ? message : prefix + message;
        }
    }
}
