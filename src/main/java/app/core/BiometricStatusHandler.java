/*
 * Reads a flag from settings and tells a callback which way it went. On its one handled remainder
 * it logs a debug line and reads the flag. When the flag is set, it dispatches one opcode to the
 * callback together with InstanceAction.INSTANCE. When the flag is clear, it dispatches a
 * different opcode with no arguments. invoke forwards to dispatch unchanged.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BiometricStatusHandler implements Invoker9 {

    /**
     * The logger is named after DataLoader.class, so its output falls under that category, not
     * this class.
     */
    public final Logger logger = LoggerFactory
            .getLogger(DataLoader.class);

    public Dispatchable34 settings;

    public BiometricStatusHandler(Dispatchable34 settings) {
        this.settings = settings;
    }

    public Object dispatch(int opcode, Object... params) {
        final Invocable25 callback;
        // Any other remainder returns null without touching the callback.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8009:
                callback = (Invocable25) params[0];
                logger.debug(PairTextCodec.decode("",
                        (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 12201), (short) ShortTextCodec.mix(RandomSource.nextInt(), 11961)));
                // The settings result is unboxed to a primitive boolean, so a null result throws
                // NullPointerException.
                boolean isEnabled = (boolean) settings.dispatch(636218);
                if (isEnabled) {
                    int salt = SaltSource.value();
                    short key = (short) (~13407 & salt | ~salt & 0x345f);
                    short offset = (short) ShortTextCodec.mix(SaltSource.value(), 16947);
                    // chars is sized to the source string's length, and length counts the code
                    // points written, so new String reads only the filled part.
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Each code point is shifted by the key plus its position and then by
                        // offset before it is re-encoded.
                        chars[length] = handler.encode(handler.decode(codePoint) - PairTextCodec.add(key, length) - offset);
                        length = TextCodec.add(length, 1);
                    }
                    this.logger.debug(new String(chars, 0, length));
                    // When enabled, the callback gets the action instance as its argument.
                    callback.dispatch(530679, InstanceAction.INSTANCE);
                } else {
                    short key = (short) ShortTextCodec.mix(SeedGenerator.seedValue(), 8751);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // This branch uses only the key and the position, with no extra offset.
                        chars[length] = handler.encode(handler.decode(codePoint) - TextCodec.add(key, length));
                        length = IntOps.add(length, 1);
                    }
                    this.logger.debug(new String(chars, 0, length));
                    // When disabled, the callback gets a different opcode and no arguments.
                    callback.dispatch(592776);
                }
return null;
}
return null;
}

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
