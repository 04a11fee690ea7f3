/*
 * Decides a launch state in one static opcode case using a preference store and ManifestFlags. It
 * opens a PreferenceStore under a decoded name and returns ReplyCodes.ALREADY_SET when a decoded
 * key is already present. Otherwise it asks ManifestFlags for a boolean and logs the outcome under
 * a decoded tag. On success it makes a second ManifestFlags call and returns ACCEPTED; on failure
 * it returns REJECTED.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class LaunchStateResolver {
  // Opcode dispatch; the modulus is computed at runtime.
  public static Object dispatchStatic(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        Context context = (Context) args[0];
        int seed;
        int seed2;
        // Retrieve the launch state store
        String prefsName = StringCodec.decode("",
            (short) (~9323 & (seed = SeedState.nextInt()) | ~seed & 0x246b),
            (short) (~24967 & (seed2 = SeedState.nextInt()) | ~seed2 & 0x6187));
        PreferenceStore launchStateStore = new PreferenceStore(context, prefsName);
        // Try to read the flag from store
        String launchCountKey = CipherUtils.decodeString("", (short) BitOps3.and(RandomSource.nextInt(), 15597), (short) (RandomSource.nextInt() ^ 9290));
        SharedPreferences preferences = launchStateStore.prefs;
        // A null prefs object is treated like a missing key, so control falls through to the
        // manifest check instead of throwing.
        if (preferences != null && preferences.contains(launchCountKey)) {
          return ReplyCodes.ALREADY_SET;
        }
        // The cast unboxes the result, so a null from ManifestFlags would throw
        // NullPointerException.
        boolean succeeded = (boolean) ManifestFlags.dispatchStatic(558939, context);
        int seed3 = SeedGenerator.seedValue();
        String methodName = AssetUnpacker.decodeStringSum("", (short) ((seed3 | 0xffffbd57) & (~seed3 | ~-17065)));
        if (succeeded) {
          AppLog.log(532327, methodName, AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29485)));
          // This second call runs only on success, before ACCEPTED is returned.
          ManifestFlags.dispatchStatic(390370, context);
          return ReplyCodes.ACCEPTED;
        } else {
          AppLog.log(532327, methodName, CipherUtils.decodeShifted("", (short) BitOps3.and(RandomSource.nextInt(), 12494)));
          return ReplyCodes.REJECTED;
        }
      }
      default:
        return null;
    }
  }

    // AuthClient's name for dispatchStatic.
    public static Object resolveState(int key, Object... args) {
        // The key is passed unchanged, so it is reduced exactly as a direct dispatchStatic call
        // would be.
        return dispatchStatic(key, args);
    }
}
