package app.crypto;

import app.core.AssertHelper;

public final class SecureMessages {

    private static final int INITIAL_OFFSET = 0;
    private static final int SKIP_LENGTH = 6;
    private static final int BUFFER_SIZE = 72;

    private SecureMessages() {
    }

    private static byte[] buildBlock(
            ApduCommand apdu,
            FlagSet flagSet,
            SecureSession session,
            RequestContext requestContext) {
        StatusCodeProvider resolvedCommand = apdu.getResolvedEntry();
        byte[] commandBytes = apdu.getParams().getBytes();

        try (NibbleOutputStream outputStream = new NibbleOutputStream(BUFFER_SIZE)) {
            outputStream.write(commandBytes, SKIP_LENGTH, commandBytes.length - SKIP_LENGTH);
            outputStream.write(flagSet.toBytes());
            outputStream.write(Numbers.encodeCode(resolvedCommand.getCode()));
            outputStream.write(SecureDataBlocks.buildSecureDataBlock(apdu, session, requestContext));
            for (int i = 0; i < 7; i++) {
                outputStream.write(0);
            }
            return outputStream.toByteArray();
        }
    }

    public static byte[] generateMac(
            ApduCommand apdu,
            StatusCodeProvider resolvedCommand,
            KeyParams2 keyParams,
            FlagSet flagSet,
            MacAlgorithm macAlgorithm,
            SecureSession session,
            RequestContext requestContext
    ) {
        AssertHelper.checkNotNull(apdu, TextTables.decodeText("", '\u0081', '\u00b3', '\u0001'));
        AssertHelper.checkNotNull(keyParams, TextTables.decodeTextPair("", '\u00bd', '\u0000'));
        AssertHelper.checkNotNull(flagSet, TextTables.decodeText("", '\u00e6', 'I', '\u0001'));
        AssertHelper.checkNotNull(macAlgorithm, TextTables.decodeTextPair("", '\u00d6', '\u0005'));
        AssertHelper.checkNotNull(session, TextTables.decodeTextPair("", '8', '\u0001'));
        AssertHelper.checkNotNull(requestContext, TextTables.decodeTextPair("", 'm', '\u0004'));

        byte[] message = buildBlock(apdu, flagSet, session, requestContext);

        // Compute a MAC
        byte[] rawKey = Numbers.encodeSecret(((AuthToken2) resolvedCommand).getSecret());
        try {
            return macAlgorithm.computeMac(message, rawKey);
        } catch (StatusException e) {
            throw new EnvelopeException((short) 27012, ErrorCode2.MAC_FAILED);
        }
    }
}
