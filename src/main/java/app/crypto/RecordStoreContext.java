package app.crypto;

import javax.inject.Inject;
import android.content.Context;
import android.content.ContextWrapper;

import app.core.AssertHelper;

/**
 * Concrete {@link MessageService} implementation.
 * Routes each request through one of three injected runners.
 */
public class RecordStoreContext extends ContextWrapper implements MessageService {

    @Inject
    public ApiClient secondaryRunner;

    @Inject
    public TokenUpdateClient primaryRunner;

    @Inject
    public EncryptedRequestClient tertiaryRunner;

    @Inject
    public RecordStoreContext(Context context) {
        super(context);
    }

    @Override
    public ResultInfo fetchResultInfo(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'\u00bb','\u0004'), request, ResultInfo.class);
    }

    @Override
    public void submitDeleteRequest(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'J','b','\u0001'), request);
    }

    @Override
    public BusinessTransactionId2 fetchStatusResponse(ProvisionRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendRequest(StringDecryptor.decodeTextPair("",'\u00b9','\u0002'), request, BusinessTransactionId2.class);
    }

    @Override
    public void submitDeleteRequest2(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'D','J','\u0000'), request);
    }

    @Override
    public void submitDeviceInfoEnvelope(DeviceInfoEnvelope request) throws StatusException { AssertHelper.checkNotNull(request);
        primaryRunner.send(StringDecryptor.decodeTextPair("",'j','\u0003'), request, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public TokenResult fetchTokenResult(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'\u00e4','\u0005'), request, TokenResult.class);
    }

    @Override
    public AttributesBase fetchAttributesBase(BusinessTransactionId2 request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeText("",'=','c','\u0002'), request, AttributesBase.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public void submitPaymentMessage(PaymentMessage request) throws StatusException { AssertHelper.checkNotNull(request);
        primaryRunner.send(StringDecryptor.decodeTextPair("",'z','\u0002'), request, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public EncryptedResult fetchEncryptedResult(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeText("",'\u00b0','\u00ee','\u0001'), request, EncryptedResult.class);
    }

    @Override
    public void submitTokenCardRequest(BusinessTransactionId2 request) throws StatusException { AssertHelper.checkNotNull(request);
        primaryRunner.send(StringDecryptor.decodeTextPair("",'\u00ae','\u0004'), request, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public BusinessTransactionId2 fetchStatusResponse2(TokenDataRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendRequest(StringDecryptor.decodeTextPair("",'\u00ae','\u0002'), request, BusinessTransactionId2.class);
    }

    @Override
    public ResultWrapper fetchTokenBinding(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeText("",'\u00ea','\n','\u0001'), request, ResultWrapper.class);
    }

    @Override
    public KeySetDeliveryResponse fetchKeySetDeliveryResponse(BusinessTransactionId2 request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeTextPair("",'\u001f','\u0002'), request, KeySetDeliveryResponse.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public void submitTermsAcceptanceRequest(TermsAcceptanceRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'\u007f','n','\u0002'), request);
    }

    @Override
    public void submitEncryptedPinRequest(EncryptedPinRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'8','\u0011','\u0002'), request);
    }

    @Override
    public void submitDeleteRequest3(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'\u00c4','\u0001'), request);
    }

    @Override
    public BusinessTransactionId2 fetchStatusResponse3(TokenUpdateRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendRequest(StringDecryptor.decodeText("",'\u009d','\u00a8','\u0001'), request, BusinessTransactionId2.class);
    }

    @Override
    public PayInstanceResult fetchPayInstanceResult(BusinessTransactionId2 request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeTextPair("",'\u0083','\u0001'), request, PayInstanceResult.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public CardAssets fetchCardAssets(TokenInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        String uri = String.format(StringDecryptor.decodeText("",'\u0017','r','\u0002'), request.getTokenId(), request.getTokenService(), request.getAccountId());
        return primaryRunner.call(uri, null, CardAssets.class, RequestTypes.ALT_CONTEXT);
    }

    @Override
    public void submitEncryptedTransactionData(EncryptedTransactionData request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'W','\u0003'), request);
    }

    @Override
    public PendingBtxEntries fetchPendingBtxEntries(EncryptedDeviceInfo3 request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'\u00bc','\u0000'), request, PendingBtxEntries.class);
    }

    @Override
    public void submitDeleteRequest4(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'\u00de','Z','\u0001'), request);
    }

    @Override
    public BusinessTransactionId2 fetchStatusResponse4(ReadRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendRequest(StringDecryptor.decodeText("",'\u00da','J','\u0003'), request, BusinessTransactionId2.class);
    }

    @Override
    public TokenUpdateResponse fetchTokenUpdateResponse(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'6','\u0004'), request, TokenUpdateResponse.class);
    }

    @Override
    public RetryResult fetchRetryResult(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeText("",'m','\u00d9','\u0002'), request, RetryResult.class);
    }

    @Override
    public void submitTokenCardRequest2(BusinessTransactionId2 request) throws StatusException { AssertHelper.checkNotNull(request);
        primaryRunner.send(StringDecryptor.decodeTextPair("",'\u0087','\u0003'), request, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public BusinessTransactionId2 fetchStatusResponse5(RnsRegistration2 request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeText("",'y','\u00f7','\u0001'), request, BusinessTransactionId2.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public void submitDeleteRequest5(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'\u00b3','\u0000'), request);
    }

    @Override
    public BusinessTransactionId2 fetchStatusResponse6(DeviceToken request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendRequest(StringDecryptor.decodeTextPair("",'*','\u0003'), request, BusinessTransactionId2.class);
    }

    @Override
    public TpsKeyset fetchTpsKeyset(KeysetRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeTextPair("",'\u00f2','\u0005'), request, TpsKeyset.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public ResultWrapper fetchResultWrapper(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'\u00aa','\u0005'), request, ResultWrapper.class);
    }

    @Override
    public void submitEncryptedDeviceRequest(EncryptedDeviceRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'<','\u0003'), request);
    }

    @Override
    public TokenStatusUpdate fetchTokenStatusUpdate(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeText("",'\u0017','V','\u0000'), request, TokenStatusUpdate.class);
    }

    @Override
    public void submitDeleteRequest6(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'\u00ad','\u0004'), request);
    }

    @Override
    public BusinessTransactionId2 fetchStatusResponse7(RnsRegistration request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeTextPair("",'\u00a9','\u0001'), request, BusinessTransactionId2.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public RegistrationResponse fetchRegistrationResponse(BusinessTransactionId2 request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeTextPair("",'V','\u0003'), request, RegistrationResponse.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public EncryptedKeysetResult fetchEncryptedKeysetResult(SessionBinding request) throws StatusException { AssertHelper.checkNotNull(request);
        return secondaryRunner.requestChallenge(request);
    }

    @Override
    public void submitTransactionRequest(TransactionRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'y','\u00de','\u0003'), request);
    }

    @Override
    public ApiResult2 fetchApiResult(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeText("",'\u008c','\u0006','\u0003'), request, ApiResult2.class);
    }

    @Override
    public void submitDeleteRequest7(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'\u00c0','\b','\u0000'), request);
    }

    @Override
    public SessionToken2 fetchSessionToken(TaskReference request) throws StatusException { AssertHelper.checkNotNull(request);
        return secondaryRunner.requestAuth(request);
    }

    @Override
    public EligibilityResponse fetchTokenUpdateResponse2(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'}','\u0005'), request, EligibilityResponse.class);
    }

    @Override
    public TokenMetadataList2 fetchPendingBtxResult(EncryptedDeviceInfo3 request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'\u0095','\u0001'), request, TokenMetadataList2.class);
    }

    @Override
    public void submitDeviceInfoRequest(DeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'G','\u0002'), request);
    }

    @Override
    public TokenUpdateResponse fetchTokenUpdateResponse3(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'E','\u0003'), request, TokenUpdateResponse.class);
    }

    @Override
    public void submitDeleteRequest8(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'\f','\u0005'), request);
    }

    @Override
    public BusinessTransactionId2 fetchStatusResponse8(PinChangeRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendRequest(StringDecryptor.decodeTextPair("",'\u001b','\u0005'), request, BusinessTransactionId2.class);
    }

    @Override
    public ResultWrapper fetchDetailsResponse(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'\u0094','\u0000'), request, ResultWrapper.class);
    }

}
