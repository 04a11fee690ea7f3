/*
 * Carries a send-to-card request: an amount as a long, a message, the receiver's card number and
 * names, and the client timestamp with its offset in seconds. The second constructor reads five
 * values from the coordinator and takes the time fields from its own arguments.
 */
package com.albedor.psa.core.zoin.sendmoney.dto;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import app.core.DispatchBase52;
import app.core.ParcelableBase8;
import app.core.ProcessData;

public final class ZoinSendMoneyToCardDto implements ProcessData {

    public long amount;

    public String message;

    public String receiverPan;

    public String receiverFirstName;

    public String receiverLastName;

    public long utcTimestampMillis;

    public int offsetSeconds;

    public ZoinSendMoneyToCardDto(long amount,
                                  String message,
                                  String receiverPan,
                                  String receiverFirstName,
                                  String receiverLastName,
                                  long utcTimestampMillis,
                                  int offsetSeconds) {
        this.amount = amount;
        this.message = message;
        this.receiverPan = receiverPan;
        this.receiverFirstName = receiverFirstName;
        this.receiverLastName = receiverLastName;
        this.utcTimestampMillis = utcTimestampMillis;
        this.offsetSeconds = offsetSeconds;
    }

    public ZoinSendMoneyToCardDto(DispatchBase52 coordinator, long utcTimestampMillis, int offsetSeconds) {
        // The amount is the coordinator's BigDecimal times 100, truncated by longValue, so 7.899
        // becomes 789. An absent message becomes null, and values outside the long range keep only
        // their low 64 bits.
        this(((BigDecimal) ((ParcelableBase8) coordinator.dispatch(70302)).dispatch(771866))
                .multiply(BigDecimal.valueOf(100L))
                .longValue(), ((Optional<String>) coordinator.dispatch(369809)).orNull(), (String) coordinator.dispatch(221801), (String) coordinator.dispatch(718634), (String) coordinator.dispatch(204059), utcTimestampMillis, offsetSeconds);
    }
}
