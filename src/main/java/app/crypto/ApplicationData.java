package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

public abstract class ApplicationData implements ContactlessPaymentData, Serializable {

	public static ApplicationData.Builder builder() {
		return new RecordValue.Builder();
	}

	@JsonCreator
	public static ApplicationData create(
		@JsonProperty("aid") String aid,
		@JsonProperty("ppseFci") String ppseFci,
		@JsonProperty("paymentFci") String paymentFci,
		@JsonProperty("gpoResponse") String gpoResponse,
		@JsonProperty("issuerApplicationData") String issuerApplicationData,
		@JsonProperty("pinIvCvc3Track2") String pinIvCvc3Track2,
		@JsonProperty("cvmModel") CardType cvmModel,
		@JsonProperty("umdGeneration") Handle umdGeneration,
		@JsonProperty("isTransitSupported") Boolean isTransitSupported,
		@JsonProperty("isUsAipMaskingSupported") Boolean isUsAipMaskingSupported,
		@JsonProperty("cdol1RelatedDataLength") Integer cdol1RelatedDataLength,
		@JsonProperty("alternateContactlessPaymentData") AlternateContactlessPaymentData alternateContactlessPaymentData,
		@JsonProperty("protectedIccPrivateKeyCrtComponents") RsaPrivateKey protectedIccPrivateKeyCrtComponents,
		@JsonProperty("records") List<CardRecord> records
	) {
		return builder()
			.setAid(Bytes.hexToBytes(aid))
			.setPpseFci(Bytes.hexToBytes(ppseFci))
			.setPaymentFci(Bytes.hexToBytes(paymentFci))
			.setGpoResponse(Bytes.hexToBytes(gpoResponse))
			.setIssuerApplicationData(Bytes.hexToBytes(issuerApplicationData))
			.setPinIvCvc3Track2(Bytes.hexToBytes(pinIvCvc3Track2))
			.setCvmModel(cvmModel)
			.setUmdGeneration(umdGeneration)
			.setIsTransitSupported(isTransitSupported)
			.setIsUsAipMaskingSupported(isUsAipMaskingSupported)
			.setCdol1RelatedDataLength(cdol1RelatedDataLength)
			.setAlternateContactlessPaymentData(alternateContactlessPaymentData)
			.setProtectedIccPrivateKeyCrtComponents(protectedIccPrivateKeyCrtComponents)
			.setRecords(records)
			.build();
	}

	@Override
	public abstract byte[] getAid();

	@Override
	public abstract byte[] getPpseFci();

	@Override
	public abstract byte[] getPaymentFci();

	public abstract byte[] getGpoResponse();

	public abstract byte[] getIssuerApplicationData();

  @Nullable
  public abstract byte[] getPinIvCvc3Track2();

	public abstract CardType getCvmModel();

  public abstract Handle getUmdGeneration();

	public abstract Boolean isTransitSupported();

	public abstract Boolean isUsAipMaskingSupported();

	public abstract Integer getCdol1RelatedDataLength();

	@Nullable
	public abstract AlternateContactlessPaymentData getAlternateContactlessPaymentData();

	public abstract RsaPrivateKey getProtectedIccPrivateKeyCrtComponents();

	public abstract List<CardRecord> getRecords();

  @Override
  @Deprecated
  public byte[] getLegacyData() {
    return null;
  }

  @Override
  @Deprecated
  public byte[] getLegacyPinData() {
    return null;
  }

  @Override
  public byte[] getLegacyExtra() {
    return null;
  }

	public abstract static class Builder {
		public abstract ApplicationData.Builder setAid(byte[] aid);

		public abstract ApplicationData.Builder setPpseFci(byte[] ppseFci);

		public abstract ApplicationData.Builder setPaymentFci(byte[] paymentFci);

		public abstract ApplicationData.Builder setGpoResponse(byte[] gpoResponse);

		public abstract ApplicationData.Builder setIssuerApplicationData(byte[] nfcIssuerApplicationData);

		public abstract ApplicationData.Builder setCvmModel(CardType cardType);

    public abstract ApplicationData.Builder setUmdGeneration(Handle handle);

		public abstract ApplicationData.Builder setIsTransitSupported(Boolean isTransitSupported);

		public abstract ApplicationData.Builder setIsUsAipMaskingSupported(Boolean isUsAipMaskingSupported);

		public abstract ApplicationData.Builder setCdol1RelatedDataLength(Integer cdol1RelatedDataLength);

		public abstract ApplicationData.Builder setAlternateContactlessPaymentData(AlternateContactlessPaymentData alternateContactlessPaymentData);

		public abstract ApplicationData.Builder setProtectedIccPrivateKeyCrtComponents(RsaPrivateKey protectedIccPrivateKeyCrtComponents);

		public abstract ApplicationData.Builder setRecords(List<CardRecord> records);

    public abstract ApplicationData.Builder setPinIvCvc3Track2(byte[] pinIvCvc3Track2);

		public abstract ApplicationData build();
	}
}
