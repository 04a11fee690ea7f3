/*
 * Reports one flag, false by default, for whether the phone number is active.
 */
package com.albedor.psa.core.zoin.data.dto;

import app.core.ApiModel;

public class ZoinPhoneNumberOutput implements ApiModel {

    public boolean isMsisdnActive;

}
