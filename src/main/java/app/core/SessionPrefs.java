/*
 * Keeps one string value per key in a SharedPreferences file whose name is a fixed prefix plus
 * that key. The static factory opens the file and constructs the object. The constructor runs a
 * first-use step once per file, guarded by a boolean flag. The instance branches read the stored
 * value, generate a random UUID as a replacement, and write values back. All branches are chosen
 * from the remainder of the id divided by a seed-derived value.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionPrefs {
    public final SharedPreferences prefs;
    public final String key;
    private static final String DEFAULT_NAME;
    private static final String DEFAULT_TAG;
    public final Logger log = LoggerFactory.getLogger(getClass());

    public static Object dispatchStatic(int dispatchId, Object... argsArr) {
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                Context context = (Context) argsArr[0];
                String key = (String) argsArr[1];
                // Mode 0 opens the preferences file privately. Each distinct key gets its own
                // file, so different keys never share entries.
                SharedPreferences sharedPreferences = context.getSharedPreferences(TextOps.decode("",
                        (short) KeyMixer.mix(CharSeed.value(), 27278)) + key, 0);
                return new SessionPrefs(sharedPreferences, key);
            }
            default:
                return null;
        }
    }

    private Object dispatchInternal(int dispatchId, Object... argsArr) {
        String result = null;
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Logger logger = this.log;
                String str2 = this.key;
                logger.debug(Scrambler.decode("",
                        (short) IntOps.mix(SeedGenerator.seedValue(), -26530)), str2);
                // A fresh random UUID string is created here, handed back through dispatchInternal
                // with another id, and returned to the caller.
                result = UUID.randomUUID().toString();
                dispatchInternal(346014, result);
                break;
            }
            case 2: {
                Logger logger2 = this.log;
                String str4 = this.key;
                short flag = (short) KeyMixer.mix(StringSeed.value(), 18802);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forType = CodePointHandler.forCodePoint(next);
                    int column = forType.toColumn(next);
                    // The shift for each character is three times flag plus the index; the while
                    // loop below adds the index using XOR and carry.
                    int i2 = SumOps.add(SumOps.add(flag, flag), flag);
                    int i3 = i;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                    iArr[i] = forType.fromColumn(IntOps.add(i2, column));
                    // (i & 1) + (i | 1) equals i + 1. For example, i = 2 gives 0 + 3 = 3, and i =
                    // 3 gives 1 + 3 = 4.
                    i = (i & 1) + (i | 1);
                }
                logger2.debug(new String(iArr, 0, i), str4);
                // A missing entry and an empty stored string both count as absent, so either one
                // sends control to dispatch for a new value.
                result = this.prefs.getString(this.key, "");
                if (result.isEmpty()) {
                    result = (String) dispatch(221801);
                }
                break;
            }
            case 6: {
                String value = (String) argsArr[0];
                // apply() writes asynchronously and reports no failure, so a read right after this
                // call sees the new value in memory even before it reaches disk.
                this.prefs.edit().putString(this.key, value).apply();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int dispatchId, Object... argsArr) {
        return dispatchInternal(dispatchId, argsArr);
    }

    public SessionPrefs(SharedPreferences sharedPreferences, String key) {
        this.prefs = sharedPreferences;
        this.key = key;
        SharedPreferences prefs1 = this.prefs;
        int seed = SeedGenerator.seedValue();
        // The bitwise expression combines the seed with a fixed mask to give the starting shift.
        // Each character of the flag key is then shifted down by that value plus its index.
        short s1 = (short) (~-27556 & seed | ~seed & ~0x6ba3);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i1 = 0;
        while (charReader.hasNext()) {
            int next = charReader.next();
            CodePointHandler forType = CodePointHandler.forCodePoint(next);
            iArr[i1] = forType.fromColumn(forType.toColumn(next) - IntOps.add(s1, i1));
            i1++;
        }
        String flagKey = new String(iArr, 0, i1);
        // runs only while the flag is still unset
        if (prefs1.getBoolean(flagKey, true)) {
            dispatchInternal(346014, this.key);
            this.prefs.edit().putBoolean(flagKey, false).apply();
        }
    }

    static {
        short s = (short) KeyMixer.mix(CharSeed.value(), 26348);
        short s1 = (short) IntOps.mix(CharSeed.value(), 6879);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int next = charReader.next();
            CodePointHandler forType = CodePointHandler.forCodePoint(next);
            // (s & i) + (s | i) equals s + i, so each column gets s plus the index added before it
            // is mixed with s1.
            iArr[i] = forType.fromColumn(IntOps.mix(SumOps.add((s & i) + (s | i), forType.toColumn(next)), s1));
            i = StepOps.add(i, 1);
        }
        DEFAULT_TAG = new String(iArr, 0, i);
        short s2 = (short) IntOps.mix(StringSeed.value(), 20251);
        short s3 = (short) TextOps.mix(StringSeed.value(), 5569);
        int[] iArr2 = new int["".length()];
        CharReader charReader2 = new CharReader("");
        int i6 = 0;
        while (charReader2.hasNext()) {
            int next2 = charReader2.next();
            CodePointHandler forType2 = CodePointHandler.forCodePoint(next2);
            // The second static string subtracts s2 plus the index and then s3 from each column,
            // the same scheme the constructor uses.
            iArr2[i6] = forType2.fromColumn(forType2.toColumn(next2) - (s2 + i6) - s3);
            i6 = SumOps.add(i6, 1);
        }
        DEFAULT_NAME = new String(iArr2, 0, i6);
    }
}
