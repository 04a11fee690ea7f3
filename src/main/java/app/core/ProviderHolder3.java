/*
 * Static holder for one Invoker69 provider. dispatch reduces the code modulo a
 * SeedGenerator-derived value. One case forwards a ValueSource2 to the provider and returns its
 * String; if no provider is set, it throws IllegalStateException with a message built at run time.
 * Another case clears the provider.
 */
package app.core;

public final class ProviderHolder3 {
    public static Invoker69 provider;

    private ProviderHolder3() {
    }

    public static Object dispatch(int operation, Object... args) {
        String result = null;
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    ValueSource2 source = (ValueSource2) args[0];
                    // The static field is read once into a local, so the null check and the call
                    // see the same provider.
                    Invoker69 current = ProviderHolder3.provider;
                    if (current != null) {
                        result = (String) current.dispatch(42531, source);
                        break;
                    }
                    int seed = SeedState.nextInt();
                    short base = (short) ((seed | 0x28d5) & (~seed | ~10453));
                    short key = (short) StringCodec.mix(SeedState.nextInt(), 26190);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[index] = handler.encode(BitMixer.mix(handler.lengthOf(codePoint) - IntOps.add(base, index), key));
                        // (index & 1) + (index | 1) equals index + 1; for example, 2 gives 0 + 3 =
                        // 3.
                        index = (index & 1) + (index | 1);
                    }
                    String message = new String(codePoints, 0, index);
                    throw new IllegalStateException(message);
                }
            case 3:
                ProviderHolder3.provider = null;
                break;
            default:
                return null;
        }
        return result;
    }
}
