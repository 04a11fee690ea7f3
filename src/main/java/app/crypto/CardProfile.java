package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class CardProfile {

  @JsonCreator
  public static CardProfile create(@JsonProperty("applicationLifeCycleData") String applicationLifeCycleData, @JsonProperty("cardLayoutDescription") String cardLayoutDescription, @JsonProperty("cardholderValidators") List<String> cardholderValidators, @JsonProperty("cvmResetTimeout") Integer cvmResetTimeout, @JsonProperty("dualTapResetTimeout") Integer dualTapResetTimeout, @JsonProperty("mChipCvmIssuerOptions") AckPinOptions mChipCvmIssuerOptions, @JsonProperty("magstripeCvmIssuerOptions") AckPinOptions magstripeCvmIssuerOptions, @JsonProperty("securityWord") String securityWord) {
    return builder()
      .setApplicationLifeCycleData(applicationLifeCycleData)
      .setCardLayoutDescription(cardLayoutDescription)
      .setCardholderValidators(cardholderValidators)
      .setCvmResetTimeout(cvmResetTimeout)
      .setDualTapResetTimeout(dualTapResetTimeout)
      .setMChipCvmIssuerOptions(mChipCvmIssuerOptions)
      .setMagstripeCvmIssuerOptions(magstripeCvmIssuerOptions)
      .setSecurityWord(securityWord)
      .build();
  }

  public static CardProfile.Builder builder() {
    return new CardProfileImpl.Builder();
  }

  /** 
   * @return The value of the cardholderValidators property.
   */
  public abstract List<String> getCardholderValidators();

  /** 
   * @return The value of the magstripeCvmIssuerOptions property.
   */
  public abstract AckPinOptions getMagstripeCvmIssuerOptions();

  /** 
   * @return The value of the applicationLifeCycleData property.
   */
  public abstract String getApplicationLifeCycleData();

  /** 
   * @return The value of the cvmResetTimeout property.
   */
  public abstract Integer getCvmResetTimeout();

  /** 
   * @return The value of the cardLayoutDescription property.
   */
  public abstract String getCardLayoutDescription();

  /** 
   * @return The value of the mChipCvmIssuerOptions property.
   */
  public abstract AckPinOptions getMChipCvmIssuerOptions();

  /** 
   * @return The value of the securityWord property.
   */
  public abstract String getSecurityWord();

  /** 
   * @return The value of the dualTapResetTimeout property.
   */
  public abstract Integer getDualTapResetTimeout();

  public abstract static class Builder {

    /** 
     * Sets the value to be returned by
     * {@link CardProfile#getCardholderValidators()}.
     */
    public abstract CardProfile.Builder setCardholderValidators(List<String> cardholderValidators);

    /** 
     * Sets the value to be returned by
     * {@link CardProfile#getMagstripeCvmIssuerOptions()}.
     */
    public abstract CardProfile.Builder setMagstripeCvmIssuerOptions(AckPinOptions magstripeCvmIssuerOptions);

    /** 
     * Sets the value to be returned by
     * {@link CardProfile#getApplicationLifeCycleData()}.
     */
    public abstract CardProfile.Builder setApplicationLifeCycleData(String applicationLifeCycleData);

    /** 
     * Sets the value to be returned by {@link CardProfile#getCvmResetTimeout()}.
     */
    public abstract CardProfile.Builder setCvmResetTimeout(Integer cvmResetTimeout);

    /** 
     * Sets the value to be returned by
     * {@link CardProfile#getCardLayoutDescription()}.
     */
    public abstract CardProfile.Builder setCardLayoutDescription(String cardLayoutDescription);

    /** 
     * Sets the value to be returned by
     * {@link CardProfile#getMChipCvmIssuerOptions()}.
     */
    public abstract CardProfile.Builder setMChipCvmIssuerOptions(AckPinOptions mChipCvmIssuerOptions);

    /** 
     * Sets the value to be returned by {@link CardProfile#getSecurityWord()}.
     */
    public abstract CardProfile.Builder setSecurityWord(String securityWord);

    /** 
     * Sets the value to be returned by {@link CardProfile#getDualTapResetTimeout()}
     * .
     */
    public abstract CardProfile.Builder setDualTapResetTimeout(Integer dualTapResetTimeout);

    /** 
     * Builds and returns the equivalent {@link CardProfile} object.
     */
    public abstract CardProfile build();
  }

}
