/*
 * Collects two Boolean flags through setter commands and builds a FlagPair from them. Setter
 * branches return the builder itself, so calls can be chained through dispatch. The build branch
 * throws IllegalStateException when either flag is still unset, so both setters must run first.
 */
package app.core;

/**
 * Builds a {@link FlagPair}; both flags must be set before building.
 */
public final class FlagBuilder2 extends Dispatcher200 {

    /**
     * Both flags start as null, which the build branch treats as unset.
     */
    public Boolean enabled;
    public Boolean visible;

    public FlagBuilder2() {
    }

    private Object build(int commandCode, Object... args) {
        switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Each missing flag appends its own text, so the message is empty only when both
                // flags are set. For example, with only visible set, only the enabled part is
                // appended and the build throws.
                StringBuilder message = new StringBuilder();
                if (visible == null) {
                    message.append(
                            BitOps3.decodeText("", (short) ShortMath.bitwiseOrInt(SeedState.nextInt(), 20357)
                            , ((short) (SeedState.nextInt() ^ 7880)))
                    );
                }
                if (enabled == null) {
                    message.append(
                       CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29420))
                    );
                }
                if (!message.toString().isEmpty()) {
                    int seed = SeedState.nextInt();
                    throw new IllegalStateException(
                            ShortMath.decodeText("", (short) ((seed | 0xcae) & (~seed | ~3246)))
                                    + message.toString());
                }
                // The FlagPair receives visible first, then enabled, then null.
                return new FlagPair(visible, enabled, null);
            case 2: {
                // Unboxing args[0] throws NullPointerException on a null argument, so a flag
                // cannot be reset to null through this branch.
                boolean value = (Boolean) args[0];
                this.enabled = value;
                return this;
            }
            case 3: {
                boolean value = (Boolean) args[0];
                this.visible = value;
                return this;
            }
            default:
        }
        return null;
    }

    @Override
    public Object dispatch(int commandCode, Object... args) {
        return build(commandCode, args);
    }
}
