package app.crypto;

/**
 * Marker type of RsaKeyParts: no caller calls a member through it.
 */
public interface RsaBase {

    byte[] getBlob5();

    byte[] getBlob3();

    byte[] getBlob1();

    byte[] getBlob4();

    byte[] getBlob2();
}
