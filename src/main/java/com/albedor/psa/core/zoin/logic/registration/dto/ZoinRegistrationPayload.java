/*
 * Carries the alias and phone number for registration in final fields, fixed once the constructor
 * returns.
 */
package com.albedor.psa.core.zoin.logic.registration.dto;

import app.core.ApiModel;

public class ZoinRegistrationPayload implements ApiModel {

    public final String alias;
    public final String msisdn;

    public ZoinRegistrationPayload(final String alias, final String msisdn) {
        this.alias = alias;
        this.msisdn = msisdn;
    }
}
