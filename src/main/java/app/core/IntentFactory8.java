package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Builds and launches Intents for activity classes. One branch creates an Intent whose action, an
 * extra holding a ComponentName and a second string extra are all produced at run time by
 * seed-driven string decoding. The other branch asks routeIntent itself for such an Intent, built
 * from the fragment's context, and starts it for a result. The private constructor leaves only the
 * static entry point.
 */
public final class IntentFactory8 {
    public static Object routeIntent(int messageId, Object... args) {
        int selector = messageId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 0x2: {
                Context context = (Context) args[0];
                Class<?> clazz = (Class<?>) args[1];

                Intent intent = new Intent();
                // shift and offset both come from the current seed, so the decoded action depends
                // on SeedGenerator's state at call time.
                short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -13773);
                int seed = SeedGenerator.seedValue();
                short offset = (short) ~(seed ^ 0x1d88);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // Each code point is mapped to a code by its CharCodec, moved by shift, offset and
                // its own index, then mapped back; length is both the write position and the count
                // of characters kept.
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.toCode(c);
                    codes[length] = codec.fromCode(shift + length + code + offset);
                    length = IntMath.add(length, 1);
                }
                // Only the first length entries of codes form the action string.
                intent.setAction(new String(codes, 0, length));
                // The ComponentName pairs the target class with the package of the given context.
                ComponentName componentName = new ComponentName(context, clazz);
                intent.putExtra(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 3119), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7133)), componentName);

                short keyShift = (short) CipherUtil.bitwiseOrInt(SeedSource.nextInt(), 14668);
                int[] keyCodes = new int["".length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int c = keyReader.next();
                    CharCodec codec = CharCodec.of(c);
                    // Key characters are decoded by subtracting IntOps.mix of the key shift and
                    // the character's index.
                    keyCodes[keyLength] = codec.fromCode(codec.toCode(c) - IntOps.mix(keyShift, keyLength));
                    keyLength = IntMath.add(keyLength, 1);
                }
                String extraKey = new String(keyCodes, 0, keyLength);
                int valueSeed = SeedState.nextInt();
                // The extra's value is decoded separately, keyed by a fresh SeedState value.
                intent.putExtra(extraKey, AssetUnpacker.decodeValue("", (short) (valueSeed ^ 0x726b)));

                return intent;
            }
            case 0x3: {
                Fragment fragment = (Fragment) args[0];
                int requestCode = (Integer) args[1];
                Class<?> clazz = (Class<?>) args[2];

                // getContext() returns null while the fragment is not attached to a host, and that
                // null is what reaches the Intent-building branch.
                fragment.startActivityForResult(
                        (Intent) routeIntent(550066, fragment.getContext(), clazz),
                        requestCode
                );
                // The break leads to the final return, so this branch yields null to its caller.
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    private IntentFactory8() {
    }
}
