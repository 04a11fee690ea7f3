package app.crypto;

import javax.inject.Inject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.InvocationResult;
import app.core.ReflectiveInvoker;
import app.core.RnsParseException;
import app.core.StatusValue;
import app.core.SyncFailure;
import app.core.TokenKey;

public final class SyncCoordinator extends Transcoder<SyncCoordinator.SyncRequest, Void> {
    @Inject
    public EventAwaiter walletRepository;
    @Inject
    public RecordService syncService;
    private Map<TokenKey, StatusValue> mappedResults;
    private static final int REQUEST_CODE_SYNC = 6;

    private void onSyncResponse(AttributesBase details) {
    }

    private String buildErrorMessage(Map<TokenService, EligibilityResult> results) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decodeTextPair("", '\u00ff', '\u0003'));
        for (Map.Entry<TokenService, EligibilityResult> entry : results.entrySet()) {
            builder.append(entry.getKey().toString());
            builder.append(StringDecryptor.decodeText("", '\u0082', '_', '\0'));
            builder.append(StringDecryptor.decodeTextPair("", '\u00fd', '\u0004'));
            boolean hasReasons = true;
            boolean notEligible = !entry.getValue().getResult().equals(EligibilityOutcome.ELIGIBLE);
            if (entry.getValue().getDeviceNotEligibleReasons() == null) {
                hasReasons = false;
            }
            if (notEligible & hasReasons) {
                for (Reason reason : entry.getValue().getDeviceNotEligibleReasons()) {
                    builder.append(reason);
                    builder.append(StringDecryptor.decodeText("", '\u00f5', '\u001e', '\0'));
                }
            }
            builder.append(StringDecryptor.decodeTextPair("", '\u00b2', '\u0002'));
        }
        return builder.toString();
    }

    private void onSyncCancelled() {
    }

    private void onSyncComplete() {
    }

    private TpsCall.TpsResult<AttributesBase> fetchSyncResponse(String id) throws StatusException {
        AttributesBase record = syncService.getRecord(id);
        return new TpsCall.TpsResult<>(record.getCategory(), record);
    }

    private Map<TokenKey, StatusValue> toStatusMap(Map<TokenService, EligibilityResult> details) {
        Map<TokenKey, StatusValue> status = new HashMap<>(details.size());
        for (Map.Entry<TokenService, EligibilityResult> entry : details.entrySet()) {
            if (entry.getValue().getDeviceNotEligibleReasons() != null) {
                // the status value is built through two opcode-selected calls on the invoker
                InvocationResult step1Result = (InvocationResult) ((InvocationResult) new InvocationResult())
                        .invoke(239546, new Object[]{KeyConverters.convertEncodings(entry.getValue().getDeviceNotEligibleReasons())});
                StatusValue detailedCode = (StatusValue) step1Result.invoke(292777, new Object[0]);
                status.put(KeyConverters.convertFormatBack(entry.getKey()), detailedCode);
            }
        }
        return status;
    }

    @Inject
    public SyncCoordinator() {
    }

    @Override
    public String encode(SyncRequest request) throws StatusException {
        List<TokenService> pps = request.getCardIds();
        String syncType = request.getLocale();
        return syncService.searchRecords(pps, syncType).getBusinessTransactionId();
    }

    @Override
    public void validate(String id) throws StatusException {
        syncService.deleteRecord(id);
    }

    @Override
    public Void decode(String id) throws StatusException {
        Map<TokenService, EligibilityResult> result = ((AttributesBase) createCodec(id, AttributesBase.class)
                .setRequest(recordId -> fetchSyncResponse(recordId))
                .setSuccessHandler(details -> onSyncResponse(details))
                .setPendingHandler(() -> onSyncCancelled())
                .setErrorHandler(() -> onSyncComplete())
                .executeAfterDelay(REQUEST_CODE_SYNC)).getAttributes();
        if (result == null) {
            throw StatusException.builder(ErrorCode.invalidRequest()).message(StringDecryptor.decodeText("", '\u00fa', '\u00e6', '\0')).build();
        }
        for (Map.Entry<TokenService, EligibilityResult> entry : result.entrySet()) {
            EligibilityOutcome statusCode = entry.getValue().getResult();
            switch (statusCode) {
                case NOT_ELIGIBLE:
                    String errorMessage = buildErrorMessage(result);
                    mappedResults = toStatusMap(result);
                    throw StatusException.builder(ErrorCode.ineligible()).message(errorMessage).build();
                case ELIGIBLE:
                    continue;
                case UNKNOWN:
                    throw StatusException.builder(ErrorCode.unknown()).message("").build();
                default:
                    throw StatusException.builder(ErrorCode.unexpectedOutcome()).message(StringDecryptor.decodeTextPair("", 'w', '\u0005')).build();
            }
        }
        return null;
    }

    public void syncWithFallback(List<TokenService> cardId, String locale) throws RnsParseException {
        mappedResults = null;
        try {
            transcode(SyncRequest.of(cardId, locale));
        } catch (RnsParseException e) {
            if (mappedResults == null) {
                throw e;
            }
            throw new SyncFailure(e.getMessage(), mappedResults);
        }
    }

    public static abstract class SyncRequest {

        public abstract List<TokenService> getCardIds();

        public abstract String getLocale();

        public static SyncRequest of(List cardId, String locale) {
            return createImpl(cardId, locale);
        }

        private static SyncRequest createImpl(List<TokenService> cardId, String locale) {
            return new SyncRequestImpl(cardId, locale);
        }
    }

}
