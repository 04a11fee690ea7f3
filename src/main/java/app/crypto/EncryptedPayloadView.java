package app.crypto;

/**
 * The type that EncryptedPayload implements. Its callers call getIdBytes(), getHeaderBytes(), getCiphertextBytes(),
 * getMacBytes() and getExtra(), which the implementation does not declare (left open).
 */
public interface EncryptedPayloadView {

        KeyMaterialSource getEphemeralKey();
        byte[] getIv();

        byte[] getTag();

        byte[] getCiphertext();

        String getAlgorithm();

        byte[] getAad();

        byte[] getSalt();

        KeyParams3 getKeyParams();

        String getCurve();

        String getKeyType();

        String getUsage();

        byte[] getNonce();

        String getVersion();

        String getKeyId();

        LabeledCode getKeyMaterial();
}
