package app.crypto;

/**
 * The type that EncryptedPayload implements: one Visa aid info entry (LinkEntity turns each into a PPSE directory entry).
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
