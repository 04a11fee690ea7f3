/*
 * Holds one process-wide PrefsStore2, opened with the application Context from AppContextHolder4,
 * and reads, writes and removes preference entries through an integer-coded dispatch. invokeStatic
 * creates the shared instance lazily under LOCK. Instance branches then pass keys and values to
 * prefs with their own codes, or edit its SharedPreferences directly to remove an entry. Empty
 * keys are skipped for string reads and writes.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class PreferenceStore10 {

    /**
     * Guards the lazy creation of instance, so concurrent first calls build only one object.
     */
    public static final Object LOCK = new Object();
    public static PreferenceStore10 instance;
    /**
     * Accessor that every dispatch branch works through; it is set once in the constructor.
     */
    public PrefsStore2 prefs;
    public String fileName;

    /**
     * Opens the store with the given context and a name computed by a seed-keyed string routine.
     */
    private PreferenceStore10(Context context) {
        short nameKey = (short) ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), -9047);
        int seed = SeedGenerator.seedValue();
        prefs = (PrefsStore2) PrefsStore2.open(576686, StringCodec.decodeString("", nameKey, (short) ((seed | 0xffffb0f8) & (~seed | ~-20232))), context);
    }

    /**
     * Static entry point; code 8 returns the shared instance, creating it on first use.
     */
    public static Object invokeStatic(int i, Object... objArr) {
        // The branch depends on i modulo a seed-derived value, and unmatched codes return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                synchronized (LOCK) {
                    // The null check sits inside the lock, so a thread waiting on LOCK reuses the
                    // object the first thread built.
                    if (instance == null) {
                        instance = new PreferenceStore10(((AppContextHolder4) AppContextHolder4.getInstance(842844)).context);
                    }
                    return instance;
                }

            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // The long is passed to prefs under a fixed key computed by a seed-keyed string
                // routine.
                long longValue = ((Long) objArr[0]).longValue();
                PrefsStore2 prefsAccessor = this.prefs;
                prefsAccessor.invoke(230673, StringUtil.decodeStringSum("", (short) (SeedProvider.seed() ^ 0x3c39)), Long.valueOf(longValue));
                return null;
            }

            case 2: {
                String str3 = (String) objArr[0];
                String str4 = (String) objArr[1];
                // A null or empty key makes this branch a no-op; the value is passed on without
                // any check.
                if (!TextUtils.isEmpty(str3)) {
                    this.prefs.invoke(301650, str3, str4);
                }
                return null;
            }

            case 3: {
                PrefsStore2 prefsAccessor = this.prefs;
                int seed = RandomSource.nextInt();
                short key = (short) ((seed | 0x79c2) & (~seed | ~31170));
                // Decode the obfuscated preference key
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec2 codec = CharCodec2.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int shift = IntOps.addInts(key, key);
                    int sum = (shift & length) + (shift | length);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[length] = codec.encode(sum);
                    length = IntMath.addInts(length, 1);
                }
                // The stored long is read with 0 as the default and then unboxed. The key is built
                // by the code-point loop above.
                return ((Long) prefsAccessor.invoke(204059, new String(codePoints, 0, length), 0L)).longValue();
            }

            case 4: {
                String str5 = (String) objArr[0];
                // A null or empty key returns "" without touching the store; otherwise the store
                // is queried with "" as the default.
                return TextUtils.isEmpty(str5) ? "" : (String) this.prefs.invoke(700892, str5, "");
            }

            case 5: {
                String str6 = (String) objArr[0];
                PrefsStore2 prefsAccessor = this.prefs;
                try {
                    // Removal goes straight to the underlying SharedPreferences. commit writes
                    // synchronously, and its boolean result is ignored.
                    SharedPreferences.Editor edit = prefsAccessor.prefs.edit();
                    edit.remove(str6);
                    edit.commit();
                    return null;
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomSource.nextInt();
                    short key = (short) ((seed | 0x7f23) & (~seed | ~32547));
                    // Decode the obfuscated message prefix
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec2 codec = CharCodec2.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int shift = IntOps.addInts(key, key) + key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = partial;
                        }
                        codePoints[length] = codec.encode(value - shift);
                        length++;
                    }
                    builder.append(new String(codePoints, 0, length)).append(str6).toString();
                    ShortMath.decodeString("", (short) ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), -11524));
                    return null;
                }
            }

            default:
                return null;
        }
    }

    /**
     * Instance entry point; it forwards the code and boxed arguments to dispatch.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
