/*
 * Wrapper over one SharedPreferences instance. A static factory opens the preferences file in
 * private mode for a given Context, and the dispatch case implements a one-shot first-run flag: it
 * reads a boolean key defaulting to true and, when true, writes false before returning. The static
 * initializer derives two string constants by mapping each code point of a source through
 * CodePointHandler with a shift and its index.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore2 implements Dispatchable34 {
    private static final String defaultKey;
    public static final String prefsFileName;
    public final SharedPreferences prefs;

    static {
        int seed = RandomSource.nextInt();
        // This is seed XOR 28047, built from AND, OR and NOT.
        short shift = (short) ((~28047 & seed) | (~seed & 28047));
        int[] chars = new int["".length()];
        CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            int next = charReader.next();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
            // Each character is the handler's length value minus the shift plus its index, so
            // successive characters use increasing offsets.
            chars[index] = forCodePoint.encode(forCodePoint.lengthOf(next) - IntegrityChecker.addInts(shift, index));
            index = CoreUtils.add(index, 1);
        }
        defaultKey = new String(chars, 0, index);
        short xorInt = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -14863);
        int[] chars2 = new int["".length()];
        CharReader charReader2 = new CharReader("");
        int index2 = 0;
        while (charReader2.hasNext()) {
            int next2 = charReader2.next();
            CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
            int lengthOf2 = forCodePoint2.lengthOf(next2);
            // Offset is twice the shift plus the index, to which the handler length is added.
            int offset = xorInt + xorInt + index2;
            chars2[index2] = forCodePoint2.encode(IntegrityChecker.addInts(offset, lengthOf2));
            index2++;
        }
        prefsFileName = new String(chars2, 0, index2);
    }

    public PreferenceStore2(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public static Object fromContext(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                return new PreferenceStore2(((Context) args[0]).getSharedPreferences(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -20009)), 0));
            default:
                return null;
        }
    }

    /**
     * Returns true on the first call for a given preferences file and false afterwards, because
     * the flag is cleared as soon as it is read as true.
     */
    private Object consumeFirstRun(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6306:
                SharedPreferences sharedPreferences = this.prefs;
                int seed = RandomSource.nextInt();
                short s = (short) ((~4520 & seed) | (~seed & 4520));
                int[] chars = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    int doubled = s + s;
                    // The key character is three times s plus the index plus the handler length,
                    // summed through BitOps3.add.
                    chars[index] = forCodePoint.encode(BitOps3.add(BitOps3.add(BitOps3.add(doubled, s), index), lengthOf));
                    index++;
                }
                String key = new String(chars, 0, index);
                // The default true makes a missing key count as first run.
                boolean firstRun = sharedPreferences.getBoolean(key, true);
                if (firstRun) {
                    SharedPreferences.Editor edit = this.prefs.edit();
                    edit.putBoolean(key, false);
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously, so a second call in the same process already sees false.
                    edit.apply();
                }
                return firstRun;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return consumeFirstRun(code, args);
    }
}
