/*
 * Typed key for Float values whose name is produced at construction. Its dispatch answers one case
 * with an empty array and hands every other case to TypedNameKey.
 */
package app.core;

public class FloatTypeAdapter extends TypedNameKey<Float> {
    public FloatTypeAdapter() {
        super(CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ -32124)), Float.class);
    }

    private Object handleType(int opCode, Object... args) {
        int reduced = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 25:
                return new Object[0];
            default:
                // The parent receives the reduced remainder, not the original opcode.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handleType(opCode, args);
    }
}
