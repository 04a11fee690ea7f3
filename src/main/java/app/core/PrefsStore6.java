/*
 * Wraps an Android SharedPreferences file with an ObjectNode2 of defaults, so reads fall back to
 * the default for the same key and writes commit synchronously. Instances come only from create,
 * which opens the file by a decoded name; the private constructor then logs the stored version
 * against FORMAT_VERSION. Every read and write goes through dispatch or invoke, whose id is
 * reduced modulo a seed-derived divisor to pick a case of dispatchOp, and each key is rebuilt from
 * encoded text at run time.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Locale;

public final class PrefsStore6 implements ConfigHolder4, Invocable7 {
    /**
     * Preference file name and keys, each assigned once by the static initializer below.
     */
    private static final String PREF_NAME;
    private static final String KEY_LAST_PAGE;
    private static final String KEY_CURRENT_PAGE;
    private static final String KEY_TOTAL_PAGES;
    private static final String KEY_DEFAULT;
    private static final String KEY_ENABLED;
    private static final String KEY_LOCKED;
    /**
     * Set in the constructor's log message beside the version the defaults report.
     */
    private static final int FORMAT_VERSION = 3;

    /**
     * Fallback source: reads pass the default for the same key as the SharedPreferences default
     * value, and some cases read only from here.
     */
    public final ObjectNode2 defaults;
    /**
     * Backing preferences; every write in dispatchOp ends with commit, which writes synchronously
     * and whose boolean result is ignored.
     */
    public final SharedPreferences prefs;

    // Keys are decoded at class load time; each loop shifts every code point by a seed-derived amount.
    static {
        // Decoded through a helper that takes two seed-derived shift values.
        PREF_NAME = CipherUtils.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 31409),
                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 60));
        {
            int seed = RandomSource.nextInt();
            // (a | k) & (~a | ~k) equals a ^ k, and 0x6e2d is 28205, so shift is seed ^ 28205 cut
            // to 16 bits; for seed 0 it is 28205.
            short shift = (short) ((seed | 0x6e2d) & (~seed | ~28205));
            // codes is sized to the source length and length counts the filled slots, so the
            // String takes exactly the decoded code points.
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                GlyphMapper mapper = GlyphMapper.of(ch);
                int code = mapper.toCode(ch);
                // Adds shift and position without the + operator.
                int sum = shift;
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Subtracts shift plus position, so each character moves by a growing amount: with
                // shift 5, the character at position 2 is lowered by 7.
                codes[length] = mapper.fromCode(code - sum);
                // Increments length, since (a & 1) + (a | 1) equals a + 1: for 2 it gives 0 + 3 =
                // 3, for 3 it gives 1 + 3 = 4.
                length = (length & 1) + (length | 1);
            }
            KEY_LAST_PAGE = new String(codes, 0, length);
        }
        {
            short shift = (short) (RandomSource.nextInt() ^ 0x64cf);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                GlyphMapper mapper = GlyphMapper.of(ch);
                int code = mapper.toCode(ch);
                // Unlike the previous block, this combines the shift twice, the position and the
                // code through CoreUtils.add instead of subtracting from the code.
                codes[length] = mapper.fromCode(CoreUtils.add(CoreUtils.add(shift, shift) + length, code));
                length = CoreUtils.add(length, 1);
            }
            KEY_CURRENT_PAGE = new String(codes, 0, length);
        }
        {
            int seed = SeedGenerator.seedValue();
            // Same XOR identity: 0xffffa734 is -22732 as an int, so shift is seed ^ -22732
            // truncated to a short.
            short shift = (short) ((seed | 0xffffa734) & (~seed | ~-22732));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                GlyphMapper mapper = GlyphMapper.of(ch);
                int code = mapper.toCode(ch);
                int sum = CoreUtils.add(shift, shift);
                int carry = shift;
                // The carry loop adds shift once more onto the CoreUtils.add(shift, shift) result.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each character is lowered by that sum plus its position.
                codes[length] = mapper.fromCode(code - CoreUtils.add(sum, length));
                length = (length & 1) + (length | 1);
            }
            KEY_TOTAL_PAGES = new String(codes, 0, length);
        }
        KEY_DEFAULT = CipherUtil.decodeString("", (short) CipherUtil.mix(RandomSource.nextInt(), 4));
        KEY_ENABLED = BitOps3.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24655),
                (short) (RandomSource.nextInt() ^ 0x17f3));
        KEY_LOCKED = CoreUtils.decryptString("", (short) BitOps3.xor(SeedState.nextInt(), 30303));
    }

    private PrefsStore6(ObjectNode2 defaults, SharedPreferences prefs) {
        this.defaults = defaults;
        this.prefs = prefs;
        int storeVer = defaults.getInt(CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 8458)));
        // Locale.ENGLISH keeps the formatted numbers in ASCII digits whatever the device locale.
        Locale locale = Locale.ENGLISH;
        Object[] objectArray = new Object[2];
        objectArray[0] = FORMAT_VERSION;
        objectArray[1] = storeVer;
        int seed = SeedGenerator.seedValue();
        String string = String.format(locale, IntegrityChecker.decodeString("", (short) ((seed | 0xffff8472) & (~seed | ~-31630)), (short) (SeedGenerator.seedValue() ^ 0xffffc86a)), objectArray);
        // The 3L passed alongside matches FORMAT_VERSION and storeVer is widened to long, so the
        // helper gets both numbers and the formatted text.
        AssertHelper.log(266173, 0L, 3L, (long) storeVer, string);
    }

    // Routes an operation code to the preference action it selects.
    private Object dispatchOp(int op, Object ... args) {
        // The op id is reduced modulo a seed-derived divisor before matching; a remainder with no
        // case returns null.
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1397: {
                // Removes every stored entry, so later reads fall back to the defaults.
                this.prefs.edit().clear().commit();
                return null;
            }
            case 6001: {
                // args[0] must be a non-null Boolean; null throws NullPointerException on unboxing
                // and another type throws ClassCastException.
                boolean b = (Boolean)args[0];
                this.prefs.edit().putBoolean(CipherUtils.decodeKey("", (short) BitOps3.xor(SeedState.nextInt(), 11308)), b).commit();
                return null;
            }
            case 6918: {
                String key = IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25916), (short) (SeedState.nextInt() ^ 0x15d));
                // The default is evaluated eagerly, so defaults.getInt runs even when the
                // preference holds a value.
                return this.prefs.getInt(key, this.defaults.getInt(key));
            }
            case 7470: {
                // Answered from the defaults alone; nothing written to prefs affects this value.
                return this.defaults.getString(CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 29550)));
            }
            case 7625: {
                int val = (Integer)args[0];
                SharedPreferences.Editor editor = this.prefs.edit();
                short shift = (short) BitOps3.xor(RandomSource.nextInt(), 3619);
                int seed = RandomSource.nextInt();
                // (~k & seed) | (~seed & k) is seed ^ k, and 0x4fc9 is 20425, so offset is seed ^
                // 20425 as a short.
                short offset = (short) (~20425 & seed | ~seed & 0x4fc9);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    // Combines shift plus position, the code and offset through
                    // IntegrityChecker.addInt, so both seed values shape every character.
                    codes[length] = mapper.fromCode(IntegrityChecker.addInt(IntegrityChecker.addInt(shift + length, mapper.toCode(ch)), offset));
                    length++;
                }
                // The int argument is stored under the decoded key and committed at once.
                editor.putInt(new String(codes, 0, length), val).commit();
                return null;
            }
            case 7659: {
                int seed = RandomSource.nextInt();
                String key = CipherUtil.decodeString("", (short) ((seed | 0x651b) & (~seed | ~25883)));
                // Boolean read with the defaults' value for the same key as fallback.
                return this.prefs.getBoolean(key, this.defaults.getBoolean(key));
            }
            case 7876: {
                // Collects UpdateState540 entries, each parsed from a sub-node of the defaults
                // fetched by its own op id and a decoded key; the list follows parse order and
                // always holds three entries.
                ArrayList<UpdateState540> updates = new ArrayList<>();
                ObjectNode2 defaults = this.defaults;
                int seed = SeedGenerator.seedValue();
                // XOR identity again: 0xffffc1fd is -15875, so shift is seed ^ -15875 as a short.
                short shift = (short) ((seed | 0xffffc1fd) & (~seed | ~-15875));
                short offset = (short) (SeedGenerator.seedValue() ^ 0xffffc2ee);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    int code = mapper.toCode(ch);
                    int sum = shift;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromCode(code - sum - offset);
                    length = BitOps3.add(length, 1);
                }
                String key = new String(codes, 0, length);
                UpdateState540 val = (UpdateState540) UpdateStateParser.parseUpdateState(204059, (ObjectNode2) defaults.dispatch(158068, key), key);
                updates.add(val);
                ObjectNode2 defaults2 = this.defaults;
                short shift2 = (short) CipherUtil.mix(RandomSource.nextInt(), 15472);
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes2[length2] = mapper.fromCode(mapper.toCode(ch) - CoreUtils.add(shift2, length2));
                    length2 = IntegrityChecker.addInt(length2, 1);
                }
                String key2 = new String(codes2, 0, length2);
                UpdateState540 val2 = (UpdateState540) UpdateStateParser.parseUpdateState(204059, (ObjectNode2) defaults2.dispatch(495204, key2), key2);
                updates.add(val2);
                ObjectNode2 defaults3 = this.defaults;
                short shift3 = (short) BitOps3.xor(RandomSource.nextInt(), 31459);
                int[] codes3 = new int["".length()];
                StringCursor cursor3 = new StringCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    int code = mapper.toCode(ch);
                    codes3[length3] = mapper.fromCode(IntegrityChecker.addInt(IntegrityChecker.addInt(CoreUtils.add(shift3, shift3), length3),
                            code));
                    // Increments length3 by one with the XOR-and-carry loop: from 1, it passes
                    // through 0 with carry 2 and ends at 2.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length3 ^ carry;
                        carry = (length3 & carry) << 1;
                        length3 = partial;
                    }
                }
                String key3 = new String(codes3, 0, length3);
                UpdateState540 val3 = (UpdateState540) UpdateStateParser.parseUpdateState(204059, (ObjectNode2) defaults3.dispatch(779108, key3), key3);
                updates.add(val3);
                return updates;
            }
            case 8151: {
                boolean b = (Boolean)args[0];
                this.prefs.edit().putBoolean(BitOps3.decodeText("", (short) CipherUtil.mix(RandomSource.nextInt(), 11877), (short) BitOps3.xor(RandomSource.nextInt(), 8468)), b).commit();
                return null;
            }
            case 8426: {
                String key = CoreUtils.decryptString("", (short) CipherUtil.mix(SeedState.nextInt(), 31569));
                return this.prefs.getBoolean(key, this.defaults.getBoolean(key));
            }
            case 8548: {
                String key = AssetUnpacker.decodeString("", (short) CipherUtil.mix(SeedState.nextInt(), 9783));
                return this.prefs.getBoolean(key, this.defaults.getBoolean(key));
            }
            case 8579: {
                boolean b = (Boolean)args[0];
                this.prefs.edit().putBoolean(AssetUnpacker.decodeKey("", (short) BitOps3.xor(SeedGenerator.seedValue(), -20912)), b).commit();
                return null;
            }
            case 8846: {
                int seed = SeedState.nextInt();
                String key = CipherUtils.decodeString("", (short) ((seed | 0x64c) & (~seed | ~1612)), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30508));
                return this.defaults.getBoolean(key);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int callId, Object... args) {
        return dispatchOp(callId, args);
    }

    @Override
    public void clear() {
        // Passes a fixed id with no arguments, so whichever case it reduces to must not read args.
        dispatchOp(826493);
    }

    public static Object create(int callId, Object ... args) {
        // Only a remainder of 3 builds a store; any other id returns null.
        switch (callId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Context context = (Context)args[0];
                ObjectNode2 defaults = (ObjectNode2)args[1];
                short shift = (short) CipherUtil.mix(SeedGenerator.seedValue(), -25290);
                short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -6413);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    // (shift & length) + (shift | length) equals shift + length: with shift 6 and
                    // position 3, 2 + 7 = 9.
                    codes[length] = mapper.fromCode(IntegrityChecker.addInt((shift & length) + (shift | length) + mapper.toCode(ch), offset));
                    length = IntegrityChecker.addInt(length, 1);
                }
                // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
                SharedPreferences prefs = context.getSharedPreferences(new String(codes, 0, length), 0);
                PrefsStore6 instance = new PrefsStore6(defaults, prefs);
                return instance;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        // Invocable7 entry point; forwards to dispatch with the same id and arguments.
        return dispatch(key, args);
    }
}
