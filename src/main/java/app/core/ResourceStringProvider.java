/*
 * Builds BASE_TEXT once when the class loads, from two seed-derived keys. Its static create case
 * reads one string from an ObjectNode2 under a key text built at run time and wraps it in a Tag7.
 */
package app.core;

public abstract class ResourceStringProvider implements Invoker16 {

    public final static String BASE_TEXT;

    static {
        //region init
        int xorSeed = RandomSource2.nextInt();
        short xorKey = (short) AssetUnpacker.xorInt(xorSeed, 9574);

        int shorthandSeed = RandomSource2.nextInt();
        int shorthandMask = ~19799 & shorthandSeed;
        int shorthandUnmask = ~shorthandSeed & 19799;
        // shorthandMask | shorthandUnmask equals shorthandSeed XOR 19799.
        short shorthandKey = (short) (shorthandMask | shorthandUnmask);

        String PUBLIC_TEXT = CipherUtils.decodeString("", xorKey, shorthandKey);
        BASE_TEXT = PUBLIC_TEXT;
        //endregion
    }

    public static Object loadResource(int idAndArgs, Object... params) {
        switch (idAndArgs % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: // create
                // params[0] must be an ObjectNode2, or the cast throws.
                ObjectNode2 addressJSON = (ObjectNode2) params[0];
                // The key is derived from a fresh RandomSource2 value on every call, not cached.
                short addressExtractionKey = (short) (RandomSource2.nextInt() ^ 8440);

                String addressDisplay = addressJSON.getString(AssetUnpacker.decodeStringSum("", addressExtractionKey));

                return new Tag7(addressDisplay);
            default:
                return null;
        }
    }
}
