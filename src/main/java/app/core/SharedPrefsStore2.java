/*
 * Wraps a SharedPreferences instance as a clearable store. A static factory opens a private
 * preferences file whose name comes from seeded code-point arithmetic, and a second static case
 * formats a name and user id into a lowercase string. Three static strings are set once at class
 * load from seeded decoders, and clearing wipes every entry and commits synchronously.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsStore2 implements Clearable4 {

    private static final String PREF_NAME;
    private static final String PREF_KEY;
    private static final String PREF_VALUE;

    public final SharedPreferences prefs;

    static {
        // The initializer runs once per class load, so each constant depends on the random or seed
        // source's state at that moment.
        short nameKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 31227);
        int nameSeed = RandomSource2.nextInt();
        // The expression (~3712 & nameSeed | ~nameSeed & 3712) equals nameSeed XOR 3712.
        PREF_NAME = CipherUtils.decodeString("", nameKey, (short) (~3712 & nameSeed | ~nameSeed & 3712));
        int keySeed = SeedGenerator.seedValue();
        // As an int, 0xffff8ced is -29459, so this mask equals keySeed XOR -29459.
        PREF_KEY = AssetUnpacker.decodeStringSum("", (short) ((keySeed | 0xffff8ced) & (~keySeed | ~-29459)));
        short valueKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -20917);
        int[] codePoints = new int["".length()];
        CharListPool reader = new CharListPool("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int decoded = mapper.decode(codePoint);
            // Each code point is raised by a key-derived amount plus its index before re-encoding.
            codePoints[length] = mapper.encode(BitOps3.add(MixOps.mix(valueKey, valueKey), length) + decoded);
            length = BitOps3.add(length, 1);
        }
        PREF_VALUE = new String(codePoints, 0, length);
    }

    public SharedPrefsStore2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static Object openPreferences(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                Context context = (Context) registers[0];
                short key = (short) BitOps.bitwiseOr(SeedState.nextInt(), 18803);
                int[] codePoints = new int["".length()];
                CharListPool reader = new CharListPool("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int decoded = mapper.decode(codePoint);
                    // adds key to itself through carry propagation
                    int sum = key;
                    // With key 3: partial 0 and carry 6, then partial 6 and carry 0, so sum ends
                    // at 6, twice the key.
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The new code point is the decoded value plus twice the key, plus the key
                    // again, plus the index; for key 3 at index 2 the offset is 11.
                    codePoints[length] = mapper.encode(IntMath.sum(IntMath.sum(BitOps3.add(sum, key), length), decoded));
                    length = IntMath.sum(length, 1);
                }
                // MODE_PRIVATE limits the preferences file to the calling app.
                return new SharedPrefsStore2(context.getSharedPreferences(new String(codePoints, 0, length), Context.MODE_PRIVATE));
            }
            case 3: {
                SharedPrefsStore2 receiver = (SharedPrefsStore2) registers[0];
                String name = (String) registers[1];
                String userId = (String) registers[2];
                int formatSeed = RandomSource2.nextInt();
                // The mask equals formatSeed XOR 4921; lowercasing happens after formatting, so it
                // also applies to the name and user id.
                return String.format(CipherUtils.decodeShifted("", (short) ((formatSeed | 4921) & (~formatSeed | ~4921))), new Object[]{name, userId}).toLowerCase();
            }
        }
        return null;
    }

    private Object clearPreferences(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397: {
                // commit writes synchronously and blocks until done, unlike apply; its boolean
                // result is discarded.
                prefs.edit().clear().commit();
                break;
            }
        }
        return null;
    }

    @Override
    public void clear() {
        clearPreferences(285301);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return clearPreferences(opcode, args);
    }
}
