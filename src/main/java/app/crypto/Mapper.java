package app.crypto;

import app.core.AssertHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Mapper {
  private Mapper() {
  }

  private static SecureMessage buildPaymentInfo(WalletCardData walletCardData) {
    return SecureMessage.builder()
        .setKeyType(Mapper.toBalance(walletCardData.getAddress()))
        .setPublicKey(walletCardData.getCardNumber())
        .setKeyId(walletCardData.getCityName())
        .setVersion(walletCardData.getCountryCode())
        .setTag(walletCardData.getCardholderName())
        .setSignature(walletCardData.getExpiryDate())
        .setProtocol(walletCardData.getCustomerId())
        .setEncryptedData(walletCardData.getDigitalWalletId())
        .setIv(walletCardData.getSecurityCode())
        .setCertificate(walletCardData.getFirstName())
        .setAlgorithm(Mapper.toContact(walletCardData.getCardHolderInfo()))
        .build();
  }

  public static KeyLookup toTransactionResponse(TokenRequest tokenRequest) {
    AssertHelper.checkNotNull(tokenRequest, StringDecoder.decodeTriple("", '5', '\u0090', '\u0002'));
    ProvisioningData provisioningData = tokenRequest.getOdaData();
    return SessionInfo2.builder()
        .setStartTime(toAccountInfo(tokenRequest.getTokenInfo()))
        .setOptionalEndTime(provisioningData == null ? null : toCardDetails(provisioningData))
        .setStatus(ResultCodes.SUCCESS)
        .build();
  }

  private static AmountPayload toAmount(CardExpiry cardExpiry) {
    return cardExpiry == null ? null
        : AmountPayload.newBuilder()
            .setExpiryMonth(cardExpiry.getMonth())
            .setExpiryYear(cardExpiry.getYear())
            .build();
  }

  private static KeyMaterial6 toCardProfile(EncryptionKey encryptionKey) {
    AssertHelper.checkNotNull(encryptionKey, StringDecoder.decodeTriple("", '\u00f9', '\u00f8', '\u0002'));
    return KeyMaterial6.builder()
        .setNonce(encryptionKey.getExponent())
        .setSecret(encryptionKey.getCertificate())
        .setPrimaryKey(encryptionKey.getRemainder())
        .setAlgorithmSpec(toAmount(encryptionKey.getExpirationDate()))
        .build();
  }

  private static BinaryBundleBase toTerminalConfig(CardPublicKeyInfo cardPublicKeyInfo) {
    AssertHelper.checkNotNull(cardPublicKeyInfo, StringDecoder.decodePair("", '\u00f9', '\0'));
    return BinaryBundleBase.newBuilder()
        .setPublicKey(cardPublicKeyInfo.getCertificate())
        .setNonce(cardPublicKeyInfo.getExponent())
        .setCiphertext(cardPublicKeyInfo.getRemainder())
        .setHeader(toAmount(cardPublicKeyInfo.getExpirationDate()))
        .build();
  }

  private static TransactionReference toCounterSet(ServiceCode serviceCode) {
    return serviceCode != null
        ? TransactionReference.builder().setReference(serviceCode.getSvcCode()).build()
        : null;
  }

  private static EncryptedPayload toSessionRecord(EmvApplicationData emvApplicationData,
      EmvCardData emvCardData) {
    AssertHelper.checkNotNull(emvApplicationData, StringDecoder.decodePair("", '\u00e2', '\u0003'));
    byte[] kernelIdentifier =
        emvApplicationData.getKernelIdentifier() == null ? emvCardData.getKernelIdentifier()
            : emvApplicationData.getKernelIdentifier();
    String cardHolderName =
        emvApplicationData.getCardHolderName() == null ? emvCardData.getCardHolderName()
            : emvApplicationData.getCardHolderName();
    String applicationLabel =
        emvApplicationData.getApplicationLabel() == null ? emvCardData.getIssuerIdentificationNumber()
            : emvApplicationData.getApplicationLabel();
    byte[] issuerIdentificationNumber =
        emvApplicationData.getIssuerIdentificationNumber() == null ? emvCardData.getPdol()
            : emvApplicationData.getIssuerIdentificationNumber();
    byte[] sessionKey =
        emvApplicationData.getSessionKey() == null ? emvCardData.getIssuerData()
            : emvApplicationData.getSessionKey();
    TransactionReference track2Data =
        toCounterSet(emvApplicationData.getTrack2Data() == null ? emvCardData.getTrack2Data()
            : emvApplicationData.getTrack2Data());
    ResourceNameValue security = toSecurity(
        emvApplicationData.getTagsBlock() == null ? emvCardData.getTransactionData()
            : emvApplicationData.getTagsBlock());
    WalletCardData msdData = emvApplicationData.getMsdData();
    SecureMessage msdSecureMessage =
        msdData == null ? buildPaymentInfo(emvCardData.getAdditionalData())
            : buildPaymentInfo(msdData);
    return EncryptedPayload.newBuilder()
        .setAad(emvApplicationData.getAsrpd())
        .setCiphertext(emvApplicationData.getPriority())
        .setCurve(emvApplicationData.getPdol())
        .setUsage(emvApplicationData.getCvmRequired())
        .setIv(emvApplicationData.getCap())
        .setKeyType(emvApplicationData.getAid())
        .setVersion(emvApplicationData.getAppPrgrmId())
        .setNonce(kernelIdentifier)
        .setKeyId(cardHolderName)
        .setAlgorithm(applicationLabel)
        .setSalt(issuerIdentificationNumber)
        .setTag(sessionKey)
        .setKeyMaterial(track2Data)
        .setKeyParams(security)
        .setEphemeralKey(msdSecureMessage)
        .build();
  }

  private static EncryptedPayload7 toContact(AppFileInfo appFileInfo) {
    AssertHelper.checkNotNull(appFileInfo, StringDecoder.decodePair("", '\u0010', '\u0005'));
    return EncryptedPayload7.builder()
        .setCipherText(appFileInfo.getAfl())
        .setNonce(appFileInfo.getAip())
        .build();
  }

  private static CardDetailsPayload toCardDetails(ProvisioningData provisioningData) {
    return CardDetailsPayload.newBuilder()
        .setLabel(provisioningData.getAppProfile())
        .setDescription(provisioningData.getAppFileLocator())
        .setPayload(provisioningData.getCaPubKeyIndex())
        .setKeyInfo(toTerminalConfig(provisioningData.getIccPubKeyCert()))
        .setAlgorithm(toCardProfile(provisioningData.getTokenBinPubKeyCert()))
        .setKeyId(provisioningData.getEnciccPrivateKey())
        .build();
  }

  private static ResourceNameValue toSecurity(CardTrackData cardTrackData) {
    return cardTrackData == null ? null
        : ResourceNameValue.builder()
            .setLabel(cardTrackData.getTrack2DiscData())
            .setCategory(cardTrackData.getSvcCode())
            .setDescription(cardTrackData.getPinVerField())
            .build();
  }

  private static SessionInfo toKeyInfo(KeyInfo keyInfo) {
    AssertHelper.checkNotNull(keyInfo, StringDecoder.decodePair("", '\u00e0', '\0'));
    return SessionInfo.newBuilder()
        .setSize(keyInfo.getSc())
        .setTimestamp(keyInfo.getKeyExpTs())
        .setData(keyInfo.getDki())
        .setHost(keyInfo.getApi())
        .setLimit(keyInfo.getMaxPmts())
        .setPath(keyInfo.getEncKeyInfo())
        .build();
  }

  private static PaymentResponseValue toSessionRequest(EmvCardData emvCardData) {
    AssertHelper.checkNotNull(emvCardData, StringDecoder.decodeTriple("", ']', '\u00fb', '\u0003'));
    List<EncryptedPayload> aidInfoContract = new ArrayList(emvCardData.getAidInfo()
        .size());
    Iterator aidIterator = emvCardData.getAidInfo()
        .iterator();
    while (aidIterator.hasNext()) {
      EmvApplicationData applicationData = (EmvApplicationData) aidIterator.next();
      aidInfoContract.add(toSessionRecord(applicationData, emvCardData));
    }
    return PaymentResponseValue.builder()
        .setHeaders(aidInfoContract)
        .setEncryptedCardData(emvCardData.getKernelIdentifier())
        .setCardNumber(emvCardData.getCardHolderName())
        .setExpiryDate(emvCardData.getIssuerIdentificationNumber())
        .setKeyId(emvCardData.getPdol())
        .setSignature(emvCardData.getIssuerData())
        .setCardholder(toCounterSet(emvCardData.getTrack2Data()))
        .setMetadata(toSecurity(emvCardData.getTransactionData()))
        .setScheme(buildPaymentInfo(emvCardData.getAdditionalData()))
        .build();
  }

  private static SessionData toStatus(RequestParams requestParams) {
    AssertHelper.checkNotNull(requestParams, StringDecoder.decodePair("", '\u00b6', '\u0001'));
    return SessionData.newBuilder()
        .setMetadata(toKeyInfo(requestParams.getDynamicParams()))
        .setPayload(toSessionRequest(requestParams.getStaticParams()))
        .build();
  }

  private static PersonalData toAccountInfo(TokenInfo tokenInfo) {
    AssertHelper.checkNotNull(tokenInfo, StringDecoder.decodePair("", '\u00ac', '\u0003'));
    return PersonalData.builder()
        .setBirthDate(tokenInfo.getLast4())
        .setFirstName(tokenInfo.getTokenRequestorID())
        .setBirthPlace(tokenInfo.getTokenReferenceID())
        .setMiddleName(tokenInfo.getTokenStatus())
        .setNationality(toAmount(tokenInfo.getExpirationDate()))
        .setLastName(tokenInfo.getAppPrgrmID())
        .setGender(tokenInfo.getEncTokenInfo())
        .setTitle(toStatus(tokenInfo.getHceData()))
        .build();
  }

  private static KeyMetadataValue toBalance(PaymentIdentity paymentIdentity) {
    return paymentIdentity != null ? KeyMetadataValue.builder()
        .setTitle(paymentIdentity.getPrimaryIdentifier())
        .setBody(paymentIdentity.getSecondaryIdentifier())
        .build() : null;
  }
}
