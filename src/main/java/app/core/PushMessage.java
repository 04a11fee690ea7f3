/*
 * Wraps an Android Bundle of push-message data and makes it Parcelable by writing the bundle and
 * the cached BundleData in a fixed order that the Parcel constructor reads back. Instance requests
 * go through handleAction, which picks a branch from the remainder of an action code divided by a
 * value derived from SeedGenerator.seedValue(). Most branches read one value from the bundle: a
 * string, a priority clamped to 0, 1 or 2, a parsed long, a map parsed from JSON text, or a lazily
 * built BundleData. One branch builds a new Bundle from a nested JSON payload, using static
 * extractPayload to step from the source bundle through successive JSON objects. The five static
 * key tables decide which keys are copied and with which defaults.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送消息
 */
public final class PushMessage implements Parcelable {

    /**
     * Cases 6 and 10 of handleAction turn any stored int other than 1 or 2 into 0, so a caller
     * only ever sees one of these three values.
     */
    public static final int PRIORITY_NORMAL = 0;
    public static final int PRIORITY_LOW = 1;
    public static final int PRIORITY_HIGH = 2;

    /**
     * A zero-length array has no elements to change, so one instance of each can serve as the
     * default for every key that needs it.
     */
    private static final String[] EMPTY_STRINGS = new String[0];
    private static final int[] EMPTY_INTS = new int[0];
    private static final long[] EMPTY_LONGS = new long[0];

    /**
     * Each table maps a key to a default value, and its Java type (String, Integer, String[],
     * int[] or long[]) goes to BundleJson.fillBundle together with the key. The maps are public
     * and modifiable, so any change affects every later payload build.
     */
    public static final HashMap<String, Object> COMMON_FIELDS;
    public static final HashMap<String, Object> NOTIFICATION_FIELDS;
    public static final HashMap<String, Object> DATA_FIELDS;
    public static final HashMap<String, Object> OPTION_FIELDS;
    public static final HashMap<String, Object> META_FIELDS;

