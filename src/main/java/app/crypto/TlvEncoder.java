package app.crypto;

import app.core.AssertHelper;

public final class TlvEncoder {
    private static final int HEADER_TAG = 13;
    private static final int FOOTER_TAG = 15;

    private TlvEncoder() {
        super();
    }

    public static byte[] encode(ResponseContext responseContext, byte[] responseDataBytes) {
        AssertHelper.checkNotNull(responseContext, TextTables.decodeText("", 'f', '\u0003', '\u0001'));
        AssertHelper.checkNotNull(responseDataBytes, TextTables.decodeTextPair("", '\u00a9', '\u0002'));

        // Use try-with-resources to ensure the stream is closed
        try (NibbleOutputStream byteOutput = new NibbleOutputStream()) {
            byteOutput.writeBytes(responseDataBytes);
            byteOutput.writeNibble(HEADER_TAG); // 1101
            byteOutput.writeBytes(responseContext.getFingerprint());
            
            final byte[] responseBytes = responseContext.getResponseBytes();
            if (responseBytes != null) {
                byteOutput.writeBytes(responseBytes);
            }
            
            final byte[] contentDigest = responseContext.getContentDigest();
            if (contentDigest != null) {
                byteOutput.writeBytes(contentDigest);
            }
            
            byte[] contentBytes = responseContext.getContentBytes();
            byteOutput.writeBytes(contentBytes);
            
            if (byteOutput.isNibbleBuffered()) {
                byteOutput.writeNibble(FOOTER_TAG); // 1111
            }
            
            return byteOutput.toByteArray();
        }
    }
}
