/*
 * Wraps one SharedPreferences instance behind integer op codes, reduced modulo a seed-derived
 * value, for reading, writing, removing and clearing entries. The constructor opens the
 * preferences through the same handler. On API 24 and later the file is moved once into
 * device-protected storage, and a marker file records which names have been moved. Every entry
 * operation tolerates a null prefs: reads return the given default or null, and writes do nothing.
 * A static initializer derives storageKey and storageSuffix when the class loads.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class PreferenceStore8 {

    /**
     * Null when construction got a null Context, which is why every case checks it first.
     */
    public SharedPreferences prefs;
    private static final String storageKey;
    private static final String storageSuffix;

    private Object prefsOperation(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1: {
                if (prefs != null) {
                    // apply() writes to disk asynchronously; the in-memory view changes at once.
                    prefs.edit().clear().apply();
                }
                break;
            }
            case 2: {
                return prefs == null ? null : prefs.edit();
            }
            case 3: {
                return prefs == null ? null : prefs.getAll();
            }

            case 4: {
                String n = (String) args[0];
                long defaultValue = ((Long) args[1]).longValue();
                // Without prefs the default is returned, and it boxes to a Long like the stored
                // value.
                return prefs != null ? Long.valueOf(prefs.getLong(n, defaultValue)) : defaultValue;
            }


            case 5: {
                // Re-enters through dispatch, passing the name with "" as the default, so an
                // override of dispatch also sees this read.
                return (String) dispatch(328270,(String) args[0], "");
            }
            case 6: {
                String n = (String) args[0];
                String defaultValue = (String) args[1];
                return prefs == null ? defaultValue : prefs.getString(n, defaultValue);
            }

            case 7: {
                String n = (String) args[0];
                long value = ((Long) args[1]).longValue();
                if (prefs != null) {
                    prefs.edit().putLong(n, value).apply();
                }
                break;
            }
            case 8: {
                String n = (String) args[0];
                String value = (String) args[1];
                if (prefs != null) {
                    prefs.edit().putString(n, value).apply();
                }
                break;
            }
            case 9: {
                String n = (String) args[0];
                if (prefs != null) {
                    prefs.edit().remove(n).apply();
                }
                break;
            }
            case 10: {
                String n = (String) args[0];
                if (prefs != null) {
                    prefs.edit().remove(n).apply();
                }
                break;
            }
            case 13: {
                Context ctx = (Context) args[0];

                String prefsName = (String) args[1];
                // Without a Context nothing can be opened. A message is logged and null is
                // returned, which leaves prefs null.
                if (ctx == null) {
                    String message = CoreUtils.decryptString("",
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 13217));
                    int seed = RandomSource.nextInt();
                    LogHelper.log(780743, message,
                            CipherUtil.decodeText("",
                                    (short) ((seed | 0x3bd2) & (~seed | ~15314))));
                    return null;
                }

                // Moves the preferences into device protected storage once
                if (Build.VERSION.SDK_INT >= 24) {
                    Context storesContext = ctx.createDeviceProtectedStorageContext();
                    short nameKey = (short) (RandomSource.nextInt() ^ 0x12ea);
                    int seed = RandomSource.nextInt();
                    SharedPreferences storesPreferences = storesContext.getSharedPreferences(IntegrityChecker.decodeString("",
                            nameKey,
                            (short) (~29183 & seed | ~seed & 0x71ff)), 0);

                    // The marker file keeps one boolean per preferences name. True means the move
                    // already succeeded, so later opens go straight to the device-protected copy.
                    if (!storesPreferences.getBoolean(prefsName, false)) {
                        if (storesContext.moveSharedPreferencesFrom(ctx, prefsName)) {
                            SharedPreferences.Editor storesEditor = storesPreferences.edit();
                            // The marker is written only after a successful move, so a failed move
                            // is tried again on the next open.
                            storesEditor.putBoolean(prefsName, true);
                            storesEditor.apply();
                        } else {

                            // If the move fails, the file from the given Context is used for now.
                            return ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                        }
                    }
                    return storesContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                } else {
                    // Before API 24 there is no device-protected storage, so the file is opened
                    // from the given Context.
                    return ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                }
            }
        }
        return null;
    }


    public Object dispatch(int op, Object... args) {
        return prefsOperation(op, args);
    }

    static {
        short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -975);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            int value = mapper.toValue(ch);
            // sum starts from CoreUtils.add(key, key) and the carry loop below adds key to it. For
            // example, if sum is 4 and key is 2: 4 ^ 2 = 6, the carry (4 & 2) << 1 = 0, and the
            // loop ends at 6.
            int sum = CoreUtils.add(key, key);
            int carry = key;
            // Adds key to sum bit by bit
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is raised by sum plus its position.
            codes[index] = mapper.fromValue(BitOps3.add(BitOps3.add(sum, index), value));
            index++;
        }
        storageKey = new String(codes, 0, index);

        short key2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8133);
        int seed = SeedGenerator.seedValue();
        short offset = (short) ((seed | 0xffffc2a4) & (~seed | ~-15708));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharMapper mapper = CharMapper.of(ch);
            int value = mapper.toValue(ch);
            // Each code point becomes key2 plus its position plus its value, minus offset.
            codes2[index2] = mapper.fromValue(BitOps3.add(key2, index2) + value - offset);
            index2 = BitOps3.add(index2, 1);
        }
        storageSuffix = new String(codes2, 0, index2);
    }

    public PreferenceStore8(Context ctx, String name){
        // Calls prefsOperation directly rather than dispatch, so an override of dispatch cannot
        // change how the file is opened. prefs ends up null if the Context was null.
        prefs = (SharedPreferences) prefsOperation(496845,ctx, name);
    }

}
