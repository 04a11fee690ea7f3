/*
 * Abstract JSON value type for accepting terms, holding five strings, one of them an optional
 * acceptance timestamp. Instances come from the concrete DeviceInfoPayload2 builder returned by
 * builder(). This class declares no @JsonCreator factory; instead its builder setters carry the
 * same JSON names as the getters.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** Request to accept terms and conditions. */
public abstract class TermsAcceptanceRequest {

  public static TermsAcceptanceRequest.TermsAcceptanceRequestBuilder builder() {
    // Returns a new DeviceInfoPayload2.Builder on each call.
    return new DeviceInfoPayload2.Builder();
  }

  @JsonProperty("encDeviceInfo")
  public abstract String getEncDeviceInfo();

  /**
   * The only nullable field. The timestamp is kept as a plain String rather than a date type, so
   * its format is not checked here.
   */
  @JsonProperty("termsAndConditionsAcceptanceTimestamp")
  @Nullable
  public abstract String getTermsAndConditionsAcceptanceTimestamp();

  @JsonProperty("deviceCcmNonce")
  public abstract String getDeviceCcmNonce();

  @JsonProperty("issuerData")
  public abstract String getIssuerData();

  @JsonProperty("businessTransactionId")
  public abstract String getBusinessTransactionId();

  /**
   * Each setter repeats the JSON name of its matching getter, keeping builder and getter property
   * names aligned.
   */
  public abstract static class TermsAcceptanceRequestBuilder {

    @JsonProperty("encDeviceInfo")
    public abstract TermsAcceptanceRequestBuilder setEncDeviceInfo(String encDeviceInfo);

    @JsonProperty("termsAndConditionsAcceptanceTimestamp")
    public abstract TermsAcceptanceRequestBuilder setTermsAndConditionsAcceptanceTimestamp(String termsAndConditionsAcceptanceTimestamp);

    @JsonProperty("deviceCcmNonce")
    public abstract TermsAcceptanceRequestBuilder setDeviceCcmNonce(String deviceCcmNonce);

    @JsonProperty("issuerData")
    public abstract TermsAcceptanceRequestBuilder setIssuerData(String issuerData);

    @JsonProperty("businessTransactionId")
    public abstract TermsAcceptanceRequestBuilder setBusinessTransactionId(String businessTransactionId);

    public abstract TermsAcceptanceRequest build();
  }
}
