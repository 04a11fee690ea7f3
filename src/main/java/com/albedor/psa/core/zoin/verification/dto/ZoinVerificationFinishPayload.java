/*
 * Immutable API model pairing a verification request's id with its verification code, both set
 * once in the constructor.
 */
package com.albedor.psa.core.zoin.verification.dto;

import app.core.ApiModel;

public class ZoinVerificationFinishPayload implements ApiModel {

    public final String requestId;
    public final String verificationCode;

    public ZoinVerificationFinishPayload(final String requestId, final String verificationCode) {
        this.requestId = requestId;
        this.verificationCode = verificationCode;
    }
}
