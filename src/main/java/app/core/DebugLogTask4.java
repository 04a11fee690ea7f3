/*
 * Runs a check on a LogEntry: when its dispatch returns true it builds a message from encoded code
 * points, logs it at debug level and returns false; otherwise it returns the Boolean from
 * AbstractFactory7.invokeStatic for that entry.
 */
package app.core;

public final class DebugLogTask4 extends AbstractFactory7 {
    private Object runLoggedCheck(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Dispatchable171 assertionEnabledFlag = (Dispatchable171) args[0];
                LogEntry noopMethodName = (LogEntry) args[1];
                if ((Boolean) noopMethodName.dispatch(798484)) {
                    // builds the log message code point by code point
                    short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -30284);
                    // Sized by the input's char length, which is at least its code point count, so
                    // the array never overflows.
                    int[] codePoints = new int[("".length())];
                    int count = 0;
                    CharReader reader = new CharReader("");
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        short keyLeft = key;
                        // Builds key + key + key, then adds the code point's index, so each
                        // position uses a different offset.
                        int shift = BitOps3.add(keyLeft, keyLeft);
                        short keyRight = key;
                        int offset = count;
                        shift = shift + keyRight;
                        // adds the index by carries
                        while (offset != 0) {
                            int carry = shift & offset;
                            shift = shift ^ offset;
                            offset = carry << 1;
                        }
                        int mixed = shift;
                        int source = value;
                        mixed = BitOps3.add(mixed, source);
                        int encoded = handler.encode(mixed);
                        codePoints[count++] = encoded;
                    }
                    // Only the first count entries are used, the number of code points actually
                    // read.
                    String message = new String(codePoints, 0, count);

                    log.debug(message);
                    return false;
                } else {
                    return (Boolean) AbstractFactory7.invokeStatic(195189, noopMethodName);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return runLoggedCheck(selector, args);
    }
}
