/*
 * Bundles a new alias, phone number and PIN into final fields, so the request cannot change after
 * construction.
 */
package com.albedor.psa.core.zoin.data.dto;

import app.core.ApiModel;

public class ZoinDataUpdateInput implements ApiModel {

    public final String newAlias;
    public final String newMsisdn;
    public final String newPin;

    public ZoinDataUpdateInput(final String alias, final String msisdn, final String pin) {
        this.newAlias = alias;
        this.newMsisdn = msisdn;
        this.newPin = pin;
    }
}
