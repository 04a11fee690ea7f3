/*
 * API response model carrying one phone number string, msisdn.
 */
package com.albedor.psa.core.zoin.data.dto;

import app.core.ApiModel;

public class ZoinMsisdnResponsePayload implements ApiModel {

    public String msisdn;

}
