/*
 * Pairs a card id with a peer-to-peer PIN in a final class whose fields only the constructor sets.
 */
package com.albedor.psa.core.zoin.logic.cardactivation.dto;

import app.core.ApiModel;

public final class ZoinCardActivationInput implements ApiModel {
    public final String cardId;
    public final String p2pPin;

    public ZoinCardActivationInput(final String cardId, final String p2pPin) {
        this.cardId = cardId;
        this.p2pPin = p2pPin;
    }
}
