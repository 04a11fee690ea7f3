/*
 * Pairs a source card id string with a destination card id string. Both fields stay public and can
 * be reassigned after construction.
 */
package com.albedor.psa.core.tokenmove.dto;

import app.core.PaymentMarker2;

public class TokenMoveStartOutputDto implements PaymentMarker2 {

    public String cardIdSource;
    public String cardIdDest;

    public TokenMoveStartOutputDto(String cardIdSource, String cardIdDest) {
        this.cardIdSource = cardIdSource;
        this.cardIdDest = cardIdDest;
    }
}
