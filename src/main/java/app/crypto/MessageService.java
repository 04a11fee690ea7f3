/*
 * Declares operations that each take one request object and either return a typed result or return
 * nothing. Every one can throw the checked StatusException, which callers must catch or pass on.
 * No shared state or call order is stated here; implementations decide how each call is carried
 * out. Many operations share parameter or result types, so a BusinessTransactionId2 returned by a
 * fetchStatusResponse method can be passed to methods such as fetchPayInstanceResult.
 */
package app.crypto;

public abstract interface MessageService
{
  /**
   * Same signature as fetchResultWrapper and fetchDetailsResponse. Java cannot overload methods
   * whose parameter types match, so only the names tell these three apart.
   */
  public abstract ResultWrapper fetchTokenBinding(EncryptedDeviceInfoRequest encryptedDeviceInfoRequest) throws StatusException;

  /**
   * First of eight submitDeleteRequest methods that all take EncryptedDeviceInfo2 and return
   * nothing. Their identical parameter lists rule out overloading, so the numeric suffix picks the
   * operation, and failure is reported only through StatusException.
   */
  public abstract void submitDeleteRequest(EncryptedDeviceInfo2 encryptedDeviceInfo) throws StatusException;

  /**
   * Each fetchStatusResponse variant takes a different request type but returns
   * BusinessTransactionId2, the type that fetchPayInstanceResult, fetchRegistrationResponse,
   * fetchAttributesBase and fetchKeySetDeliveryResponse accept.
   */
  public abstract BusinessTransactionId2 fetchStatusResponse(ProvisionRequest provisionRequest) throws StatusException;

  public abstract void submitDeleteRequest2(EncryptedDeviceInfo2 encryptedDeviceInfo) throws StatusException;

  /**
   * Takes the abstract envelope type, so a DeviceInfoPayload from DeviceInfoBuilder.build() fits
   * here. That builder throws on any null or unset field, so an envelope built that way carries
   * all three values.
   */
  public abstract void submitDeviceInfoEnvelope(DeviceInfoEnvelope deviceInfoEnvelope) throws StatusException;

  public abstract TokenResult fetchTokenResult(EncryptedDeviceInfoRequest encryptedDeviceInfoRequest) throws StatusException;

  public abstract PayInstanceResult fetchPayInstanceResult(BusinessTransactionId2 tokenCardRequest) throws StatusException;

  public abstract void submitEncryptedTransactionData(EncryptedTransactionData encryptedTransactionData) throws StatusException;

  public abstract TokenStatusUpdate fetchTokenStatusUpdate(EncryptedDeviceInfoRequest encryptedDeviceInfoRequest) throws StatusException;

  /**
   * Same signature as submitTokenCardRequest2, so one BusinessTransactionId2 value can be given to
   * either.
   */
  public abstract void submitTokenCardRequest(BusinessTransactionId2 tokenCardRequest) throws StatusException;

  public abstract BusinessTransactionId2 fetchStatusResponse2(TokenDataRequest tokenDataRequest) throws StatusException;

  /**
   * Same signature as fetchTokenUpdateResponse3. fetchTokenUpdateResponse2 takes the same request
   * type but returns EligibilityResponse, so the name prefix does not fix the return type.
   */
  public abstract TokenUpdateResponse fetchTokenUpdateResponse(EncryptedDeviceInfoRequest encryptedDeviceInfoRequest) throws StatusException;

  public abstract RegistrationResponse fetchRegistrationResponse(BusinessTransactionId2 tokenCardRequest) throws StatusException;

  public abstract void submitEncryptedPinRequest(EncryptedPinRequest encryptedPinRequest) throws StatusException;

  public abstract void submitDeviceInfoRequest(DeviceInfoRequest deviceInfoRequest) throws StatusException;

  public abstract void submitDeleteRequest3(EncryptedDeviceInfo2 encryptedDeviceInfo) throws StatusException;

  public abstract BusinessTransactionId2 fetchStatusResponse3(TokenUpdateRequest tokenServiceRequest) throws StatusException;

  public abstract AttributesBase fetchAttributesBase(BusinessTransactionId2 tokenCardRequest) throws StatusException;

