package app.crypto;

import javax.inject.Inject;
import java.util.HashMap;
import java.util.Map;

import app.core.ErrorCode;
import app.core.CardRiskService;
import app.core.RiskParameters;
import app.core.RnsParseException;
import app.core.AssertHelper;

public final class RiskEnrollment extends BaseService implements CardRiskService {
    @Inject public CacheManager2 cardLookup;

    private final Counters limits;
    private final String cardId;

    private RiskEnrollment(String cardId) throws RnsParseException {
        ServiceLocator.requireInstance().injectEnrollment(this);
        this.cardId = cardId;
        limits = cryptoService.getSecurityLevel();
        checkCardExists();
    }

    private ProtocolConfig buildRiskRecord(String cardId, RiskParameters params) {
        return ProtocolConfig.newBuilder()
                .setName(cardId)
                .setTimeout((Long) params.dispatch(452479, new Object[0]))
                .setVersion((Integer) params.dispatch(363760, new Object[0]))
                .setCreatedAt((Long) params.dispatch(159701, new Object[0]))
                .setCounters(new HashMap<>((Map) params.dispatch(283910, new Object[0])))
                .setSequence((Long) params.dispatch(230674, new Object[0]))
                .setLimits(new HashMap<>((Map) params.dispatch(709763, new Object[0])))
                .setDuration((Long) params.dispatch(150828, new Object[0]))
                .setExpiresAt((Long) params.dispatch(727505, new Object[0]))
                .build();
    }

    private void validateParameters(RiskParameters params) throws RnsParseException {
        checkNonNegative((Long) params.dispatch(239551, new Object[0]), StringDecryptor.decodeTextPair("", '\u0003', '\u0002'));
        if ((Long) params.dispatch(461351, new Object[0]) > limits.getBytesIn()) {
            throw new RnsParseException(StringDecryptor.decodeTextPair("", '\u00cb', '\u0005'), ErrorCode.INVALID_PARAMETER);
        }
        checkNonNegative(((Integer) params.dispatch(745256, new Object[0])).intValue(), StringDecryptor.decodeText("", '\u00d4', '\u0082', '\u0000'));
        if (((Integer) params.dispatch(301656, new Object[0])).intValue() > limits.getRetryCount()) {
            throw new RnsParseException(StringDecryptor.decodeText("", '\u00c7', '\u0098', '\u0001'), ErrorCode.INVALID_PARAMETER);
        }
        checkNonNegative((Long) params.dispatch(106469, new Object[0]), StringDecryptor.decodeText("", '\u0060', '\u00e2', '\u0002'));
        if ((Long) params.dispatch(399245, new Object[0]) > limits.getRequestCount()) {
            throw new RnsParseException(StringDecryptor.decodeTextPair("", '\u0002', '\u0005'), ErrorCode.INVALID_PARAMETER);
        }
        checkNonNegative((Long) params.dispatch(576682, new Object[0]), StringDecryptor.decodeText("", '\u0007', '\u00af', '\u0002'));
        if ((Long) params.dispatch(505706, new Object[0]) > limits.getTimeoutCount()) {
            throw new RnsParseException(StringDecryptor.decodeText("", '\u005f', '\u0001', '\u0002'), ErrorCode.INVALID_PARAMETER);
        }
        for (Map.Entry<Integer, Long> entry : ((Map<Integer, Long>) params.dispatch(159702, new Object[0])).entrySet()) {
            checkNonNegative(entry.getValue(), String.format(StringDecryptor.decodeTextPair("", '\u00cd', '\u0002'), entry.getKey()));
            checkTierLimit(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<Integer, Long> entry : ((Map<Integer, Long>) params.dispatch(346011, new Object[0])).entrySet()) {
            checkNonNegative(entry.getValue(), String.format(StringDecryptor.decodeText("", '\u00ee', '\u0001', '\u0002'), entry.getKey()));
            checkCategoryLimit(entry.getKey(), entry.getValue());
        }
        checkNonNegative((Long) params.dispatch(354884, new Object[0]), StringDecryptor.decodeText("", '\u0082', '\u00b0', '\u0003'));
        if ((Long) params.dispatch(301652, new Object[0]) > limits.getBytesOut()) {
            throw new RnsParseException(StringDecryptor.decodeTextPair("", '\u00d5', '\u0000'), ErrorCode.INVALID_PARAMETER);
        }
        checkNonNegative((Long) params.dispatch(221801, new Object[0]), StringDecryptor.decodeTextPair("", '\u00bb', '\u0001'));
        if ((Long) params.dispatch(310521, new Object[0]) > limits.getErrorCount()) {
            throw new RnsParseException(StringDecryptor.decodeTextPair("", '\u00ee', '\u0002'), ErrorCode.INVALID_PARAMETER);
        }
    }

    private void checkCardExists() throws RnsParseException {
        if (cardLookup.getStoredName(cardId) == null) {
            throw new RnsParseException(
                    String.format(StringDecryptor.decodeTextPair("", '\u0042', '\u0001'), cardId), ErrorCode.NOT_FOUND);
        }
    }

    private void checkTierLimit(int tierId, long amount) throws RnsParseException {
        if (!limits.getResponseCountByCode().containsKey(tierId)) {
            String msg = String.format(StringDecryptor.decodeTextPair("", '\u0008', '\u0001'), tierId);
            throw new RnsParseException(msg, ErrorCode.INVALID_PARAMETER);
        }
        if (amount > (Long) limits.getResponseCountByCode().get(tierId)) {
            String msg = String.format(StringDecryptor.decodeTextPair("", '\u003c', '\u0001'), tierId);
            throw new RnsParseException(msg, ErrorCode.INVALID_PARAMETER);
        }
    }

    /**
     * 为指定卡创建实例
     *
     * @param cardId 卡 ID
     * @return 新实例
     * @throws RnsParseException 找不到该卡
     */
    public static CardRiskService create(String cardId) throws RnsParseException {
        AssertHelper.checkNotNull(cardId, StringDecryptor.decodeTextPair("", '\u00e1', '\u0003'));
        return new RiskEnrollment(cardId);
    }

    private void checkNonNegative(long value, String name) throws RnsParseException {
        if (value < 0) {
            throw new RnsParseException(String.format(StringDecryptor.decodeTextPair("", '\u0017', '\u0005'), name), ErrorCode.INVALID_PARAMETER);
        }
    }

    private void checkCategoryLimit(int categoryId, long amount) throws RnsParseException {
        if (!limits.getLatencyByCode().containsKey(categoryId)) {
            String msg = String.format(StringDecryptor.decodeTextPair("", '\u0069', '\u0004'), categoryId);
            throw new RnsParseException(msg, ErrorCode.INVALID_PARAMETER);
        }
        if (amount > (Long) limits.getLatencyByCode().get(categoryId)) {
            String msg = String.format(StringDecryptor.decodeTextPair("", '\u001a', '\u0005'), categoryId);
            throw new RnsParseException(msg, ErrorCode.INVALID_PARAMETER);
        }
    }

    @Override public void enrollRiskParameters(RiskParameters params) throws RnsParseException {
        AssertHelper.checkNotNull(params, StringDecryptor.decodeText("", '\u0005', '\u008c', '\u0002'));
        try {
            // 校验参数
            validateParameters(params);
            // 保存记录并更新版本
            cardLookup.putPageRecord(buildRiskRecord(cardId, params));
            cardLookup.bumpVersion(cardId);
        } catch (StatusException ex) {
            throw wrapException(ex);
        }
    }

    @Override public String getCardId() {
        return cardId;
    }
}
