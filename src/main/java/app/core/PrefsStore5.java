/*
 * Wraps a SharedPreferences instance and serves two actions on it: clearing every entry, or
 * reading one string entry and logging it at debug level. Instances come from the static create,
 * which opens the preferences file under a name built at call time, or from the public
 * constructor. Three name strings are built once when the class loads, and a logger is created per
 * instance.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrefsStore5 {

    public final SharedPreferences prefs;
    /**
     * Static initializers run in textual order, so prefsName is built before the static block
     * below fills keyName and valueName.
     */
    private final static String prefsName = TextDecoder.decode("", (short) TextDecoder.mix(SeedGenerator.seedValue(), -2218));
    private final static String keyName;
    private final static String valueName;
    public final Logger log = LoggerFactory.getLogger(this.getClass());

    static {
        // decode the masked text one code point at a time
        int seed = SeedGenerator.seedValue();
        // Since ~-30635 equals 0x77aa, this keeps the bits where seed agrees with 0x77aa, which is
        // the complement of seed XOR 0x77aa.
        short key = (short) (~-30635 & seed | ~seed & ~0x77aa);
        int[] codes = new int["".length()];
        CodePointIterator reader = new CodePointIterator("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            codes[length] = mapper.fromCode(mapper.toCode(codePoint) - StringUnmasker.sum(TextUnscrambler.add(key, key) + key, length));
            length = TextUnscrambler.add(length, 1);
        }
        keyName = new String(codes, 0, length);

        int valueSeed = SeedGenerator.seedValue();
        // 0xffffd25c is -11684 as an int, so this is valueSeed XOR 0xffffd25c.
        short valueKey = (short) ((valueSeed | 0xffffd25c) & (~valueSeed | ~-11684));
        int[] valueCodes = new int["".length()];
        CodePointIterator valueReader = new CodePointIterator("");
        int valueLength = 0;
        while (valueReader.hasNext()) {
            int codePoint = valueReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int offset = StringUnmasker.sum(IntOps.add(valueKey, valueKey), valueKey);
            int carry = valueLength;
            // adds the position to the offset bit by bit
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            valueCodes[valueLength] = mapper.fromCode(TextUnscrambler.add(offset, code));
            valueLength++;
        }
        valueName = new String(valueCodes, 0, valueLength);
    }

    public PrefsStore5(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Factory reached through a reduced action code; the matching case needs a Context in data[0],
     * and every other code returns null instead of a store.
     */
    public static Object create(int action, Object... data) {
        int SWITCH_DEFAULT_MASK = (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (action % SWITCH_DEFAULT_MASK) {
            case 5:
                Context context = (Context) data[0];
                short key = (short) TextDecoder.mix(SeedGenerator.seedValue(), -10154);
                short offset = (short) IntOps.combine(SeedGenerator.seedValue(), -27992);
                // decode the preferences file name
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int shifted = IntOps.add(key, length);
                    // (shifted & code) + (shifted | code) is shifted + code, from which offset is
                    // then subtracted.
                    codes[length] = mapper.fromCode((shifted & code) + (shifted | code) - offset);
                    length = TextUnscrambler.add(length, 1);
                }
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                SharedPreferences sharedPreferences = context.getSharedPreferences(new String(codes, 0, length), 0);
                return new PrefsStore5(sharedPreferences);
            default:
                return null;
        }
    }

    private Object runAction(int action, Object... data) {
        int SWITCH_DEFAULT_MASK = (0x7ad0b383 ^ SeedGenerator.seedValue());
        String s = null;
        switch (action % SWITCH_DEFAULT_MASK) {
            case 1:
                // commit writes synchronously and blocks the caller until the clear is saved; this
                // branch still returns null.
                prefs.edit().clear().commit();
                break;
            case 2:
                // Returns null when the key is absent, because null is the default passed to
                // getString.
                s = prefs.getString(StringUnmasker.unmask("", (short) TextDecoder.mix(SeedGenerator.seedValue(), -29022)), null);
                log.debug(TextCipher.decodeText("", (short) IntOps.combine(RandomSource.nextInt(), 15314)), s);
                break;
            default:
                return null;
        }

        return s;

    }

    public Object dispatch(int action, Object... data) {
        return runAction(action, data);
    }
}
