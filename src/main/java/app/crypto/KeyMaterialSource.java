package app.crypto;

public interface KeyMaterialSource {

    byte[] getIv();

    String getAlias();

    CipherAlgorithm getKeyMaterial();

    byte[] getSalt();

    byte[] getCipherText();

    byte[] getMac();

    String getPassword();

    String getKeyAlias();

    KeyType getKeyHandle();

    byte[] getPublicData();

    String getSecret();
}
