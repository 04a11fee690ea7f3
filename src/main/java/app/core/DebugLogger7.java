/*
 * Handles one action on an ApduProcessor using a CredentialManager and a settings object. It reads
 * a message from the settings, then asks the manager's paymentInfo for a flag. When the flag is
 * true, it logs the message at debug level and calls replenish2; otherwise it logs with a
 * different format. In both branches refreshCredentials is called last.
 */
package app.core;

import org.slf4j.Logger;

public final class DebugLogger7 implements CardAction {

    public final CredentialManager dataSource;

    public final StreamFactory settings;

    public DebugLogger7(CredentialManager dataSource, StreamFactory settings) {
        this.dataSource = dataSource;
        this.settings = settings;
    }

    private Object dispatchLog(int number, Object... args) {
        try {
            return dispatchLogChecked(number, args);
        } catch (RnsParseException e) {
            // RnsParseException is rethrown unchanged through an unchecked cast, so dispatch can
            // propagate it without declaring it.
            throw DebugLogger7.<RuntimeException>rethrowUnchecked(e);
        }
    }

    /**
     * The cast to type parameter T is erased at run time, so the original exception object is
     * thrown while callers see T as RuntimeException.
     */
    private static <T extends Throwable> T rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object dispatchLogChecked(int number, Object... args) throws RnsParseException {
        switch (number % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8407:
                ApduProcessor apduProcessor = (ApduProcessor) args[0];
                CredentialManager cardInfoEntity = dataSource;
                StreamFactory callback = this.settings;
                String logMessage = (String) callback.dispatch(328265);
                // The flag comes from paymentInfo, which is given the same settings object that
                // supplied the message.
                boolean nfcStarted = ((Boolean) cardInfoEntity.paymentInfo.dispatch(175551, callback)).booleanValue();
                if (nfcStarted) {
                    cardInfoEntity.logger.debug(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19714)), logMessage);
                    CredentialManager.replenish2(cardInfoEntity, apduProcessor, logMessage);
                } else {
                    Logger debugLogger = cardInfoEntity.logger;
                    // Decodes the log format.
                    short firstKey = (short) (SeedGenerator.seedValue() ^ 0xffffae09);
                    short secondKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -3549);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (firstKey + index) + secondKey);
                        index = index + 1;
                    }
                    debugLogger.debug(new String(codePoints, 0, index), logMessage);
                }
                // Runs in both branches; in the true branch it follows replenish2.
                CredentialManager.refreshCredentials(cardInfoEntity, apduProcessor, logMessage);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int number, Object... args) {
        return dispatchLog(number, args);
    }
}