  public abstract SessionToken2 fetchSessionToken(TaskReference sessionTokenRequest) throws StatusException;

  public abstract void submitPaymentMessage(PaymentMessage paymentMessage) throws StatusException;

  /**
   * Only this method and fetchPendingBtxResult take EncryptedDeviceInfo3; the other returns
   * TokenMetadataList2 instead.
   */
  public abstract PendingBtxEntries fetchPendingBtxEntries(EncryptedDeviceInfo3 encryptedDeviceInfo) throws StatusException;

  public abstract void submitDeleteRequest4(EncryptedDeviceInfo2 encryptedDeviceInfo) throws StatusException;

  public abstract BusinessTransactionId2 fetchStatusResponse4(ReadRequest readRequest) throws StatusException;

  public abstract EncryptedResult fetchEncryptedResult(EncryptedDeviceInfoRequest encryptedDeviceInfoRequest) throws StatusException;

  public abstract ResultWrapper fetchResultWrapper(EncryptedDeviceInfoRequest encryptedDeviceInfoRequest) throws StatusException;

  public abstract void submitTokenCardRequest2(BusinessTransactionId2 tokenCardRequest) throws StatusException;

  public abstract BusinessTransactionId2 fetchStatusResponse5(RnsRegistration2 rnsRegistration) throws StatusException;

  public abstract void submitDeleteRequest5(EncryptedDeviceInfo2 encryptedDeviceInfo) throws StatusException;

  public abstract BusinessTransactionId2 fetchStatusResponse6(DeviceToken deviceToken) throws StatusException;

  public abstract EncryptedKeysetResult fetchEncryptedKeysetResult(SessionBinding sessionBinding) throws StatusException;

  public abstract EligibilityResponse fetchTokenUpdateResponse2(EncryptedDeviceInfoRequest encryptedDeviceInfoRequest) throws StatusException;

  public abstract void submitEncryptedDeviceRequest(EncryptedDeviceRequest encryptedDeviceRequest) throws StatusException;

  public abstract ResultInfo fetchResultInfo(EncryptedDeviceInfoRequest encryptedDeviceInfoRequest) throws StatusException;

  public abstract void submitDeleteRequest6(EncryptedDeviceInfo2 encryptedDeviceInfo) throws StatusException;

  public abstract BusinessTransactionId2 fetchStatusResponse7(RnsRegistration rnsRegistration) throws StatusException;

  public abstract KeySetDeliveryResponse fetchKeySetDeliveryResponse(BusinessTransactionId2 tokenCardRequest) throws StatusException;

  public abstract CardAssets fetchCardAssets(TokenInfo2 tokenInfo) throws StatusException;

  public abstract void submitTransactionRequest(TransactionRequest transactionRequest) throws StatusException;

  public abstract ApiResult2 fetchApiResult(EncryptedDeviceInfoRequest encryptedDeviceInfoRequest) throws StatusException;

  public abstract void submitDeleteRequest7(EncryptedDeviceInfo2 encryptedDeviceInfo) throws StatusException;

  public abstract TpsKeyset fetchTpsKeyset(KeysetRequest keysetRequest) throws StatusException;

  public abstract RetryResult fetchRetryResult(EncryptedDeviceInfoRequest encryptedDeviceInfoRequest) throws StatusException;

  public abstract TokenMetadataList2 fetchPendingBtxResult(EncryptedDeviceInfo3 encryptedDeviceInfo) throws StatusException;

  public abstract void submitTermsAcceptanceRequest(TermsAcceptanceRequest termsAcceptanceRequest) throws StatusException;

  public abstract TokenUpdateResponse fetchTokenUpdateResponse3(EncryptedDeviceInfoRequest encryptedDeviceInfoRequest) throws StatusException;

  public abstract void submitDeleteRequest8(EncryptedDeviceInfo2 encryptedDeviceInfo) throws StatusException;

  public abstract BusinessTransactionId2 fetchStatusResponse8(PinChangeRequest pinChangeRequest) throws StatusException;

  public abstract ResultWrapper fetchDetailsResponse(EncryptedDeviceInfoRequest encryptedDeviceInfoRequest) throws StatusException;
}
