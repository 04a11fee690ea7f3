/*
 * Carries a send-money request: the amount as a long, a message, the receiver number, and the
 * client timestamp with its offset in seconds. The second constructor takes the first three fields
 * from a coordinator and the time fields from its own arguments.
 */
package com.albedor.psa.core.zoin.sendmoney.dto;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import app.core.AbstractDispatcher4;
import app.core.ParcelableBase8;
import app.core.ProcessData;

public final class ZoinSendMoneyDto implements ProcessData {

    public long amount;

    public String message;

    public String receiverMsisdn;

    public long utcTimestampMillis;

    public int offsetSeconds;

    public ZoinSendMoneyDto(long amount,
                            String message,
                            String receiverMsisdn,
                            long utcTimestampMillis,
                            int offsetSeconds) {
        this.amount = amount;
        this.message = message;
        this.receiverMsisdn = receiverMsisdn;
        this.utcTimestampMillis = utcTimestampMillis;
        this.offsetSeconds = offsetSeconds;
    }

    public ZoinSendMoneyDto(AbstractDispatcher4 coordinator, long utcTimestampMillis, int offsetSeconds) {
        // The BigDecimal is multiplied by 100 and truncated, so 12.345 becomes 1234.5 and then
        // 1234. An absent message becomes null, and an amount outside the long range keeps only
        // its low 64 bits.
        this(((BigDecimal) ((ParcelableBase8) coordinator.dispatch(43686)).dispatch(567810))
                .multiply(BigDecimal.valueOf(100L))
                .longValue(), ((Optional<String>) coordinator.dispatch(769049)).orNull(), (String) coordinator.dispatch(452473), utcTimestampMillis, offsetSeconds);
    }
}
