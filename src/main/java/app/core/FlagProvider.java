/*
 * Answers two selectors after reducing them by a seed-mixed modulus: one yields the constant false
 * and the other a string from AssetUnpacker.decodeStringSum, while every other selector yields
 * null.
 */
package app.core;

/**
 * Supplies a boolean flag and a decoded string by selector.
 */
public class FlagProvider implements DispatchTarget11 {

    private FlagProvider() {
    }

    /**
     * The builder argument is not stored; this only runs the private constructor.
     */
    public FlagProvider(ServiceDescriptorBuilder target) {
        this();
    }

    @Override
    public Object invoke(int selector, Object... params) {
        final int sel = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sel) {
            case 6010:
                return false;
            case 6516:
                return AssetUnpacker.decodeStringSum("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -6438));
            default:
                return null;
        }
    }
}