    // Keys and their default values; the keys are decoded when the class loads.
    static {
        // Case 14 copies COMMON_FIELDS straight into the result bundle, while the other four
        // tables fill a separate nested bundle.
        COMMON_FIELDS = new HashMap<>(6);
        COMMON_FIELDS.put(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 13976)), "");
        {
            // The (short) cast keeps only the low 16 bits of the computed seed, sign-extended. The
            // loop then shifts each character code by three times the seed plus its position: for
            // seed 2 at index 1 with code 100, the new code is 2+2+2+1+100 = 107.
            short seed = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 27070);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // codes is sized to the input length and filled one entry per character, so index ends
            // equal to the number of characters read, and new String(codes, 0, index) turns
            // exactly those code points into the key.
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int code = codec.toCode(c);
                codes[index] = codec.fromCode(CoreUtils.sumInts(seed + seed + seed + index, code));
                index = IntegrityChecker.addInts(index, 1);
            }
            COMMON_FIELDS.put(new String(codes, 0, index), "");
        }
        COMMON_FIELDS.put(BitOps3.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12089), (short) BitOps3.xor(SeedGenerator.seedValue(), -18191)), "");
        {
            // This variant shifts each code by the seed once plus the index, and its default is
            // the Integer 86400 instead of a string.
            short seed = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -9938);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int code = codec.toCode(c);
                // Example: seed 10, index 3, code 97 gives 10+3+97 = 110.
                codes[index] = codec.fromCode(seed + index + code);
                index++;
            }
            COMMON_FIELDS.put(new String(codes, 0, index), 86400);
        }
        // The default here is the Integer 2, so the key is paired with a numeric default rather
        // than "".
        COMMON_FIELDS.put(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 18293)), 2);
        COMMON_FIELDS.put(IntegrityChecker.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 23761), (short) (RandomSource.nextInt() ^ 0x2a4f)), 2);
        {
            // A second short, offset, is added on top of seed plus index. With seed 4, offset 6,
            // index 0 and code 50, the result is 4+0+50+6 = 60.
            short seed = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7946);
            short offset = (short) BitOps3.xor(RandomSource.nextInt(), 10921);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int code = codec.toCode(c);
                int base = IntegrityChecker.addInts(seed, index);
                codes[index] = codec.fromCode(BitOps3.sum(base + code, offset));
                index++;
            }
            COMMON_FIELDS.put(new String(codes, 0, index), 0);
        }
        {
            short seed = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 19739);
            short offset = (short) (RandomSource.nextInt() ^ 0x3e64);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                // This variant subtracts where the others add: the code minus (seed + index) minus
                // offset. With code 120, seed 5, index 2 and offset 3, the result is 120-7-3 =
                // 110.
                codes[index] = codec.fromCode(codec.toCode(c) - (seed + index) - offset);
                index++;
            }
            COMMON_FIELDS.put(new String(codes, 0, index), 0);
        }

        // Case 14 fills this table from the notification-level JSON object, and the result lands
        // in the nested details bundle, not the top-level result.
        NOTIFICATION_FIELDS = new HashMap<>(8);
        NOTIFICATION_FIELDS.put(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 20407)), "");
        NOTIFICATION_FIELDS.put(AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0xe4e)), "");
        {
            short seed = (short) (RandomSource.nextInt() ^ 0x849);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int code = codec.toCode(c);
                codes[index] = codec.fromCode(code - (seed + seed + seed + index));
                index++;
            }
            NOTIFICATION_FIELDS.put(new String(codes, 0, index), "");
        }
        // These keys take a String[] default, unlike the plain-string keys around them.
        NOTIFICATION_FIELDS.put(CipherUtil.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -26445)), EMPTY_STRINGS);
        NOTIFICATION_FIELDS.put(BitOps3.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 3069), (short) BitOps3.xor(SeedState.nextInt(), 10999)), EMPTY_STRINGS);
        NOTIFICATION_FIELDS.put(CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x3d0d)), "");
        {
            short seed = (short) (SeedState.nextInt() ^ 0x42c0);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                codes[index] = codec.fromCode(codec.toCode(c) - IntegrityChecker.addInts(IntegrityChecker.addInts(seed, seed), index));
                index++;
            }
            NOTIFICATION_FIELDS.put(new String(codes, 0, index), "");
        }
        {
            short seed = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22058);
            short offset = (short) BitOps3.xor(RandomSource.nextInt(), 10148);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int code = codec.toCode(c);
                codes[index] = codec.fromCode(BitOps3.sum(code - (seed + index), offset));
                index++;
            }
            NOTIFICATION_FIELDS.put(new String(codes, 0, index), "");
        }

        // DATA_FIELDS is read from the object that extractPayload finds under the notification
        // object. Its defaults mix strings, the Integer 1, and empty int[] and long[] arrays.
        DATA_FIELDS = new HashMap<>(8);
        {
            short seed = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 24385);
            short offset = (short) (RandomSource.nextInt() ^ 0x50c4);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int code = codec.toCode(c);
                int base = BitOps3.sum(seed, index);
                codes[index] = codec.fromCode(base + code + offset);
                index++;
            }
            DATA_FIELDS.put(new String(codes, 0, index), "");
        }
        {
            short seed = (short) (SeedState.nextInt() ^ 0x321);
            short offset = (short) (SeedState.nextInt() ^ 0x6b62);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                codes[index] = codec.fromCode(codec.toCode(c) - BitOps3.sum(seed, index) - offset);
                index++;
            }
            DATA_FIELDS.put(new String(codes, 0, index), "");
        }
        {
            short seed = (short) BitOps3.xor(SeedGenerator.seedValue(), -30216);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                codes[index] = codec.fromCode(codec.toCode(c) - CoreUtils.sumInts(seed, index));
                index++;
            }
            DATA_FIELDS.put(new String(codes, 0, index), "");
        }
        {
            short seed = (short) (RandomSource.nextInt() ^ 0x145b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int code = codec.toCode(c);
                // The seed is counted twice before the index and code are added: seed 3, index 1,
                // code 90 gives 3+3+1+90 = 97.
                codes[index] = codec.fromCode(IntegrityChecker.addInts(IntegrityChecker.addInts(seed, seed), index) + code);
                index++;
            }
            DATA_FIELDS.put(new String(codes, 0, index), 1);
        }
        {
            short seed = (short) (SeedState.nextInt() ^ 0x8cc);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int code = codec.toCode(c);
                codes[index] = codec.fromCode(code - (seed + seed + seed + index));
                index = BitOps3.sum(index, 1);
            }
            // An int[] default, shared through the EMPTY_INTS instance.
            DATA_FIELDS.put(new String(codes, 0, index), EMPTY_INTS);
        }
        DATA_FIELDS.put(CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x3304)), 1);
        {
            short seed = (short) (RandomSource.nextInt() ^ 0x104a);
            short offset = (short) (RandomSource.nextInt() ^ 0x5ecf);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int code = codec.toCode(c);
                codes[index] = codec.fromCode(IntegrityChecker.addInts(CoreUtils.sumInts(seed, index), code) - offset);
                index++;
            }
            DATA_FIELDS.put(new String(codes, 0, index), 1);
        }
        // A long[] default, shared through the EMPTY_LONGS instance.
        DATA_FIELDS.put(CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 13599)), EMPTY_LONGS);

        // OPTION_FIELDS is filled from the root JSON object, the same one COMMON_FIELDS uses, but
        // its values go into the nested details bundle.
        OPTION_FIELDS = new HashMap<>(8);
        OPTION_FIELDS.put(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -18355)), "");
        {
            // After the XOR, only the low 16 bits survive the short cast, so only the low 16 bits
            // of the mask affect the seed.
            short seed = (short) (SeedGenerator.seedValue() ^ 0xffff994f);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -14185);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int value = codec.toCode(c) - BitOps3.sum(seed, index);
                codes[index] = codec.fromCode(value + offset);
                index = IntegrityChecker.addInts(index, 1);
            }
            OPTION_FIELDS.put(new String(codes, 0, index), "");
        }
        OPTION_FIELDS.put(IntegrityChecker.decodeStringAlt("", (short) (SeedState.nextInt() ^ 0x4f3b), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 31024)), 1);
        OPTION_FIELDS.put(CipherUtils.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff9af0), (short) (SeedGenerator.seedValue() ^ 0xffffef68)), "");
        OPTION_FIELDS.put(AssetUnpacker.decodeStringSum("", (short) (SeedGenerator.seedValue() ^ 0xffffcb48)), "");
        OPTION_FIELDS.put(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 18488)), 1);
        {
            short seed = (short) BitOps3.xor(SeedState.nextInt(), 20705);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int code = codec.toCode(c);
                // base does not depend on the index, so every character has the same
                // three-times-seed base subtracted, plus its own position.
                int base = CoreUtils.sumInts(seed + seed, seed);
                codes[index] = codec.fromCode(code - (base + index));
                index = BitOps3.sum(index, 1);
            }
            OPTION_FIELDS.put(new String(codes, 0, index), "");
        }
        OPTION_FIELDS.put(CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0x885)), "");

        // META_FIELDS holds three keys and is filled from the meta object that extractPayload
        // returns for the notification object.
        META_FIELDS = new HashMap<>(3);
        META_FIELDS.put(BitOps3.decodeText("", (short) (RandomSource2.nextInt() ^ 0x72), (short) BitOps3.xor(RandomSource2.nextInt(), 13918)), "");
        META_FIELDS.put(CoreUtils.decryptString("", (short) (RandomSource.nextInt() ^ 0x6dcd)), "");
        {
            short seed = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23420);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                codes[index] = codec.fromCode(codec.toCode(c) - CoreUtils.sumInts(CoreUtils.sumInts(seed, seed), index));
                index++;
            }
            META_FIELDS.put(new String(codes, 0, index), "");
        }

        // CREATOR is a blank static final, so this line in the static initializer is its single
        // allowed assignment. It runs after all five tables are built.
        CREATOR = new ParcelableCreator5();
    }

    /**
     * The bundle holds the message data, and every read branch of handleAction queries it. It is
     * public, so outside code can replace it directly.
     */
    public Bundle bundle;
    /**
     * info stays null until case 5 builds it or the Parcel constructor restores it. After that,
     * case 5 returns this same object.
     */
    public BundleData info;

    public PushMessage(Bundle bundle) {
        // The incoming bundle becomes args[0] of the varargs call. Only the returned object is
        // stored, cast to Bundle, so the branch chosen by this code must produce a Bundle.
        this.bundle = (Bundle) handleAction(408126, bundle);
    }

    @Override
    public final int describeContents() {
        // The empty array is used as the args array itself, not wrapped. The result is cast to
        // Integer, so the chosen branch must return a boxed int.
        return (Integer)(Object) handleAction(285506, new Object[0]);
    }

    public PushMessage(Parcel in) {
        // These reads come in the same order as the writes that put the bundle first and the
        // Serializable second. Changing either side's order would mix the two values up.
        bundle = in.readBundle();
        info = (BundleData) in.readSerializable();
    }

    public Object dispatch(int m, Object... a)
    {
        // A varargs array passed straight through is not wrapped again, so each element of a lines
        // up with the matching args index inside handleAction.
        return handleAction(m, a);
    }
    /**
     * Static and stateless: the remainder of the code picks how to step one level into a JSON
     * payload. The result is a JSONObject, or null when the input is null, the key is missing,
     * parsing fails, or no case matches.
     */
    public static Object extractPayload(int extractPayload, Object... args) {
        JSONObject jsonObject;
        // The divisor comes from SeedGenerator.seedValue(), so which case a given code reaches
        // depends on that value. Only remainders 15 to 19 return something other than null.
        switch (extractPayload % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 15: {
                JSONObject jsonObject2 = (JSONObject) args[0];
                // A null parent gives null instead of throwing. optJSONObject also returns null
                // when the key is missing or its value is not a JSON object, so callers can chain
                // lookups and get null at any missing level.
                jsonObject = jsonObject2 != null ? jsonObject2.optJSONObject(CipherUtil.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -24927))) : null;
                break;
            }
            case 16: {
                // Only this case takes a Bundle instead of a JSONObject. It reads a byte array
                // under a computed key, turns it into text through PushBodyUtil, and parses that
                // text as JSON.
                Bundle bundle = (Bundle) args[0];
                short seed = (short) (RandomSource.nextInt() ^ 0x3398);
                short offset = (short) (RandomSource.nextInt() ^ 0x661a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int code = codec.toCode(c);
                    // Per-character rule: code minus (seed + index) plus offset. For code 100,
                    // seed 8, index 2 and offset 5, the result is 100-10+5 = 95.
                    codes[index] = codec.fromCode(code - (seed + index) + offset);
                    index++;
                }
                String key = new String(codes, 0, index);
                try {
                    String json = (String) PushBodyUtil.dispatch(585554, new Object[]{bundle.getByteArray(key)});
                    jsonObject = new JSONObject(json);
                } catch (JSONException e) {
                    // Malformed JSON is logged and becomes null, so the caller gets null here
                    // rather than a JSONException.
                    AppLog.log(301662, IntegrityChecker.decodeStringAlt("", (short) (SeedState.nextInt() ^ 0x2bf5), (short) (SeedState.nextInt() ^ 0x21f1)), CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 21430), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18945)));
                    jsonObject = null;
                }
                break;
            }
            case 17: {
                // Same as case 15, but the child key is built at runtime. On a null parent the
                // computation is skipped and null is returned.
                JSONObject jsonObject2 = (JSONObject) args[0];
                if (jsonObject2 != null) {
                    short seed = (short) (RandomSource.nextInt() ^ 0x1e87);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        codes[index] = codec.fromCode(codec.toCode(c) - IntegrityChecker.addInts(seed, index));
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    jsonObject = jsonObject2.optJSONObject(new String(codes, 0, index));
                    break;
                }
                jsonObject = null;
                break;
            }
            case 18: {
                JSONObject jsonObject2 = (JSONObject) args[0];
                if (jsonObject2 != null) {
                    short seed = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 25661);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int code = codec.toCode(c);
                        // Twice the seed plus the index plus the code: seed 6, index 0, code 70
                        // gives 6+6+0+70 = 82.
                        int value = CoreUtils.sumInts(seed + seed, index) + code;
                        codes[index] = codec.fromCode(value);
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    jsonObject = jsonObject2.optJSONObject(new String(codes, 0, index));
                    break;
                }
                jsonObject = null;
                break;
            }
            case 19: {
                JSONObject jsonObject2 = (JSONObject) args[0];
                if (jsonObject2 != null) {
                    // Another single-level optJSONObject lookup, with the same null handling as
                    // cases 17 and 18.
                    jsonObject = jsonObject2.optJSONObject(CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x690b)));
                    break;
                }
                jsonObject = null;
                break;
            }
            default:
                return null;
        }
        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // dest and flags become args[0] and args[1], so the branch this code reaches must take a
        // Parcel followed by an Integer.
        handleAction(76375, dest, flags);
    }

    /**
     * Every request on an instance goes through here. Each case sets obj and breaks. Cases that
     * leave obj unset, such as 5399, return null, and any remainder without a case returns null at
     * once.
     */
    private Object handleAction(int action, Object... args) {
        Object obj = null;
        // Uses the same divisor as extractPayload, so action codes for both methods share one
        // scheme of remainders.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Bundle.getString returns null when the key is absent, so this branch can yield
                // null.
                obj = this.bundle.getString(CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 21699)));
                break;
            case 2: {
                // The map is set as the result before parsing starts, so it is returned even on
                // failure. Entries added before a JSONException stay in it.
                HashMap<String, String> hashMap = new HashMap<>();
                obj = hashMap;
                String contents = this.bundle.getString(BitOps3.decodeText("", (short) (RandomSource2.nextInt() ^ 0x2249), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20227)));
                // A null, empty or all-whitespace string skips parsing and leaves the map empty.
                if (!(contents == null || contents.trim().isEmpty())) {
                    try {
                        JSONObject jSONObject = new JSONObject(contents);
                        Iterator<String> keys = jSONObject.keys();
                        while (keys.hasNext()) {
                            String valueOf = String.valueOf(keys.next());
                            // Every value is turned into text: a JSON number 3 becomes "3", a
                            // nested object becomes its JSON text, and JSONObject.NULL becomes
                            // "null".
                            hashMap.put(valueOf, String.valueOf(jSONObject.get(valueOf)));
                        }
                    } catch (JSONException e) {
                        String tag = CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ 0xffffb397));
                        short seed = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5573);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes[index] = codec.fromCode(codec.toCode(c) - (seed + seed + index));
                            index++;
                        }
                        AppLog.log(301662, tag, new String(codes, 0, index));
                    }
                }
                break;
            }
            case 3:
                obj = this.bundle.getString(IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffc967), (short) (SeedGenerator.seedValue() ^ 0xffffbe96)));
                break;
            case 4:
                obj = this.bundle.getString(IntegrityChecker.decodeStringAlt("", (short) (RandomSource.nextInt() ^ 0x3231), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 20724)));
                break;
            case 5: {
                Bundle extras = this.bundle.getBundle(CipherUtils.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe0cc), (short) (SeedGenerator.seedValue() ^ 0xffff9558)));
                // The nested bundle is used only when no info exists yet, and an empty Bundle is
                // the fallback. After the first call info is never null, and later changes to the
                // nested bundle are not picked up.
                if (this.info == null && extras != null) {
                    this.info = new BundleData(extras, null);
                }
                if (this.info == null) {
                    this.info = new BundleData(new Bundle(), null);
                }
                obj = this.info;
                break;
            }
            case 6: {
                // Bundle.getInt returns 0 for a missing key, which falls into the default
                // priority.
                int priority = this.bundle.getInt(AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0x7e37)));
                // Only 1 and 2 pass through unchanged; a stored 5 or -1 comes out as 0, the normal
                // priority.
                obj = priority != 1 && priority != 2 ? 0 : priority;
                break;
            }
            case 7: {
                // j stays 0 when the value is missing, empty or not a number, so this branch
                // always yields a Long.
                long j = 0L;
                short seed = (short) (SeedGenerator.seedValue() ^ 0xffffe64f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int code = codec.toCode(c);
                    int base = BitOps3.sum(seed, seed);
                    codes[index] = codec.fromCode(base + index + code);
                    index = CoreUtils.sumInts(index, 1);
                }
                String key = new String(codes, 0, index);
                try {
                    String string = this.bundle.getString(key);
                    // TextUtils.isEmpty treats null and "" alike, so neither reaches
                    // Long.parseLong.
                    if (!TextUtils.isEmpty(string)) {
                        // "1500" gives 1500L. "12a" throws NumberFormatException, which is logged,
                        // and j stays 0.
                        j = Long.parseLong(string);
                    }
                } catch (NumberFormatException e2) {
                    String tag = CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 0x1d1c));
                    short logSeed = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -32201);
                    int[] logCodes = new int["".length()];
                    CharCursor logCursor = new CharCursor("");
                    int logIndex = 0;
                    while (logCursor.hasNext()) {
                        int c = logCursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int code = codec.toCode(c);
                        // Three times the seed plus the index plus the code: seed 1, index 4, code
                        // 60 gives 1+1+1+4+60 = 67.
                        int value = BitOps3.sum(BitOps3.sum(logSeed, logSeed), logSeed) + logIndex + code;
                        logCodes[logIndex] = codec.fromCode(value);
                        logIndex++;
                    }
                    AppLog.log(301662, tag, new String(logCodes, 0, logIndex));
                }
                obj = j;
                break;
            }
            case 8: {
                short seed = (short) (SeedGenerator.seedValue() ^ 0xfffff310);
                short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21809);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int code = codec.toCode(c);
                    // Seed plus index plus code, then the offset is subtracted: seed 5, index 1,
                    // code 80 and offset 6 give 86-6 = 80.
                    int value = BitOps3.sum(seed, index) + code;
                    codes[index] = codec.fromCode(value - offset);
                    index = CoreUtils.sumInts(index, 1);
                }
                obj = this.bundle.getString(new String(codes, 0, index));
                break;
            }
            case 9:
                obj = this.bundle.getString(CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x6d54)));
                break;
            case 10: {
                int priority = this.bundle.getInt(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x7f2a)));
                // Same clamping as case 6, applied to a different key: any value other than 1 or 2
                // becomes 0.
                obj = priority != 1 && priority != 2 ? 0 : priority;
                break;
            }
            case 14: {
                // Builds a fresh Bundle from the source bundle's JSON payload, leaving the source
                // unchanged. The result is set as obj first, so each break below returns whatever
                // has been put so far.
                Bundle source = (Bundle) args[0];
                Bundle result = new Bundle();
                obj = result;
                // Each lookup feeds the next: root from the source bundle, message from root, then
                // notification from message, and data and meta from notification. Because the JSON
                // steps return null on a null parent, a missing level makes every level below it
                // null.
                JSONObject root = (JSONObject) extractPayload(736392, source);
                JSONObject message = (JSONObject) extractPayload(771879, root);
                String resolvedKey = IntegrityChecker.decodeString("", (short) (SeedState.nextInt() ^ 0x1693), (short) BitOps3.xor(SeedState.nextInt(), 2018));
                // Reads a value from message by key with null as the fallback. Both paths below
                // store something under resolvedKey.
                String resolvedValue = (String) BundleJson.dispatch(204062, message, resolvedKey, null);
                String copiedKey = IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19046), (short) (SeedState.nextInt() ^ 0x2eb8));
                // This copy happens before the branch, so copiedKey carries the source value on
                // both return paths.
                result.putString(copiedKey, source.getString(copiedKey));
                JSONObject notification = (JSONObject) extractPayload(195201, message);
                JSONObject data = (JSONObject) extractPayload(833986, notification);
                JSONObject meta = (JSONObject) extractPayload(177459, notification);
                // && skips the PushBodyUtil check unless the source int equals 1. Only when both
                // hold does the early path run, returning a bundle with just copiedKey and
                // resolvedKey, where resolvedKey holds decoded bytes instead of the value read
                // from message.
                if (source.getInt(CipherUtils.decodeString("", (short) (SeedState.nextInt() ^ 0x400a), (short) (SeedState.nextInt() ^ 0x3a30))) == 1
                        && (Boolean) PushBodyUtil.dispatch(594428, message, notification, resolvedValue)) {
                    result.putString(resolvedKey, (String) PushBodyUtil.dispatch(585554, new Object[]{source.getByteArray(AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 0xad1)))}));
                    break;
                }
                // From here on, the full path copies two source strings unchanged and reads
                // lookupKey from message, like resolvedKey above.
                String firstKey = AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 6278));
                String firstValue = source.getString(firstKey);
                String secondKey = CipherUtils.decodeShifted("", (short) BitOps3.xor(RandomSource2.nextInt(), 15454));
                String secondValue = source.getString(secondKey);
                short seed = (short) (RandomSource.nextInt() ^ 0x4d9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int code = codec.toCode(c);
                    int base = BitOps3.sum(BitOps3.sum(seed, seed), seed) + index;
                    codes[index] = codec.fromCode(BitOps3.sum(base, code));
                    index = IntegrityChecker.addInts(index, 1);
                }
                String lookupKey = new String(codes, 0, index);
                String lookupValue = (String) BundleJson.dispatch(204062, message, lookupKey, null);
                result.putString(firstKey, firstValue);
                result.putString(resolvedKey, resolvedValue);
                result.putString(lookupKey, lookupValue);
                result.putString(secondKey, secondValue);
                // Top-level fields go straight into result. The other four tables fill details,
                // which is attached to result only at the end.
                BundleJson.fillBundle(root, result, COMMON_FIELDS);
                Bundle details = new Bundle();
                BundleJson.fillBundle(notification, details, NOTIFICATION_FIELDS);
                BundleJson.fillBundle(data, details, DATA_FIELDS);
                // Options are read from root, not from a nested object, but are stored in details
                // next to the notification, data and meta fields.
                BundleJson.fillBundle(root, details, OPTION_FIELDS);
                BundleJson.fillBundle(meta, details, META_FIELDS);
                String intKey = BitOps3.decodeText("", (short) (RandomSource.nextInt() ^ 0x3d74), (short) (RandomSource.nextInt() ^ 0x4b4a));
                // The value is read from message with 0 as the fallback and cast to Integer, then
                // stored as an int under the same key.
                details.putInt(intKey, (Integer) BundleJson.dispatch(3, message, intKey, 0));
                short nestedSeed = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 10867);
                int[] nestedCodes = new int["".length()];
                CharCursor nestedCursor = new CharCursor("");
                int nestedIndex = 0;
                while (nestedCursor.hasNext()) {
                    int c = nestedCursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int code = codec.toCode(c);
                    nestedCodes[nestedIndex] = codec.fromCode(IntegrityChecker.addInts(IntegrityChecker.addInts(nestedSeed, nestedIndex), code));
                    nestedIndex = BitOps3.sum(nestedIndex, 1);
                }
                // details is stored under a key built in the loop above: the seed plus the index
                // plus each code, for example seed 2, index 0 and code 40 give 42.
                result.putBundle(new String(nestedCodes, 0, nestedIndex), details);
                break;
            }
            case 1602:
                // Gives the boxed Integer 0, the kind of value describeContents casts its result
                // to.
                obj = 0;
                break;
            case 5399: {
                // Writes the bundle before info, the order the Parcel constructor reads them in.
                // obj is left null, so this branch returns null.
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                parcel.writeBundle(this.bundle);
                parcel.writeSerializable(this.info);
                break;
            }
            default:
                return null;
        }
        return obj;
    }



    /**
     * Android looks up this public static field to rebuild instances from a Parcel. It is assigned
     * in the static block above.
     */
    public static final Creator<PushMessage> CREATOR;
    /**
     * SOURCE retention drops the annotation at compile time, so it cannot be read at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessagePriority {
    }
}
