package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public abstract class EmvApplication implements EmvPaymentData, Serializable {

  public static EmvApplication.Builder builder() {
    return new EmvApplicationImpl.Builder();
  }

  @JsonCreator
  public static EmvApplication create(@JsonProperty("aid") String aid, @JsonProperty("alternateContactlessPaymentData") AlternateContactlessPaymentData alternateContactlessPaymentData, @JsonProperty("cdol1RelatedDataLength") String cdol1RelatedDataLength, @JsonProperty("ciacDecline") String ciacDecline, @JsonProperty("ciacDeclineOnPpms") String ciacDeclineOnPpms, @JsonProperty("cvrMaskAnd") String cvrMaskAnd, @JsonProperty("gpoResponse") String gpoResponse, @JsonProperty("iccPrivateKeyCrtComponents") RsaKeyParts iccPrivateKeyCrtComponents, @JsonProperty("issuerApplicationData") String issuerApplicationData, @JsonProperty("paymentFci") String paymentFci, @JsonProperty("pinIvCvc3Track2") String pinIvCvc3Track2, @JsonProperty("ppseFci") String ppseFci, @JsonProperty("records") List<EmvRecord> records) {
    return builder()
        .setAid(Bytes.hexToBytes(aid))
        .setAlternateContactlessPaymentData(alternateContactlessPaymentData)
        .setCdol1RelatedDataLength(Bytes.hexToBytes(cdol1RelatedDataLength))
        .setCiacDecline(Bytes.hexToBytes(ciacDecline))
        .setCiacDeclineOnPpms(Bytes.hexToBytes(ciacDeclineOnPpms))
        .setCvrMaskAnd(Bytes.hexToBytes(cvrMaskAnd))
        .setGpoResponse(Bytes.hexToBytes(gpoResponse))
        .setIccPrivateKeyCrtComponents(iccPrivateKeyCrtComponents)
        .setIssuerApplicationData(Bytes.hexToBytes(issuerApplicationData))
        .setPaymentFci(Bytes.hexToBytes(paymentFci))
        .setPinIvCvc3Track2(Bytes.hexToBytes(pinIvCvc3Track2))
        .setPpseFci(Bytes.hexToBytes(ppseFci))
        .setRecords(records)
        .build();
  }

  /** 
   * @return The value of the aid property.
   */
  @Override
  public abstract byte[] getAid();

  /** 
   * @return The value of the records property.
   */
  public abstract List<EmvRecord> getRecords();

  /** 
   * @return The value of the alternateContactlessPaymentData property.
   */
  public abstract AlternateContactlessPaymentData getAlternateContactlessPaymentData();

  /** 
   * @return The value of the cvrMaskAnd property.
   */
  @Override
  public abstract byte[] getCvrMaskAnd();

  /** 
   * @return The value of the ciacDecline property.
   */
  @Override
  public abstract byte[] getCiacDecline();

  /** 
   * @return The value of the gpoResponse property.
   */
  public abstract byte[] getGpoResponse();

  /** 
   * @return The value of the cdol1RelatedDataLength property.
   */
  public abstract byte[] getCdol1RelatedData();

  /** 
   * @return The value of the ciacDeclineOnPpms property.
   */
  @Override
  public abstract byte[] getCiacDeclineOnPpms();

  /** 
   * @return The value of the issuerApplicationData property.
   */
  @Override
  public abstract byte[] getIssuerApplicationData();

  /** 
   * @return The value of the paymentFci property.
   */
  public abstract byte[] getPaymentFci();

  /** 
   * @return The value of the pinIvCvc3Track2 property.
   */
  @Override
  public abstract byte[] getPinIvCvc3Track2();

  /** 
   * @return The value of the ppseFci property.
   */
  public abstract byte[] getPpseFci();

  /** 
   * @return The value of the iccPrivateKeyCrtComponents property.
   */
  public abstract RsaKeyParts getIccPrivateKeyCrtComponents();

  public abstract static class Builder {

    /** 
     * Sets the value to be returned by {@link EmvApplication#getAid()}.
     */
    public abstract EmvApplication.Builder setAid(byte[] aid);

    /** 
     * Sets the value to be returned by {@link EmvApplication#getRecords()}.
     */
    public abstract EmvApplication.Builder setRecords(List<EmvRecord> records);

    /** 
     * Sets the value to be returned by
     * {@link EmvApplication#getAlternateContactlessPaymentData()}.
     */
    public abstract EmvApplication.Builder setAlternateContactlessPaymentData(AlternateContactlessPaymentData alternateContactlessPaymentData);

    /** 
     * Sets the value to be returned by {@link EmvApplication#getCvrMaskAnd()}.
     */
    public abstract EmvApplication.Builder setCvrMaskAnd(byte[] cvrMaskAnd);

    /** 
     * Sets the value to be returned by {@link EmvApplication#getCiacDecline()}.
     */
    public abstract EmvApplication.Builder setCiacDecline(byte[] ciacDecline);

    /** 
     * Sets the value to be returned by {@link EmvApplication#getGpoResponse()}.
     */
    public abstract EmvApplication.Builder setGpoResponse(byte[] gpoResponse);

    /** 
     * Sets the value to be returned by
     * {@link EmvApplication#getCdol1RelatedData()}.
     */
    public abstract EmvApplication.Builder setCdol1RelatedDataLength(byte[] cdol1RelatedDataLength);

    /** 
     * Sets the value to be returned by {@link EmvApplication#getCiacDeclineOnPpms()}
     * .
     */
    public abstract EmvApplication.Builder setCiacDeclineOnPpms(byte[] ciacDeclineOnPpms);

    /** 
     * Sets the value to be returned by
     * {@link EmvApplication#getIssuerApplicationData()}.
     */
    public abstract EmvApplication.Builder setIssuerApplicationData(byte[] issuerApplicationData);

    /** 
     * Sets the value to be returned by {@link EmvApplication#getPaymentFci()}.
     */
    public abstract EmvApplication.Builder setPaymentFci(byte[] paymentFci);

    /** 
     * Sets the value to be returned by {@link EmvApplication#getPinIvCvc3Track2()}.
     */
    public abstract EmvApplication.Builder setPinIvCvc3Track2(byte[] pinIvCvc3Track2);

    /** 
     * Sets the value to be returned by {@link EmvApplication#getPpseFci()}.
     */
    public abstract EmvApplication.Builder setPpseFci(byte[] ppseFci);

    /** 
     * Sets the value to be returned by
     * {@link EmvApplication#getIccPrivateKeyCrtComponents()}.
     */
    public abstract EmvApplication.Builder setIccPrivateKeyCrtComponents(RsaKeyParts iccPrivateKeyCrtComponents);

    /** 
     * Builds and returns the equivalent {@link EmvApplication} object.
     */
    public abstract EmvApplication build();
  }

}
