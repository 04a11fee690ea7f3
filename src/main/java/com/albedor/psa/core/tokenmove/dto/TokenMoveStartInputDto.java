/*
 * Carries one final business transaction id string, which is set at construction and never checked
 * here.
 */
package com.albedor.psa.core.tokenmove.dto;

import app.core.PaymentMarker2;

public class TokenMoveStartInputDto implements PaymentMarker2 {

    public final String businessTransactionId;

    public TokenMoveStartInputDto(String businessTransactionId) {
        this.businessTransactionId = businessTransactionId;
    }
}
