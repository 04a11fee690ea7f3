/*
 * Level-gated logging helpers, all routed through one static log method that picks a case from
 * code modulo a seed-derived divisor and reads its arguments by position. The shared, mutable
 * logLevel is compared against fixed bounds, either directly or through a recursive log call whose
 * result is unboxed as a Boolean. Message cases prefix the message with text from another
 * recursive call and then build strings with decoding helpers. Stack-trace text comes from a case
 * that prints a Throwable into a StringWriter, and a caller description comes from the current
 * stack. The static block prepares two strings once, at class load.
 */
package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogUtil {
    /**
     * Levels run from NONE 0 to FATAL 5, but the cases compare logLevel with raw numbers rather
     * than these names.
     */
    public static final int LOG_LEVEL_ERROR = 4;
    public static final int LOG_LEVEL_DEBUG = 1;
    public static final int LOG_LEVEL_FATAL = 5;
    /**
     * Starts at 5, which passes every direct bound used below (above 0 up to above 4); setting it
     * to 0 makes each of those comparisons fail.
     */
    public static int logLevel = 5;
    public static final int LOG_LEVEL_WARN = 3;
    public static final int LOG_LEVEL_INFO = 2;
    public static final int LOG_LEVEL_NONE = 0;
    private static final String decodedValue;
    private static final String decodedPrefix;

    /**
     * The private constructor keeps the class from being instantiated outside; every member is
     * static.
     */
    private LogUtil() {
    }

    static {
        // At class load, key and offset are drawn from SeedState. Each code point from the reader
        // is then reduced by key plus position and by offset before it is re-encoded.
        short key = (short) BitOps3.xor(SeedState.nextInt(), 8386);
        short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 24324);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            codePoints[index] = handler.encode(handler.lengthOf(codePoint) - (key + index) - offset);
            // (index & 1) + (index | 1) equals index + 1; index 4 gives 0 + 5 = 5, and index 5
            // gives 1 + 5 = 6.
            index = (index & 1) + (index | 1);
        }
        decodedValue = new String(codePoints, 0, index);
        decodedPrefix = AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0x5ebd));
    }

    public static Object log(int code, Object... args) {
        Object res = null;
        // Only the stack-text, caller-text and two level-test cases set res; every other case, and
        // any unmatched remainder, returns null.
        int opId = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opId) {
            case 3:
                {
                    Object message = args[0];
                    // Gated directly on logLevel above 3, that is ERROR (4) or FATAL (5).
                    if (logLevel > 3) {
                        // The prefix must come back as a String or null from the recursive call; a
                        // null prefix concatenates as the text null.
                        String line = (String) log(17752) + message;
                        int seed = SeedState.nextInt();
                        // 0x2857 is 10327, so (seed | 0x2857) & (~seed | ~10327) is seed XOR
                        // 10327.
                        AssetUnpacker.decodeString("", (short) ((seed | 0x2857) & (~seed | ~10327)));
                    }
                    break;
                }
            case 4:
                {
                    Exception exception = (Exception) args[0];
                    // The stack trace prints only when the recursive call yields true; a null
                    // result would throw NullPointerException on unboxing.
                    if (((Boolean) log(106474)).booleanValue()) {
                        exception.printStackTrace();
                    }
                    break;
                }
            case 5:
                {
                    Object message = args[0];
                    if (((Boolean) log(106474)).booleanValue()) {
                        String line = (String) log(17752) + message;
                        CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -3904));
                        String line2 = (String) log(17752) + message;
                        int seed = SeedState.nextInt();
                        // 0x713b is 28987, so ~28987 & seed | ~seed & 0x713b is seed XOR 28987.
                        CipherUtil.decodeString("", (short) (~28987 & seed | ~seed & 0x713b));
                    }
                    break;
                }
            case 6:
                {
                    Object message = args[0];
                    Throwable throwable = (Throwable) args[1];
                    if (((Boolean) log(106474)).booleanValue()) {
                        String line = (String) log(17752) + message;
                        short key = (short) (SeedState.nextInt() ^ 0x5b3);
                        short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20343);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            codePoints[index] = handler.encode(CoreUtils.add(CoreUtils.add(key, index), value) - offset);
                            index++;
                        }
                        new String(codePoints, 0, index);
                        // Stack text for the throwable comes from another recursive log call, once
                        // per built line.
                        String errorDetails = (String) log(390375, throwable);
                        String line2 = (String) log(17752) + message;
                        int seed = SeedGenerator.seedValue();
                        // ~-20782 is 20781, which is 0x512d, so the key is the complement of seed
                        // XOR 20781.
                        CoreUtils.decryptString("", (short) (~-20782 & seed | ~seed & ~0x512d));
                        String errorDetails2 = (String) log(390375, throwable);
                    }
                    break;
                }
            case 7:
                {
                    Throwable exception3 = (Throwable) args[0];
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                    exception3.printStackTrace(printWriter);
                    // Renders the full printed trace, causes included, into one String through a
                    // PrintWriter over a StringWriter.
                    res = stringWriter.toString();
                    break;
                }
            case 8:
                {
                    // Describes the caller two frames up: class, method and line number
                    StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                    // stackTrace[0] is this log frame and [1] its direct caller, so [2] is the
                    // frame above that caller; a stack shallower than three frames would throw
                    // ArrayIndexOutOfBoundsException.
                    String methodName = stackTrace[2].getMethodName();
                    String className = stackTrace[2].getClassName();
                    int lineNumber = stackTrace[2].getLineNumber();
                    // lastIndexOf(46) finds the last '.', so app.core.LogUtil becomes LogUtil;
                    // with no dot, -1 + 1 = 0 keeps the whole name.
                    String simpleName = className.substring(IntegrityChecker.add(className.lastIndexOf(46), 1));
                    StringBuilder builder = new StringBuilder().append(simpleName)
                            .append(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x7f03))).append(methodName)
                            .append(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29843),
                            (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13379))).append(lineNumber);
                    int seed = SeedGenerator.seedValue();
                    // 0xffffcff5 is -12299 as an int, so the key is seed XOR -12299.
                    short key = (short) ((seed | 0xffffcff5) & (~seed | ~-12299));
                    short offset = (short) (SeedGenerator.seedValue() ^ 0xffffc775);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int sum = CoreUtils.add(key, index);
                        int total = (sum & value) + (sum | value);
                        // (total & offset) + (total | offset) is total + offset, so each code
                        // point becomes value + key + index + offset.
                        codePoints[index] = handler.encode((total & offset) + (total | offset));
                        index = (index & 1) + (index | 1);
                    }
                    res = builder.append(new String(codePoints, 0, index)).toString();
                    break;
                }
            case 9:
                {
                    Object message = args[0];
                    // Gated directly on logLevel above 2, WARN and up.
                    if (logLevel > 2) {
                        String line = (String) log(17752) + message;
                        short key = (short) BitOps3.xor(RandomSource.nextInt(), 23728);
                        int seed = RandomSource.nextInt();
                        // 0x39c3 is 14787, so offset is seed XOR 14787.
                        short offset = (short) ((seed | 0x39c3) & (~seed | ~14787));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            // Adds index to key using carry propagation
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Value minus (key + index) minus offset: value 100, key 10, index 2
                            // and offset 3 give 85.
                            codePoints[index] = handler.encode(value - sum - offset);
                            index = CoreUtils.add(index, 1);
                        }
                        new String(codePoints, 0, index);
                    }
                    break;
                }
            case 10:
                // Level tests return boxed Booleans: above 0 means any level is set, and above 1
                // means INFO or higher.
                res = Boolean.valueOf(logLevel > 0);
                break;
            case 11:
                res = Boolean.valueOf(logLevel > 1);
                break;
            case 12:
                {
                    Object message = args[0];
                    // Only FATAL (5) passes logLevel > 4.
                    if (logLevel > 4) {
                        String line = (String) log(17752) + message;
                        int seed = SeedGenerator.seedValue();
                        AssetUnpacker.decodeStringSum("", (short) ((seed | 0xffffb6da) & (~seed | ~-18726)));
                    }
                    break;
                }
            case 13:
                {
                    Object message = args[0];
                    if (((Boolean) log(709771)).booleanValue()) {
                        String line = (String) log(17752) + message;
                        int seed = SeedState.nextInt();
                        // 0x1fd0 is 8144, so this key is seed XOR 8144.
                        AssetUnpacker.decodeString("", (short) ((seed | 0x1fd0) & (~seed | ~8144)));
                        String line2 = (String) log(17752) + message;
                        int seed2 = RandomSource.nextInt();
                        // 0x32ef is 13039, so key is seed2 XOR 13039.
                        short key = (short) ((seed2 | 0x32ef) & (~seed2 | ~13039));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            codePoints[index] = handler.encode(handler.lengthOf(codePoint)
                                    - (BitOps3.add(CoreUtils.add(key, key), key) + index));
                            index++;
                        }
                        new String(codePoints, 0, index);
                    }
                    break;
                }
            case 14:
                {
                    Object message = args[0];
                    Throwable throwable = (Throwable) args[1];
                    if (((Boolean) log(709771)).booleanValue()) {
                        String line = (String) log(17752) + message;
                        short key = (short) BitOps3.xor(SeedState.nextInt(), 8959);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            // Adds three times the key, the index and the value; key 2, index 1
                            // and value 50 give 57.
                            codePoints[index] = handler.encode(BitOps3.add(CoreUtils.add(BitOps3.add(key, key), key),
                                    index) + value);
                            index = BitOps3.add(index, 1);
                        }
                        new String(codePoints, 0, index);
                        String errorDetails = (String) log(390375, throwable);
                        String line2 = (String) log(17752) + message;
                        short key2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 21407);
                        short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 19696);
                        int[] codePoints2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int sum = key2;
                            int carry = index2;
                            // The two carry loops add index2 and then value to key2, so the
                            // encoded value is key2 + index2 + value - offset.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codePoints2[index2] = handler.encode(sum - offset);
                            index2 = CoreUtils.add(index2, 1);
                        }
                        new String(codePoints2, 0, index2);
                        String errorDetails3 = (String) log(390375, throwable);
                    }
                    break;
                }
            default:
                res = null;
                break;
        }
        return res;
    }
}
