/*
 * Wraps one named SharedPreferences store and exposes typed reads and writes through an int-keyed
 * dispatcher. A null context is rejected with a NullPointerException whose message is built from
 * seeded codes. On API 24 and newer, the constructor tries to move the named store into
 * device-protected storage and records each success under the store name in a separate flag store.
 * It then opens the store from whichever context now holds it. Every accessor first checks prefs
 * for null and otherwise returns 0, false or an empty string.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * Stores settings in shared preferences, moved into device-protected storage where available.
 */
public class PrefsStore {

    // preference store
    public SharedPreferences prefs;

    public PrefsStore(final Context context, final String storeName) {
        if (context == null) {
            int seedValue = SeedCounter.nextSeed();
            // (a | m) & (~a | ~m) equals a XOR m, so the seed is the counter value XORed with
            // 0x47a2 (18338) and then cut to 16 bits.
            short seed = (short) ((seedValue | 0x47a2) & (~seedValue | ~18338));
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.codeOf(ch);
                // shift = mix(seed, seed) + seed, added bitwise
                int shift = MixOps.mix(seed, seed);
                int carry = seed;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // The index is added to the shared offset before mixing, so the value mixed into
                // each code changes with its position.
                codes[index] = codec.charOf(MixOps.mix(shift + index, code));
                index = SumOps.sum(index, 1);
            }
            String str = new String(codes, 0, index);
            // The exception is thrown instead of returning, so prefs is never assigned when the
            // context is null.
            throw new NullPointerException(str);
        } else {
            SharedPreferences deviceProtectedPrefs;
            Context workingContext = context;

            // On API 24 and above, move the preferences into device-protected storage once,
            // recording the move in a separate store.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Context protectedContext = context.createDeviceProtectedStorageContext();
                String migrationPrefsName = CipherUtils.xorAndDecode("",
                    (short) (SeedGenerator.seedValue() ^ 0xffffbf7b));
                deviceProtectedPrefs = protectedContext.getSharedPreferences(
                    migrationPrefsName, Context.MODE_PRIVATE);
                // The flag is keyed by storeName, so each named store is moved on its own, and a
                // later construction with the flag set skips the move.
                boolean alreadyMigrated = deviceProtectedPrefs.getBoolean(storeName, false);
                if (!alreadyMigrated) {
                    // If the move reports failure, no flag is written and workingContext stays the
                    // original context, so the next construction tries again.
                    boolean moved = protectedContext.moveSharedPreferencesFrom(context, storeName);
                    if (moved) {
                        SharedPreferences.Editor editor = deviceProtectedPrefs.edit();
                        editor.putBoolean(storeName, true);
                        editor.apply();
                        workingContext = protectedContext;
                    }
                } else {
                    workingContext = protectedContext;
                }
            }

            // Below API 24, and after a failed move, this opens the store from the context that
            // was passed in.
            prefs = workingContext.getSharedPreferences(storeName, Context.MODE_PRIVATE);
        }
    }

    // Dispatcher for calls used by other classes
    public Object invoke(int methodId, final Object... args) {
        Object result = null;
        // The remainder picks one of eight accessors, and any other remainder returns null. Cases
        // 1 and 2 return null because result is never set. Arguments are cast straight from args,
        // so a wrong type throws ClassCastException and a null Long or Boolean throws
        // NullPointerException on unboxing.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                putLong((String) args[0],
                        (Long)   args[1]);
                return result;
            case 2:
                putBoolean((String)  args[0],
                           (Boolean) args[1]);
                return result;
            case 3:
                result = getBoolean((String) args[0]);
                return result;
            case 4:
                result = putString((String) args[0],
                                   (String) args[1]);
                return result;
            case 5:
                result = getString((String) args[0]);
                return result;
            case 6:
                result = getLong((String) args[0]);
                return result;
            case 7:
                result = containsKey((String) args[0]);
                return result;
            case 8:
                result = removeKey((String) args[0]);
                return result;
        }
        return null;
    }

    private void putLong(final String key, final long value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                // commit() writes synchronously, but its success flag is dropped here, unlike in
                // putString and removeKey.
                editor.putLong(key, value).commit();
            }
        }
    }

    private long getLong(final String key) {
        long result = 0L;
        if (prefs != null) {
            // A missing key and a stored 0 both read as 0; containsKey tells them apart.
            result = prefs.getLong(key, 0);
        }
        return result;
    }

    private void putBoolean(final String key, final boolean value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.putBoolean(key, value).commit();
            }
        }
    }

    private boolean getBoolean(final String key) {
        boolean result = false;
        if (prefs != null) {
            result = prefs.getBoolean(key, false);
        }
        return result;
    }

    private boolean putString(final String key, final String value) {
        boolean result = false;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                // The method returns commit()'s result, so false means either there is no store or
                // the write failed.
                result = editor.putString(key, value).commit();
            }
        }
        return result;
    }

    private String getString(final String key) {
        String result = "";
        if (prefs != null) {
            result = prefs.getString(key, "");
        }
        return result;
    }

    private boolean containsKey(final String key) {
        boolean result = false;
        if (prefs != null) {
            result = prefs.contains(key);
        }
        return result;
    }

    private boolean removeKey(final String key) {
        boolean result = false;
        // An absent key returns false without opening an editor, so false also covers the case
        // where there was nothing to remove.
        if (prefs != null && prefs.contains(key)) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                result = editor.remove(key).commit();
            }
        }
        return result;
    }
}
