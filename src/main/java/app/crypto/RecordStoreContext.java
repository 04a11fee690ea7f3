package app.crypto;

import javax.inject.Inject;
import android.content.Context;
import android.content.ContextWrapper;

import app.core.AssertHelper;

/**
 * Concrete {@link RequestContext} implementation.
 * Routes each request through one of three injected runners.
 */
public class RecordStoreContext extends ContextWrapper implements RequestContext {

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
    public ResultInfo queryRecord(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'\u00bb','\u0004'), request, ResultInfo.class);
    }

    @Override
    public void deleteEntry(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'J','b','\u0001'), request);
    }

    @Override
    public BusinessTransactionId2 queryStatus(StatusRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendRequest(StringDecryptor.decodeTextPair("",'\u00b9','\u0002'), request, BusinessTransactionId2.class);
    }

    @Override
    public void removeRecord(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'D','J','\u0000'), request);
    }

    @Override
    public void storeRecord(DeviceInfoEnvelope request) throws StatusException { AssertHelper.checkNotNull(request);
        primaryRunner.send(StringDecryptor.decodeTextPair("",'j','\u0003'), request, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public PageResult loadBatch(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'\u00e4','\u0005'), request, PageResult.class);
    }

    @Override
    public AttributesBase queryPage(PageQuery request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeText("",'=','c','\u0002'), request, AttributesBase.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public void savePage(PaymentMessage request) throws StatusException { AssertHelper.checkNotNull(request);
        primaryRunner.send(StringDecryptor.decodeTextPair("",'z','\u0002'), request, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public EncryptedResult loadPageIndex(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeText("",'\u00b0','\u00ee','\u0001'), request, EncryptedResult.class);
    }

    @Override
    public void updatePage(PageQuery request) throws StatusException { AssertHelper.checkNotNull(request);
        primaryRunner.send(StringDecryptor.decodeTextPair("",'\u00ae','\u0004'), request, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public BusinessTransactionId2 queryPageRange(TokenDataRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendRequest(StringDecryptor.decodeTextPair("",'\u00ae','\u0002'), request, BusinessTransactionId2.class);
    }

    @Override
    public ResultWrapper loadPageSummary(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeText("",'\u00ea','\n','\u0001'), request, ResultWrapper.class);
    }

    @Override
    public KeySetDeliveryResponse queryPageIndex(PageQuery request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeTextPair("",'\u001f','\u0002'), request, KeySetDeliveryResponse.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public void saveMeta(TermsAcceptanceRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'\u007f','n','\u0002'), request);
    }

    @Override
    public void saveBookmark(EncryptedPinRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'8','\u0011','\u0002'), request);
    }

    @Override
    public void removeBookmark(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'\u00c4','\u0001'), request);
    }

    @Override
    public BusinessTransactionId2 queryBookmarks(TokenServiceRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendRequest(StringDecryptor.decodeText("",'\u009d','\u00a8','\u0001'), request, BusinessTransactionId2.class);
    }

    @Override
    public HistoryResponse queryHistory(PageQuery request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeTextPair("",'\u0083','\u0001'), request, HistoryResponse.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public CardAssets formatQuery(TokenInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        String uri = String.format(StringDecryptor.decodeText("",'\u0017','r','\u0002'), request.getTokenId(), request.getTokenService(), request.getAccountId());
        return primaryRunner.call(uri, null, CardAssets.class, RequestTypes.ALT_CONTEXT);
    }

    @Override
    public void saveQuery(EncryptedTransactionData request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'W','\u0003'), request);
    }

    @Override
    public TokenMetadataList2 queryTags(EncryptedDeviceInfo3 request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'\u00bc','\u0000'), request, TokenMetadataList2.class);
    }

    @Override
    public void removeTag(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'\u00de','Z','\u0001'), request);
    }

    @Override
    public BusinessTransactionId2 queryTagGroups(ReadRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendRequest(StringDecryptor.decodeText("",'\u00da','J','\u0003'), request, BusinessTransactionId2.class);
    }

    @Override
    public RecordResponse queryThumbnails(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'6','\u0004'), request, RecordResponse.class);
    }

    @Override
    public RetryResult queryCovers(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeText("",'m','\u00d9','\u0002'), request, RetryResult.class);
    }

    @Override
    public void updateCover(PageQuery request) throws StatusException { AssertHelper.checkNotNull(request);
        primaryRunner.send(StringDecryptor.decodeTextPair("",'\u0087','\u0003'), request, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public BusinessTransactionId2 queryCoverSets(RnsRegistration2 request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeText("",'y','\u00f7','\u0001'), request, BusinessTransactionId2.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public void removeCover(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'\u00b3','\u0000'), request);
    }

    @Override
    public BusinessTransactionId2 queryCoverList(CoverListRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendRequest(StringDecryptor.decodeTextPair("",'*','\u0003'), request, BusinessTransactionId2.class);
    }

    @Override
    public KeysetResponse queryCoverIndex(KeysetRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeTextPair("",'\u00f2','\u0005'), request, KeysetResponse.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public ResultWrapper queryCoverCount(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'\u00aa','\u0005'), request, ResultWrapper.class);
    }

    @Override
    public void removeCoverSet(ProvisionRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'<','\u0003'), request);
    }

    @Override
    public TokenStatusUpdate queryCoverSummary(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeText("",'\u0017','V','\u0000'), request, TokenStatusUpdate.class);
    }

    @Override
    public void removeCoverEntry(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'\u00ad','\u0004'), request);
    }

    @Override
    public BusinessTransactionId2 queryCoverRange(RnsRegistration request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeTextPair("",'\u00a9','\u0001'), request, BusinessTransactionId2.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public RegistrationResponse queryCoverBatch(PageQuery request) throws StatusException { AssertHelper.checkNotNull(request);
        return primaryRunner.call(StringDecryptor.decodeTextPair("",'V','\u0003'), request, RegistrationResponse.class, RequestTypes.DEFAULT_CONTEXT);
    }

    @Override
    public EncryptedKeysetResult queryCoverMeta(EligibilityRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return secondaryRunner.requestChallenge(request);
    }

    @Override
    public void saveCoverMeta(CoverMetaRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'y','\u00de','\u0003'), request);
    }

    @Override
    public TokenUpdateResponse2 queryCoverHistory(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeText("",'\u008c','\u0006','\u0003'), request, TokenUpdateResponse2.class);
    }

    @Override
    public void removeCoverHistory(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeText("",'\u00c0','\b','\u0000'), request);
    }

    @Override
    public SessionToken2 queryCoverHistoryRange(TaskReference request) throws StatusException { AssertHelper.checkNotNull(request);
        return secondaryRunner.requestAuth(request);
    }

    @Override
    public EligibilityResponse queryCoverHistoryIndex(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'}','\u0005'), request, EligibilityResponse.class);
    }

    @Override
    public PendingBtxEntries2 queryCoverTags(EncryptedDeviceInfo3 request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'\u0095','\u0001'), request, PendingBtxEntries2.class);
    }

    @Override
    public void removeCoverTags(TagRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'G','\u0002'), request);
    }

    @Override
    public ResultWrapper queryCoverTagIndex(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'E','\u0003'), request, ResultWrapper.class);
    }

    @Override
    public void removeCoverTagIndex(EncryptedDeviceInfo2 request) throws StatusException { AssertHelper.checkNotNull(request);
        tertiaryRunner.sendOneWay(StringDecryptor.decodeTextPair("",'\f','\u0005'), request);
    }

    @Override
    public BusinessTransactionId2 queryCoverTagRange(PinChangeRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendRequest(StringDecryptor.decodeTextPair("",'\u001b','\u0005'), request, BusinessTransactionId2.class);
    }

    @Override
    public TagBatchResponse queryCoverTagBatch(EncryptedDeviceInfoRequest request) throws StatusException { AssertHelper.checkNotNull(request);
        return tertiaryRunner.sendAndReceive(StringDecryptor.decodeTextPair("",'\u0094','\u0000'), request, TagBatchResponse.class);
    }

}
