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
        .setAddress(Mapper.toBalance(walletCardData.getAddress()))
        .setCardNumber(walletCardData.getCardNumber())
        .setCityName(walletCardData.getCityName())
        .setCountryCode(walletCardData.getCountryCode())
        .setCardholderName(walletCardData.getCardholderName())
        .setExpiryDate(walletCardData.getExpiryDate())
        .setCustomerId(walletCardData.getCustomerId())
        .setDigitalWalletId(walletCardData.getDigitalWalletId())
        .setSecurityCode(walletCardData.getSecurityCode())
        .setFirstName(walletCardData.getFirstName())
        .setCardHolderInfo(Mapper.toContact(walletCardData.getCardHolderInfo()))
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
            .setExpiryMonth(cardExpiry.getExpiryMonth())
            .setExpiryYear(cardExpiry.getExpiryYear())
            .build();
  }

  private static KeyMaterial6 toCardProfile(EncryptionKey encryptionKey) {
    AssertHelper.checkNotNull(encryptionKey, StringDecoder.decodeTriple("", '\u00f9', '\u00f8', '\u0002'));
    return KeyMaterial6.builder()
        .setExponent(encryptionKey.getExponent())
        .setCertificate(encryptionKey.getCertificate())
        .setRemainder(encryptionKey.getRemainder())
        .setExpirationDate(toAmount(encryptionKey.getExpirationDate()))
        .build();
  }

  private static BinaryBundleBase toTerminalConfig(CardPublicKeyInfo cardPublicKeyInfo) {
    AssertHelper.checkNotNull(cardPublicKeyInfo, StringDecoder.decodePair("", '\u00f9', '\0'));
    return BinaryBundleBase.newBuilder()
        .setCertificate(cardPublicKeyInfo.getCertificate())
        .setExponent(cardPublicKeyInfo.getExponent())
        .setRemainder(cardPublicKeyInfo.getRemainder())
        .setExpirationDate(toAmount(cardPublicKeyInfo.getExpirationDate()))
        .build();
  }

  private static TransactionReference toCounterSet(ServiceCode serviceCode) {
    return serviceCode != null
        ? TransactionReference.builder().setSvcCode(serviceCode.getSvcCode()).build()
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
    Security security = toSecurity(
        emvApplicationData.getTagsBlock() == null ? emvCardData.getTransactionData()
            : emvApplicationData.getTagsBlock());
    WalletCardData msdData = emvApplicationData.getMsdData();
    SecureMessage msdSecureMessage =
        msdData == null ? buildPaymentInfo(emvCardData.getAdditionalData())
            : buildPaymentInfo(msdData);
    return EncryptedPayload.newBuilder()
        .setAsrpd(emvApplicationData.getAsrpd())
        .setPriority(emvApplicationData.getPriority())
        .setPdol(emvApplicationData.getPdol())
        .setCvmRequired(emvApplicationData.getCvmRequired())
        .setCap(emvApplicationData.getCap())
        .setAid(emvApplicationData.getAid())
        .setAppPrgrmId(emvApplicationData.getAppPrgrmId())
        .setKernelIdentifier(kernelIdentifier)
        .setCardHolderName(cardHolderName)
        .setApplicationLabel(applicationLabel)
        .setIssuerIdentificationNumber(issuerIdentificationNumber)
        .setSessionKey(sessionKey)
        .setTrack2Data(track2Data)
        .setTagsBlock(security)
        .setMsdData(msdSecureMessage)
        .build();
  }

  private static EncryptedPayload7 toContact(AppFileInfo appFileInfo) {
    AssertHelper.checkNotNull(appFileInfo, StringDecoder.decodePair("", '\u0010', '\u0005'));
    return EncryptedPayload7.builder()
        .setAfl(appFileInfo.getAfl())
        .setAip(appFileInfo.getAip())
        .build();
  }

  private static CardDetailsPayload toCardDetails(ProvisioningData provisioningData) {
    return CardDetailsPayload.newBuilder()
        .setAppProfile(provisioningData.getAppProfile())
        .setAppFileLocator(provisioningData.getAppFileLocator())
        .setCaPubKeyIndex(provisioningData.getCaPubKeyIndex())
        .setIccPubKeyCert(toTerminalConfig(provisioningData.getIccPubKeyCert()))
        .setTokenBinPubKeyCert(toCardProfile(provisioningData.getTokenBinPubKeyCert()))
        .setEnciccPrivateKey(provisioningData.getEnciccPrivateKey())
        .build();
  }

  private static Security toSecurity(CardTrackData cardTrackData) {
    return cardTrackData == null ? null
        : Security.builder()
            .setTrack2DiscData(cardTrackData.getTrack2DiscData())
            .setSvcCode(cardTrackData.getSvcCode())
            .setPinVerField(cardTrackData.getPinVerField())
            .build();
  }

  private static KeyInfoPayload toKeyInfo(KeyInfo keyInfo) {
    AssertHelper.checkNotNull(keyInfo, StringDecoder.decodePair("", '\u00e0', '\0'));
    return KeyInfoPayload.newBuilder()
        .setSc(keyInfo.getSc())
        .setKeyExpTs(keyInfo.getKeyExpTs())
        .setDki(keyInfo.getDki())
        .setApi(keyInfo.getApi())
        .setMaxPmts(keyInfo.getMaxPmts())
        .setKeyExpBytes(keyInfo.getKeyExpBytes())
        .build();
  }

  private static SessionRequest toSessionRequest(EmvCardData emvCardData) {
    AssertHelper.checkNotNull(emvCardData, StringDecoder.decodeTriple("", ']', '\u00fb', '\u0003'));
    List<EncryptedPayload> aidInfoContract = new ArrayList(emvCardData.getAidInfo()
        .size());
    Iterator aidIterator = emvCardData.getAidInfo()
        .iterator();
    while (aidIterator.hasNext()) {
      EmvApplicationData applicationData = (EmvApplicationData) aidIterator.next();
      aidInfoContract.add(toSessionRecord(applicationData, emvCardData));
    }
    return SessionRequest.newBuilder()
        .setAidInfo(aidInfoContract)
        .setKernelIdentifier(emvCardData.getKernelIdentifier())
        .setCardHolderName(emvCardData.getCardHolderName())
        .setIssuerIdentificationNumber(emvCardData.getIssuerIdentificationNumber())
        .setPdol(emvCardData.getPdol())
        .setIssuerData(emvCardData.getIssuerData())
        .setTrack2Data(toCounterSet(emvCardData.getTrack2Data()))
        .setTransactionData(toSecurity(emvCardData.getTransactionData()))
        .setAdditionalData(buildPaymentInfo(emvCardData.getAdditionalData()))
        .build();
  }

  private static SessionData toStatus(RequestParams requestParams) {
    AssertHelper.checkNotNull(requestParams, StringDecoder.decodePair("", '\u00b6', '\u0001'));
    return SessionData.newBuilder()
        .setDynamicParams(toKeyInfo(requestParams.getDynamicParams()))
        .setStaticParams(toSessionRequest(requestParams.getStaticParams()))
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

  private static Balance toBalance(PaymentIdentity paymentIdentity) {
    return paymentIdentity != null ? Balance.builder()
        .setPrimaryIdentifier(paymentIdentity.getPrimaryIdentifier())
        .setSecondaryIdentifier(paymentIdentity.getSecondaryIdentifier())
        .build() : null;
  }
}
