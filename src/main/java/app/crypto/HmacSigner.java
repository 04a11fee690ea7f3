package app.crypto;

import javax.inject.Inject;

public class HmacSigner {

    private static final int KEY_LENGTH = 8;
    @Inject
    public CryptoProvider cryptoProvider;
    @Inject
    public CredentialStore keySource;

    @Inject
    public HmacSigner() {
    }

    private void checkLength(final byte[] data) throws StatusException {
        Preconditions3.checkNotNull(data);
        if (data.length != KEY_LENGTH) {
            throw StatusException
                    .builder(ErrorCode.invalidParameter())
                    .withDetail(StringDecoder.decodeWithMode("", '\u001b', 'W', '\0'), data.length, KEY_LENGTH)
                    .build();
        }
    }

    public byte[] sign(byte[] plain) throws StatusException {
        checkLength(plain);
        String symmetricKey = keySource.readNext().getTitle();
        byte[] derivedKey = cryptoProvider.deriveKey(symmetricKey, plain);
        return derivedKey;
    }
}
