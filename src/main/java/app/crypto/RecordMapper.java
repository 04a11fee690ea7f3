package app.crypto;

import java.util.Date;

import app.core.AssertHelper;

public final class RecordMapper {

    private RecordMapper() {
        super();
    }

    public static Row toRecord(final KeyAlias keyAlias, final AuthToken2 authToken) {
        AssertHelper.checkRange(266173, 0L, 65536L, (long) authToken.getCode(), TextTables.decodeTextPair("", '\u00f3', '\u0003'));
        final Row result = new Row();
        result.writeLabel(keyAlias.getName());
        result.writeSize(authToken.getCode());
        result.writeTitle(authToken.getSecret());
        result.writeRank(authToken.getLimit());
        result.writeTimestamp(authToken.getExpiry().getTime());
        result.writeCount(authToken.getCode2());
        result.writeSummary(authToken.getLabel());
        result.writePayload(authToken.getPayload());
        return result;
    }

    public static AuthToken2 fromRecord(final Row authToken) {
        return AuthToken2.builder()
          .setVersion(authToken.getStatus())
          .setSecret(authToken.getCurrency())
          .setLimit(authToken.getRetryCount())
          .setExpiry(new Date(authToken.getTimestamp()))
          .setCode(authToken.getAttempts())
          .setLabel(authToken.getMerchantName())
          .setPayload(authToken.getPayload())
          .build();
    }
}
