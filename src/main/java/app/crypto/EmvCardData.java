/*
 * Carries the EMV data of a card as a serializable abstract value, assembled through
 * EmvCardDataBuilder backed by TokenDetails.TokenDetailsBuilder. Jackson reads JSON through of,
 * which converts hex strings to bytes and passes structured sub-objects and lists on unchanged. On
 * output, the byte getters use ByteArraySerializer and the rest follow Jackson's normal rules,
 * with the card holder name keyed as cardHolderNameVCPCS so that it matches the key read by of.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import com.albedor.topal.dependencies.ext.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.List;

import app.core.ByteArraySerializer;

public abstract class EmvCardData implements Serializable {

  @JsonSerialize(using = ByteArraySerializer.class)
  public abstract byte[] getKernelIdentifier();

  public abstract ServiceCode getTrack2Data();

  public abstract List<EmvApplicationData> getAidInfo();

  @JsonSerialize(using = ByteArraySerializer.class)
  public abstract byte[] getPdol();

  public abstract String getIssuerIdentificationNumber();

  @JsonSerialize(using = ByteArraySerializer.class)
  public abstract byte[] getIssuerData();

  @JsonProperty("")
  public abstract WalletCardData getAdditionalData();

  public abstract CardTrackData getTransactionData();

  /**
   * Renamed so the written key matches the cardHolderNameVCPCS parameter that of reads back.
   */
  @JsonProperty("cardHolderNameVCPCS")
  public abstract String getCardHolderName();

  public abstract AppFileReference getMsdData();

  public static EmvCardDataBuilder builder() {
    return new TokenDetails.TokenDetailsBuilder();
  }

  /**
   * Parameter names follow the JSON keys rather than the getters: track2DataDec feeds
   * getTrack2Data, atcParserResult feeds getTransactionData, and cardHolderNameVCPCS feeds
   * getCardHolderName.
   */
  @JsonCreator
  public static EmvCardData of(final @JsonProperty("aidInfo") List<EmvApplicationData> aidInfo,
                        final @JsonProperty("kernelIdentifier") String kernelIdentifier,
                        final @JsonProperty("cardHolderNameVCPCS") String cardHolderNameVCPCS,
                        final @JsonProperty("pdol") String pdol,
                        final @JsonProperty("") String balanceCurrency,
                        final @JsonProperty("issuerIdentificationNumber") String issuerIdentificationNumber,
                        final @JsonProperty("track2DataDec") ServiceCode track2DataDec,
                        final @JsonProperty("msdData") AppFileReference msdData,
                        final @JsonProperty("") CardTrackData atcParserResult,
                        final @JsonProperty("") WalletCardData additionalDataRecord) {
    // String fields given to Bytes.hexToBytes are turned into bytes before the builder sees them,
    // while the PDOL stays text because setPdol takes a String; lists and sub-objects are passed
    // as given.
    return builder()
      .setAidInfo(aidInfo)
      .setKernelIdentifier(Bytes.hexToBytes(kernelIdentifier))
      .setCardHolderName(cardHolderNameVCPCS)
      .setPdol(pdol)
      .setAdditionalData(Bytes.hexToBytes(balanceCurrency))
      .setIssuerData(Bytes.hexToBytes(issuerIdentificationNumber))
      .setTrack2Data(track2DataDec)
      .setMsdData(msdData)
      .setTransactionData(atcParserResult)
      .setAdditionalDataRecord(additionalDataRecord)
      .build();
  }

  /**
   * Every setter returns the builder so calls chain as in of, and build ends the chain.
   */
  public static abstract class EmvCardDataBuilder {
    public abstract EmvCardDataBuilder setPdol(String pdol);
    public abstract EmvCardDataBuilder setAdditionalData(byte[] additionalData);
    public abstract EmvCardDataBuilder setKernelIdentifier(byte[] kernelIdentifier);
    public abstract EmvCardDataBuilder setAidInfo(List<EmvApplicationData> aidInfo);
    public abstract EmvCardDataBuilder setTrack2Data(ServiceCode track2Data);
    public abstract EmvCardDataBuilder setMsdData(AppFileReference msdData);
    public abstract EmvCardDataBuilder setCardHolderName(String cardHolderName);
    public abstract EmvCardDataBuilder setTransactionData(CardTrackData atcParserResult);
    public abstract EmvCardDataBuilder setIssuerData(byte[] issuerData);
    public abstract EmvCardData build();
    public abstract EmvCardDataBuilder setAdditionalDataRecord(WalletCardData additionalDataRecord);
  }
}
