package app.crypto;

// The interface meaning of "CryptoParams" (KeyMaterial6, EnrollmentParams.algorithm); CryptoParams is CryptoParams2's JWE base.
public interface SealedKeyParams {
    byte[] getSalt();

    MessageInfo getParams();

    byte[] getNonce();

    byte[] getSecret();
}
