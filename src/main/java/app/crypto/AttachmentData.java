/*
 * Holds the byte fields of a contactless payment attachment, built either by Jackson through
 * create or directly through the builder. The creator decodes each incoming hex string with
 * Bytes.hexToBytes and hands the bytes to a fresh builder from builder(). That builder's build()
 * yields the concrete instance, whose getters expose the arrays through the
 * AlternateContactlessPaymentData contract.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.annotation.Nullable;

public abstract class AttachmentData implements AlternateContactlessPaymentData, Serializable {

  // Properties arrive as hex strings and are decoded to bytes.
  @JsonCreator
  public static AttachmentData create(
      @JsonProperty("aid") String value,
      @JsonProperty("ciacDecline") String value2,
      @JsonProperty("cvrMaskAnd") String value3,
      @JsonProperty("gpoResponse") String value4,
      @JsonProperty("paymentFci") String value5,
      @JsonProperty("issuerApplicationData") String issuerApplicationData,
      @JsonProperty("pinIvCvc3Track2") String pinIvCvc3Track2) {
    // Each value is decoded before it reaches a setter, and the setters receive the values in the
    // pairing written below, so a parameter's JSON name does not by itself tell which getter
    // returns it.
    return builder()
        .setPaymentFci(Bytes.hexToBytes(value))
        .setAid(Bytes.hexToBytes(value2))
        .setCiacDecline(Bytes.hexToBytes(value3))
        .setCiacDeclineBytes(Bytes.hexToBytes(value4))
        .setCvrMaskAnd(Bytes.hexToBytes(value5))
        .setIssuerApplicationData(Bytes.hexToBytes(issuerApplicationData))
        .setPinIvCvc3Track2(Bytes.hexToBytes(pinIvCvc3Track2))
        .build();
  }

  public static Builder builder() {
    // A new AttachmentDataImpl.BuilderImpl is made on every call, so no two builds share builder
    // state.
    return new AttachmentDataImpl.BuilderImpl();
  }

  @Override
  @Nullable
  public abstract byte[] getCiacDecline();

  @Override
  public abstract byte[] getAid();

  @Override
  public abstract byte[] getCvrMaskAnd();

  @Override
  public abstract byte[] getGpoResponse();

  @Override
  public abstract byte[] getPaymentFci();

  @Override
  public abstract byte[] getFciBytes();

  /**
   * Setters return the builder for chaining; gpoResponse, issuerApplicationData and
   * pinIvCvc3Track2 are marked as accepting null, while the other setters carry no such marking.
   */
  public abstract static class Builder {

    public abstract Builder setCiacDecline(byte[] value);

    public abstract Builder setAid(byte[] value);

    public abstract Builder setCvrMaskAnd(byte[] value);

    public abstract Builder setGpoResponse(@Nullable byte[] value);

    public abstract Builder setPaymentFci(byte[] value);

    public abstract Builder setCiacDeclineBytes(byte[] value);

    public abstract Builder setIssuerApplicationData(@Nullable byte[] value);

    public abstract Builder setPinIvCvc3Track2(@Nullable byte[] value);

    public abstract AttachmentData build();
  }
}
