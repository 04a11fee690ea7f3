/*
 * Immutable API model carrying one token string, idJwt, set at construction.
 */
package com.albedor.psa.core.zoin.verification.dto;

import app.core.ApiModel;

public class ZoinVerificationStartPayload implements ApiModel {

    public final String idJwt;

    public ZoinVerificationStartPayload(final String idJwt) {
        this.idJwt = idJwt;
    }
}
