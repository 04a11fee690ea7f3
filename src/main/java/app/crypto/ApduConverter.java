package app.crypto;

// Reads the Visa profile's stored parts back into their API shapes (SignedRequestHandler).
public final class ApduConverter {

    private ApduConverter() {
    }

    // The ICC public-key certificate as Mapper.toTerminalConfig stored it in a BinaryBundleBase.
    public static EncryptionKeyInfo convertRequest(BinaryBundleBase bundle) {
        if (bundle == null) {
            return null;
        }
        MessageInfo expiry = bundle.getHeader();
        return EncryptionKeyInfo.builder()
                .setCertificate(bundle.getPublicKey())
                .setExponent(bundle.getNonce())
                .setRemainder(bundle.getCiphertext())
                .setExpirationDate(expiry == null ? null : CardExpiry.builder()
                        .month(expiry.getTitle())
                        .year(expiry.getMessage())
                        .build())
                .build();
    }

    // The key type of a Visa token: its lookup carries no profile status to map (TypeMapper.toKeyType), so it is the
    // first key type.
    public static Algorithm resolveChallenge(CardSessionInfo primary, MerchantSettings settings) {
        return Algorithm.PRIMARY;
    }
}
