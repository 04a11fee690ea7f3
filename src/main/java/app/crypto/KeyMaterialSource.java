package app.crypto;

public interface KeyMaterialSource {

    byte[] getIv();

    String getAlias();

    IdentityInfo getKeyMaterial();

    byte[] getSalt();

    byte[] getCipherText();

    byte[] getMac();

    String getPassword();

    String getKeyAlias();

    KeyMetadata getKeyHandle();

    byte[] getPublicData();

    String getSecret();
}
