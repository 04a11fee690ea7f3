/*
 * Handles a processing error reported to an UpdateController. Case 6130 logs a warning with the
 * error and then passes the error to the controller's view through a CallbackAdapter15. Every
 * other code returns null without effect.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorHandler2 implements ErrorHandler11 {
    public final UpdateController view;

    public ErrorHandler2(UpdateController view) {
        this.view = view;
    }

    private Object dispatchError(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException error = (ProcessingException) args[0];
                UpdateController controller = this.view;
                Logger logger = controller.log;
                // The cast keeps only the low 16 bits of the seed XOR. The key and the mask are
                // recomputed from the current seed on every call.
                short key = (short) (SeedGenerator.seedValue() ^ 0xffff822e);
                short mask = (short) BitOps3.xor(SeedGenerator.seedValue(), -27036);
                // decode the warning message
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each character uses the key plus its position, so identical input characters
                    // at different positions decode differently.
                    int shift = key + count;
                    // (shift & value) + (shift | value) equals shift + value. The sum is mixed
                    // with the mask and turned back into a code point by the same codec.
                    codePoints[count] = codec.fromValue(BitOps3.mix((shift & value) + (shift | value), mask));
                    // (count & 1) + (count | 1) equals count + 1. For example, count 2 gives 0 + 3
                    // = 3.
                    count = (count & 1) + (count | 1);
                }
                logger.warn(new String(codePoints, 0, count), error);
                // Logging happens before the view callback, so the error is recorded even if the
                // controller has no view.
                controller.callViewIfExists(new CallbackAdapter15(error));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchError(op, args);
    }

}
