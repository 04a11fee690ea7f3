/*
 * Lazily opens one process-wide SharedPreferences instance and reads long values from it through a
 * numeric-code dispatch. The case is picked by the remainder of x against a divisor derived from
 * SeedGenerator.seedValue(), so callers must pass codes that land on the intended case. The
 * reading case gets the preferences by dispatching again with the context, then calls getLong.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class AppPreferences {

    /**
     * Cached instance, set once inside the synchronized block; after that, later calls return it
     * without opening storage again.
     */
    public static SharedPreferences prefs;

    public static Object dispatch(int x, Object... args) {
        Object result;
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Context context = (Context) args[0];
                // The class lock makes the null check and the assignment one step, so concurrent
                // first calls cannot open two instances.
                synchronized (AppPreferences.class) {
                    if (prefs == null) {
                        SharedPreferences sharedPreferences;
                        // From API 24 the file lives in device-protected storage, which Android
                        // lets apps read before the user unlocks the device.
                        if (Build.VERSION.SDK_INT >= 24) {
                            Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
                            int seed = SeedGenerator.seedValue();
                            short valueLeftOrV2 = (short) ((seed | 0xffffae6e) & (~seed | ~-20882));
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int index = 0;
                            // decodes the preferences file name
                            while (cursor.hasMore()) {
                                int codePoint = cursor.nextCodePoint();
                                CharShifter shifter = CharShifter.of(codePoint);
                                chars[index] = shifter.fromOrdinal(shifter.toOrdinal(codePoint) - (valueLeftOrV2 + index));
                                // Adds 1 to index with XOR and carry; for index 3 it goes sum 2
                                // carry 2, then sum 0 carry 4, then sum 4 carry 0.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = sum;
                                }
                            }
                            sharedPreferences = deviceProtectedStorageContext.getSharedPreferences(new String(chars, 0, index), 0);
                        } else {
                            Context applicationContext = context.getApplicationContext();
                            short valueLeftOrV1 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8336);
                            sharedPreferences = applicationContext.getSharedPreferences(AssetUnpacker.decodeString("",
                                    valueLeftOrV1), 0);
                        }
                        prefs = sharedPreferences;
                    }
                    result = prefs;
                    break;
                }
            }
            case 3: {
                String key = (String) args[0];
                long defaultValue = (long) args[1];
                Context context = (Context) args[2];
                // The nested result is cast to SharedPreferences, so the code must reach the case
                // that returns prefs; defaultValue is returned when the key is absent.
                result = ((SharedPreferences) dispatch(621042, context)).getLong(key, defaultValue);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
