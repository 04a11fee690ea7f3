package app.crypto;

import javax.inject.Inject;

@Service2
public class CryptoProvider {

    @Inject
    public CryptoBackend cryptoDelegate;

    @Inject
    public SdkCallback validator;

    private static final int HASH_LENGTH = 36;

    @Inject
    public CryptoProvider() {}

    public synchronized KeyBundle2 hashBytes(byte[] id) throws StatusException {
        return cryptoDelegate.parseKeyBlob(id);
    }

    public synchronized String encryptBase64(byte[] h1, byte[] inm) throws StatusException {
        return Bytes.bytesToString(cryptoDelegate.deriveSecret(h1, inm));
    }

    public synchronized KeyMaterial4 buildNonceRequest(String h1, String inm) throws StatusException {
        if (h1.length() != HASH_LENGTH) {
            throw StatusException.builder(ErrorCode.invalidLength())
                    .withMessage(TextTables.decodeText("", 'R', '\u0097', '\u0002')).build();
        }

        return cryptoDelegate.openSession(h1, inm);
    }

    public synchronized DerivedKeySet signRequest(CardSession2 info) throws StatusException {
        return cryptoDelegate.deriveKey(info.getNonce(), info.getSessionKey(), info.getPublicKey(), info.getSignature());
    }

    public synchronized byte[] encryptBytes(byte[] h1, byte[] nonce) throws StatusException {
        return cryptoDelegate.xorBlocks(h1, nonce);
    }

    public synchronized boolean verifySignature(RequestData req) throws StatusException {
        return cryptoDelegate.verifySignature(req.getSigningInput(), req.getSignature());
    }

    public synchronized String decryptBase64(byte[] h1, byte[] nonce) throws StatusException {
        return Bytes.bytesToString(cryptoDelegate.deriveSecret(h1, nonce));
    }

    public synchronized SignedBlob hashString(String key) throws StatusException {
        return cryptoDelegate.parseHeader(Bytes.getAsciiBytes(key));
    }

    public synchronized String digestBase64(byte[] h1, byte[] nonce) throws StatusException {
        return Bytes.bytesToString(cryptoDelegate.encryptWithKey(h1, nonce));
    }

    public synchronized byte[] deriveKey(String unixTime, byte[] primitiveNonce) throws StatusException {
        return cryptoDelegate.decryptString(unixTime, primitiveNonce);
    }

    public synchronized byte[] signPayload(CardSession2 info) throws StatusException {
        return cryptoDelegate.encryptPayload(info.getNonce(), info.getSessionKey(), info.getPublicKey(), info.getSignature());
    }

    public synchronized SignedBlob computeMac(String hash) throws StatusException {
        return cryptoDelegate.readRecord(Bytes.getAsciiBytes(hash));
    }

    public synchronized byte[] unwrapBytes(byte[] publicKey) throws StatusException {
        return cryptoDelegate.hashBytes(publicKey);
    }

    public synchronized Certificate requestToken(String hash) throws StatusException {
        validator.close();
        return cryptoDelegate.loadCertificate(hash);
    }

    public synchronized void storeRecord(KeyBundle3 data) throws StatusException {
        cryptoDelegate.installKey(data);
    }

    public synchronized byte[] encryptPayload(CardSession2 info) throws StatusException {
        return cryptoDelegate.encryptAndSign(info.getNonce(), info.getSessionKey(), info.getPublicKey(), info.getSignature());
    }

    public synchronized ByteArrayHolder encodeText(String hash) throws StatusException {
        return cryptoDelegate.fetchCertificate(hash);
    }

    public synchronized String sealBase64(byte[] h1, byte[] nonce) throws StatusException {
        return Bytes.bytesToString(cryptoDelegate.encryptWithKey(h1, nonce));
    }

}
