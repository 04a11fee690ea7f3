/*
 * Abstract, serializable base for an encrypted payload, covering key identity, key material,
 * ephemeral key, algorithm, curve, IV, nonce, salt, AAD, tag and ciphertext. Every getter is
 * abstract and overrides EncryptedPayloadView, so a concrete subclass supplies storage and values.
 * Instances are made by calling newBuilder(), chaining the setters of the nested builder, then
 * calling build().
 */
package app.crypto;

import java.io.Serializable;

public abstract class EncryptedPayload implements EncryptedPayloadView, Serializable{

  /**
   * Each call returns a fresh KeyParams.KeyParamsBuilder, typed as the abstract builder so callers
   * depend only on the setters declared below.
   */
  public static EncryptedPayloadBuilder newBuilder() {
    return new KeyParams.KeyParamsBuilder();
  }

  @Override
  public abstract KeyMaterialSource getEphemeralKey();

  @Override
  public abstract byte[] getIv();

  @Override
  public abstract byte[] getTag();

  @Override
  public abstract byte[] getCiphertext();

  @Override
  public abstract String getAlgorithm();

  @Override
  public abstract byte[] getAad();

  @Override
  public abstract byte[] getSalt();

  @Override
  public abstract KeyParams3 getKeyParams();

  @Override
  public abstract String getCurve();

  @Override
  public abstract String getKeyType();

  @Override
  public abstract String getUsage();

  @Override
  public abstract byte[] getNonce();

  @Override
  public abstract String getVersion();

  @Override
  public abstract String getKeyId();

  @Override
  public abstract LabeledCode getKeyMaterial();

  /**
   * Every setter returns the builder so calls chain in any order. Which fields build() requires,
   * and how it handles unset ones, is left to the concrete subclass.
   */
  public static abstract class EncryptedPayloadBuilder {

    public abstract EncryptedPayloadBuilder setKeyParams(KeyParams3 keyParams);

    public abstract EncryptedPayloadBuilder setIv(byte[] iv);

    public abstract EncryptedPayloadBuilder setKeyId(String keyId);

    public abstract EncryptedPayloadBuilder setTag(byte[] tag);

    public abstract EncryptedPayloadBuilder setEphemeralKey(KeyMaterialSource ephemeralKey);

    public abstract EncryptedPayloadBuilder setCiphertext(byte[] ciphertext);

    public abstract EncryptedPayloadBuilder setAad(byte[] aad);

    public abstract EncryptedPayloadBuilder setSalt(byte[] salt);

    public abstract EncryptedPayloadBuilder setKeyMaterial(LabeledCode keyMaterial);

    public abstract EncryptedPayloadBuilder setAlgorithm(String algorithm);

    public abstract EncryptedPayloadBuilder setNonce(byte[] nonce);

    public abstract EncryptedPayloadBuilder setCurve(String curve);

    public abstract EncryptedPayloadBuilder setKeyType(String keyType);

    public abstract EncryptedPayloadBuilder setUsage(String usage);

    public abstract EncryptedPayloadBuilder setVersion(String version);

    public abstract EncryptedPayload build();
  }
}
