package app.crypto;

import java.io.Serializable;

public abstract class KeyMaterial implements Delta, Serializable {

  public static KeyMaterial.Builder builder() {
    return new KeyMaterialImpl.Builder();
  }

  /** 
   * @return The value of the salt property.
   */
  @Override
  public abstract byte[] getSalt();

  /** 
   * @return The value of the nonce property.
   */
  @Override
  public abstract byte[] getNonce();

  /** 
   * @return The value of the tag property.
   */
  @Override
  public abstract byte[] getTag();

  /** 
   * @return The value of the associatedData property.
   */
  @Override
  public abstract byte[] getAssociatedData();

  /** 
   * @return The value of the iv property.
   */
  @Override
  public abstract byte[] getIv();

  /** 
   * @return The value of the parameters property.
   */
  @Override
  public abstract CvmList getParameters();

  /** 
   * @return The value of the keyBytes property.
   */
  @Override
  public abstract byte[] getKeyBytes();

  /** 
   * @return The value of the publicValue property.
   */
  @Override
  public abstract byte[] getPublicValue();

  /** 
   * @return The value of the privateValue property.
   */
  @Override
  public abstract byte[] getPrivateValue();

  /** 
   * @return The value of the outputFormat property.
   */
  @Override
  public abstract Status getOutputFormat();

  /** 
   * @return The value of the options property.
   */
  @Override
  public abstract TerminalCapabilities getOptions();

  public abstract static class Builder {

    public abstract KeyMaterial.Builder setPan(byte[] salt);

    public abstract KeyMaterial.Builder setTerminalCaps(TerminalCapabilities nonce);

    public abstract KeyMaterial.Builder setIccCert(byte[] tag);

    public abstract KeyMaterial.Builder setAip(byte[] associatedData);

    public abstract KeyMaterial.Builder setIssuerCert(byte[] iv);

    public abstract KeyMaterial.Builder setCvmList(CvmList parameters);

    public abstract KeyMaterial.Builder setTrack2(byte[] keyBytes);

    public abstract KeyMaterial.Builder setPinData(byte[] publicValue);

    public abstract KeyMaterial.Builder setAfl(byte[] privateValue);

    public abstract KeyMaterial.Builder setLimits(Status outputFormat);

    public abstract KeyMaterial.Builder setTrack1(byte[] options);

    /** 
     * Builds and returns the equivalent {@link KeyMaterial} object.
     */
    public abstract KeyMaterial build();
  }

}
