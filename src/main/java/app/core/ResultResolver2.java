/*
 * Abstract resolver whose dispatch cases mostly fetch a DispatchBase22 through a nested dispatch
 * call and read one value from it: an Optional, a CardState, a List, a BaseNode, an ActionKind or
 * a String. Two cases build strings. One returns the first non-empty of two optional strings, or
 * else formats a value with a suffix, or else falls back to a default. The other formats an
 * optional value into an Optional. Because the cases call dispatch reentrantly, the remainder each
 * op code maps to decides which lookup runs.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public abstract class ResultResolver2 {

    public Object dispatch(int __op, Object... __args) {
        // The op is reduced modulo a value mixed from SeedGenerator.seedValue(); unmatched
        // remainders return null.
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                return (Optional) ((DispatchBase22) dispatch(53245)).dispatch(257296);
            case 11:
                return (CardState) ((DispatchBase22) dispatch(709773)).dispatch(275043);
            case 1:
                return (List) ((DispatchBase22) dispatch(541205)).dispatch(603298);
            case 5:
                return (BaseNode) ((DispatchBase22) dispatch(399253)).dispatch(461349);
            case 7: {
                // orNull turns an absent Optional into null, which the non-empty check then
                // rejects like an empty string.
                String javaResult = (String) ((Optional<String>) ((DispatchBase22) dispatch(718645)).dispatch(674278)).orNull();
                if ((Boolean) dispatch(97607, javaResult)) {
                    return javaResult;
                }
                // Consulted only when the first source gave null or an empty string.
                javaResult = (String) ((Optional<String>) ((DispatchBase22) dispatch(816237)).dispatch(550073)).orNull();
                if ((Boolean) dispatch(97607, javaResult)) {
                    return javaResult;
                }
                // A formatted string is built only when the suffix is present and non-empty, with
                // the two format arguments ordered as the dispatched value, then the suffix.
                final String suffix = (String) ((Optional<String>) dispatch(736382)).orNull();
                if ((Boolean) dispatch(97607, suffix)) {
                    String baseUrl = (String) dispatch(434738);
                    Object[] formatArgs = {baseUrl, suffix};
                    short seed = (short) BitOps3.xor(RandomSource.nextInt(), 9903);
                    int[] codes = new int["".length()];
                    CharReader wrapped = new CharReader("");
                    int index = 0;
                    while (wrapped.hasNext()) {
                        int codePoint = wrapped.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int codeValue = handler.lengthOf(codePoint);
                        codes[index] = handler.encode(CoreUtils.sumInts(seed, index) + codeValue);
                        // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b is
                        // a + b; for index 2 that is 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    return String.format(new String(codes, 0, index), formatArgs);
                }
                // The default string from another dispatch is used when all three sources are
                // missing.
                return (String) dispatch(594434);
            }
            case 3:
                return (Optional) ((DispatchBase22) dispatch(443613)).dispatch(408115);
            case 9:
                return (ActionKind) ((DispatchBase22) dispatch(816237)).dispatch(150834);
            case 15: {
                final String value = (String) __args[0];
                // True only for a non-null string with at least one character, so both null and ""
                // count as missing.
                return value != null && !value.isEmpty();
            }
            case 4:
                return (String) ((DispatchBase22) dispatch(470229)).dispatch(532324);
            case 6: {
                // Presence is tested on one dispatch result, but get() reads another, and Guava's
                // get throws IllegalStateException if that second Optional is absent.
                if (((Optional<String>) dispatch(390376)).isPresent()) {
                    Object[] formatArgs = {((Optional<String>) dispatch(97600)).get()};
                    short seed = (short) (RandomSource.nextInt() ^ 8093);
                    short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 14091);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int codeValue = handler.lengthOf(codePoint);
                        // (seed & index) + (seed | index) equals seed + index, and the next line
                        // likewise adds shift and codeValue before subtracting offset.
                        int shift = (seed & index) + (seed | index);
                        codes[index] = handler.encode((shift & codeValue) + (shift | codeValue) - offset);
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    return Optional.of(String.format(new String(codes, 0, index), formatArgs));
                }
                // An absent Optional yields Optional.absent() rather than null.
                return Optional.absent();
            }
            default:
                return null;
        }
    }

    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}
