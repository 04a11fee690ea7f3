/*
 * An exception that maps a status code to a detail text and a ResolutionStatus result, logging
 * each step. Every operation goes through handleError, which dispatch and getMessage both call; it
 * reduces the code modulo a seed-derived value and the remainder picks the case. The holder and
 * loader cases get a status code and pass it back through handleError with that code as the
 * argument. The code is either a fixed 8 when no API object or loader is present, or one asked of
 * StatusCodes4 with the app context. The status case writes the shared detail field, and another
 * case later returns it, so detail stays null until a status has been handled.
 */
package app.core;

import android.content.Context;

public class ApiException6 extends Exception {

    /**
     * Set once in the constructor and passed as the first text argument to each AppLog.log call in
     * this class.
     */
    public String message;
    /**
     * Null until a status code is handled; each handling overwrites it, so readers see only the
     * most recent status text.
     */
    public String detail;

    public ApiException6() {
        int seed = SeedGenerator.seedValue();
        // (seed | C) & (~seed | ~C) keeps exactly the bits where seed and C differ, so the key is
        // seed XOR the constant.
        message = CipherUtils.decodeShifted("", (short) ((seed | 0xffffdfd6) & (~seed | ~-8234)));
        detail = null;
    }

    /**
     * g carries the case's arguments and is cast without checks, so an argument of the wrong type
     * raises ClassCastException; remainders with no case return null.
     */
    private Object handleError(int f, Object... g) {
        switch (f % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                ApiHolder holder = (ApiHolder) g[0];
                // A null holder and a holder with no API object are handled alike: both log and
                // fall back to status 8.
                if (holder == null || holder.getHuaweiApi() == null) {
                    String err = message;
                    int seed1 = RandomSource.nextInt();
                    AppLog.log(532327, err,
                            CipherUtil.decodeString("", (short) ((seed1 | 0x6d88) & (~seed1 | ~28040))));
                    // The recursive call hands the status value 8 to the same routing as its
                    // single argument.
                    return handleError(266164, 8);
                } else {
                    // Assumes the API object is an AdLoader2; any other type fails the cast.
                    Context ctx = ((AdLoader2) holder.getHuaweiApi()).appContext;
                    // StatusCodes4 is fetched by code and asked for a status with the context and
                    // 30000000; the result is unboxed, so a null Integer would throw
                    // NullPointerException.
                    return handleError(266164, ((Integer) ((StatusCodes4) StatusCodes4.dispatch(496859)).invoke(381509, ctx, 30000000)).intValue());
                }
            }
            case 4: {
                // Logs the status code and picks the matching detail text
                int statusCode = (Integer) g[0];
                String msg = message;

                // Two separate seed draws give the two keys for the log label, and the numeric
                // status is appended after it, so status 3 ends the logged text with 3.
                int seed2 = SeedGenerator.seedValue();
                int seed3 = SeedGenerator.seedValue();
                AppLog.log(372633, msg,
                        BitOps3.decodeText("",
                                (short) ((seed2 | 0xffffb411) & (~seed2 | ~-19439)),
                                (short) ((seed3 | 0xffffe5bd) & (~seed3 | ~-6723)))
                                + statusCode);

                if (statusCode == 0) {
                    short key = (short) CipherUtils.mix(SeedGenerator.seedValue(), -20238);
                    // The array is sized by the encoded text's length, one slot per input code
                    // point; pos counts filled slots and bounds the String built after the loop.
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int sum = key;
                        int carry = pos;
                        // Adds pos to key without +: XOR gives the partial sum and AND-shift the
                        // carry, looping until no carry is left. For example, key 5 and pos 3 go 6
                        // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with
                        // carry 0.
                        while (carry != 0) {
                            int xor = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = xor;
                        }
                        // Each code point is shifted back by key plus its position.
                        decoded[pos] = handler.encode(value - sum);
                        // (pos & 1) + (pos | 1) equals pos + 1, since AND plus OR of two numbers
                        // is their sum.
                        pos = (pos & 1) + (pos | 1);
                    }
                    detail = new String(decoded, 0, pos);
                } else if (statusCode == 1) {
                    short key = (short) BitOps3.mix(RandomSource.nextInt(), 27915);
                    int seed = RandomSource.nextInt();
                    short offset = (short) ((seed | 0x2485) & (~seed | ~9349));
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int sum = key;
                        int carry = pos;
                        while (carry != 0) {
                            int xor = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = xor;
                        }
                        // Same position-keyed shift as status 0, with a second seed-derived offset
                        // also subtracted.
                        decoded[pos] = handler.encode(value - sum - offset);
                        pos = CipherUtil2.add(pos, 1);
                    }
                    detail = new String(decoded, 0, pos);
                } else if (statusCode == 2) {
                    short key = (short) BitOps3.mix(RandomSource2.nextInt(), 13760);
                    int seed = RandomSource2.nextInt();
                    // The two masked terms together form seed XOR the constant.
                    short offset = (short) (~30472 & seed | ~seed & 0x7708);
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        // (key & pos) + (key | pos) is key + pos; that is combined with the code
                        // point value, and offset is then added by the same AND-plus-OR identity.
                        int sum = CoreUtils.add((key & pos) + (key | pos), handler.lengthOf(cp));
                        decoded[pos] = handler.encode((sum & offset) + (sum | offset));
                        pos = BitOps3.add(pos, 1);
                    }
                    detail = new String(decoded, 0, pos);
                } else if (statusCode == 3) {
                    short key = (short) CipherUtils.mix(SeedState.nextInt(), 10700);
                    short offset = (short) CipherUtils.mix(SeedState.nextInt(), 20059);
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        // Here key plus position is subtracted first, and the carry loop below
                        // adds offset to the result.
                        int sum = handler.lengthOf(cp) - (key + pos);
                        int carry = offset;
                        while (carry != 0) {
                            int xor = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = xor;
                        }
                        decoded[pos] = handler.encode(sum);
                        int step = 1;
                        // Carry loop that increments pos by one.
                        while (step != 0) {
                            int xor = pos ^ step;
                            step = (pos & step) << 1;
                            pos = xor;
                        }
                    }
                    detail = new String(decoded, 0, pos);
                } else if (statusCode == 21) {
                    // Status 21 decodes its text in a single call rather than a per-code-point
                    // loop.
                    detail = CipherUtils.decodeText("", (short) BitOps3.mix(RandomSource2.nextInt(), 2793));
                } else {
                    detail = CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x31d5));
                }

                // The text is left in detail, not returned; the caller gets a fresh
                // ResolutionStatus holding the same code.
                return new ResolutionStatus(statusCode);
            }
            case 5:
                // Returns whatever status handling last stored, or null if none has run on this
                // instance.
                return detail;
            case 1: {
                // Like the holder case, but takes the AdLoader2 directly and asks StatusCodes4
                // with a different operation code.
                AdLoader2 adLoader = (AdLoader2) g[0];
                if (adLoader == null) {
                    String err = message;
                    int seed1 = RandomSource.nextInt();
                    short key = (short) (~21431 & seed1 | ~seed1 & 0x53b7);
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        // (key & key) + (key | key) is twice key, which is combined with pos; the
                        // carry loop then adds the code point value.
                        int sum = CoreUtils.add((key & key) + (key | key), pos);
                        while (value != 0) {
                            int xor = sum ^ value;
                            value = (sum & value) << 1;
                            sum = xor;
                        }
                        decoded[pos] = handler.encode(sum);
                        pos = (pos & 1) + (pos | 1);
                    }
                    AppLog.log(532327, err, new String(decoded, 0, pos));
                    return handleError(266164, 8);
                }
                Context ctx = adLoader.appContext;
                return handleError(266164, ((Integer) ((StatusCodes4) StatusCodes4.dispatch(496859))
                        .invoke(807365, ctx, 30000000))
                        .intValue());
            }
            default:
                return null;
        }
    }

    @Override
    public String getMessage() {
        // The exception text comes from handleError rather than from the message field; a code
        // that reaches no case yields null.
        return (String) handleError(656533);
    }

    /**
     * Public entry for all operations; arguments pass through unchanged.
     */
    public Object dispatch(int d, Object... e) {
        return handleError(d, e);
    }
}
