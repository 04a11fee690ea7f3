/*
 * An immutable triple of business transaction id, message and result strings. All three are set in
 * the constructor and stored without checks, null included.
 */
package com.albedor.psa.core.tokenmove.dto;

import app.core.PaymentMarker2;

public class TokenMoveFinishDto implements PaymentMarker2 {

    public final String businessTransactionId;
    public final String message;
    public final String result;

    public TokenMoveFinishDto(String businessTransactionId, String message, String result) {
        this.businessTransactionId = businessTransactionId;
        this.message = message;
        this.result = result;
    }
}
