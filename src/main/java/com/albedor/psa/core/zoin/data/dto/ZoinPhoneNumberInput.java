/*
 * Wraps one phone number, given at construction but left public and mutable.
 */
package com.albedor.psa.core.zoin.data.dto;

import app.core.ApiModel;

public class ZoinPhoneNumberInput implements ApiModel {

    public String msisdn;

    public ZoinPhoneNumberInput(String msisdn) {
        this.msisdn = msisdn;
    }
}
