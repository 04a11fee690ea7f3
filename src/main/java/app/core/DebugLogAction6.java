package app.core;

/**
 * Writes a debug message to the host's logger and then notifies the host's view.
 */
public final class DebugLogAction6 implements Dispatchable133 {

    public final StartupListener host;

    public DebugLogAction6(StartupListener retrofitCrudView) {
        this.host = retrofitCrudView;
    }

    private Object logDebugAndNotify(int operation, Object... args) {
        int opcode = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 7295:
                StartupListener host = this.host;
                // Rebuild the log message from its encoded code points.
                short messageKey = (short) IntMath.mix(SeedSource.value(), 23906);
                short messageOffset = (short) (SeedSource.value() ^ 0x438b);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromValue(codec.toValue(codePoint) - (messageKey + length) + messageOffset);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                host.logger.debug(new String(codes, 0, length));
                host.callViewIfExists(CallbackDispatcher2.INSTANCE);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return logDebugAndNotify(op, args);
    }
}
