/*
 * Builds text strings for an Activity by decoding stored text and passing the result to
 * ResourceDispatcher2. The first switch picks a group by a seed-reduced id, and a type argument
 * picks the variant within it. Each group first makes sure ResourceDispatcher2 has an application
 * context. Every decoder walks the source code point by code point, offsets each value by keys
 * taken from SeedCounter, SeedGenerator or SeedState, and rebuilds a string from the filled part
 * of the array.
 */
package app.core;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ResourceTextLookup {
    private static final Map<String, String> cache = new HashMap<>();

    // Each branch decodes its text code point by code point with keys derived from the current seeds.
    public static Object lookupText(int id, Object... args) {
        String result = null;
        // If the reduced id matches no case, result stays null and is returned as is.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Activity context1 = (Activity) args[0];
                int type1 = (int) args[1];
                // The application context is set only once, on the first call, and later calls
                // reuse it. args[0] must be an Activity and args[1] an Integer, or the casts
                // throw.
                if (ResourceDispatcher2.appContext == null) {
                    ResourceDispatcher2.dispatch(195194, context1.getApplicationContext());
                }

                switch (type1) {
                    case 1: {
                        // The key and shift are read from the seed state at call time, so the same
                        // source decodes differently if the seeds have changed.
                        short key = (short) (SeedCounter.current() ^ 0x4c2d);
                        short shift = (short) KeyDecoder.mask(SeedCounter.current(), 7486);
                        // The array is sized by the source's char length. This is always at least
                        // its code point count, because a surrogate pair is two chars but one code
                        // point, so it cannot overflow.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            // The codec is chosen per code point, so a single string can mix code
                            // points that are handled differently.
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each output value is the input value plus IntMixer.mix(key, index),
                            // adjusted by the shift through IntAdder. For the third code point,
                            // index is 2.
                            codes[index] = codec.toChar(IntAdder.add(IntMixer.mix(key, index) + value, shift));
                            index++;
                        }
                        // Only the first index entries are used, so unused trailing slots from the
                        // sizing are dropped.
                        result = (String) ResourceDispatcher2.dispatch(647662, (Object) new String(codes, 0, index));
                        break;
                    }
                    case 2: {
                        short key = (short) KeyDecoder.mask(SeedGenerator.seedValue(), -30381);
                        short shift = (short) (SeedGenerator.seedValue() ^ -1014);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // This variant subtracts the position-mixed key and then combines the
                            // result with the shift, which is the reverse order of the type 1
                            // branch.
                            codes[index] = codec.toChar(IntCombiner.combine(codec.toValue(codePoint) - IntMixer.mix(key, index), shift));
                            index = IntAdder.add(index, 1);
                        }
                        result = (String) ResourceDispatcher2.dispatch(647662, (Object) new String(codes, 0, index));
                        break;
                    }
                    default: {
                        // Any type other than 1 or 2 decodes through CipherUtil.decodeText with a
                        // SeedState-derived key.
                        result = (String) ResourceDispatcher2.dispatch(647662, (Object) CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x60ca)));
                        break;
                    }
                }
                break;
            case 4: {
                Activity context = (Activity) args[0];
                int type = (int) args[1];
                if (ResourceDispatcher2.appContext == null) {
                    ResourceDispatcher2.dispatch(195194, context.getApplicationContext());
                }

                // In this group the text is decoded and resolved before type is checked, so the
                // ResourceDispatcher2 lookup runs even when the result is later discarded.
                short key = (short) (SeedGenerator.seedValue() ^ -21674);
                short shift = (short) IntMixer.fold(SeedGenerator.seedValue(), -20291);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // The value is lowered by key plus position and then by shift: at index 3 it
                    // drops by key + 3 + shift.
                    codes[index] = codec.toChar(codec.toValue(codePoint) - (key + index) - shift);
                    index++;
                }
                result = (String) ResourceDispatcher2.dispatch(647662,
                        (Object) new String(codes, 0, index));

                // Types 1 and 2 keep the resolved text, and any other type returns null.
                switch (type) {
                    case 1: {
                        break;
                    }
                    case 2: {
                        break;
                    }
                    default: {
                        result = null;
                        break;
                    }
                }
                break;
            }
            case 5: {
                Activity context2 = (Activity) args[0];
                int type = (int) args[1];
                if (ResourceDispatcher2.appContext == null) {
                    ResourceDispatcher2.dispatch(195194, context2.getApplicationContext());
                }

                switch (type) {
                    case 1: {
                        // The key comes from SeedState.nextInt, while sibling branches read
                        // SeedCounter or SeedGenerator.
                        short key = (short) IntMixer.fold(SeedState.nextInt(), 23108);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            codes[index] = codec.toChar(IntMixer.mix(IntAdder.add(key, index), value));
                            index = IntAdder.add(index, 1);
                        }
                        result = (String) ResourceDispatcher2.dispatch(647662, (Object) new String(codes, 0, index));
                        break;
                    }
                    case 2: {
                        short key = (short) (SeedCounter.current() ^ 0x10b);
                        short shift = (short) (SeedCounter.current() ^ 0x5e9d);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // IntCombiner joins key and index before the value is added and shift
                            // is subtracted.
                            int sum = IntCombiner.combine(key, index) + value;
                            codes[index] = codec.toChar(sum - shift);
                            index++;
                        }
                        result = (String) ResourceDispatcher2.dispatch(647662,
                                (Object) new String(codes, 0, index));
                        break;
                    }
                    case 3: {
                        short key = (short) IntMixer.fold(SeedState.nextInt(), 12656);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // The offset is built from key alone and then mixed with index, so it
                            // changes with each position.
                            int sum = IntMixer.mix(IntAdder.add(IntMixer.mix(key, key), key), index);
                            codes[index] = codec.toChar(sum + value);
                            index = IntAdder.add(index, 1);
                        }
                        result = (String) ResourceDispatcher2.dispatch(647662,
                                (Object) new String(codes, 0, index));
                        break;
                    }
                    // For types outside 1 to 3 nothing is resolved: the result stays null and the
                    // method only logs.
                    default: {
                        result = null;
                        // The log message is decoded first and shared by both logging paths.
                        String msg = KeyDecoder.decode("", (short) (SeedState.nextInt() ^ 0x2c53));

                        if (type == 9) {
                            short key = (short) (SeedGenerator.seedValue() ^ -3147);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                // Type 9 subtracts an offset built from key and index and logs the
                                // decoded text on its own.
                                codes[index] = codec.toChar(codec.toValue(codePoint)
                                        - IntAdder.add(IntCombiner.combine(IntAdder.add(key, key), key), index));
                                index++;
                            }
                            String decoded = new String(codes, 0, index);
                            AppLog.log(532327, msg, decoded);
                        } else {
                            StringBuilder builder = new StringBuilder();
                            short key = (short) CipherUtil.mask(SeedGenerator.seedValue(), -26112);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // Other types add key + key, combined with index, to each value.
                                codes[index] = codec.toChar(IntAdder.add(key + key, index) + value);
                                index = IntAdder.add(index, 1);
                            }
                            // The type number is appended after the decoded text, so type 7 logs
                            // that text followed by 7.
                            AppLog.log(532327, msg, builder.append(new String(codes, 0, index)).append(type).toString());
                        }
                        break;
                    }
                }
                break;
            }
        }
        // The value may be null when the id, the type or the resolver gives no text.
        return result;
    }
}
