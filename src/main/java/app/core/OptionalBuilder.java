/*
 * Builds an OptionalKey. Case 3 sets the required source key and case 2 replaces the optional
 * value. Both setters return this for chaining and throw NullPointerException on null. Case 1
 * checks the source and constructs the key.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalBuilder extends Dispatchable90 {
    public KeyType source;
    /**
     * Starts absent, so a build that never sets it still passes a non-null Optional.
     */
    public Optional<String> sourceOptional = Optional.absent();

    private Object handle(int id, Object... args) {
        Object result;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            // Only the source is checked: a missing source adds a decoded note to problem, and a
            // non-empty problem aborts the build with IllegalStateException.
            String problem = "";
            if (source == null) {
                int seed = SeedGenerator.seedValue();
                problem = "" + AssetUnpacker.decodeStringSum("", (short) (~-23577 & seed | ~seed & ~0x5c18));
            }
            if (!problem.isEmpty()) {
                throw new IllegalStateException(AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x322d)) + problem);
            }
            // The third constructor argument is always null from this builder.
            result = new OptionalKey(source, sourceOptional, null);
            break;
        }
        case 2: {
            Optional optional = (Optional) args[0];
            result = this;
            if (optional == null) {
                int seed;
                throw new NullPointerException(CipherUtils.decodeShifted("", (short) (((seed = RandomSource.nextInt()) | 0x33d8) & (~seed | ~13272))));
            }
            sourceOptional = optional;
            break;
        }
        case 3: {
            KeyType key = (KeyType) args[0];
            result = this;
            if (key == null) {
                int seed;
                throw new NullPointerException(CipherUtil.decodeMasked("", (short) (~27389 & (seed = RandomSource.nextInt()) | ~seed & 0x6afd)));
            }
            source = key;
            break;
        }
        default:
            return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
