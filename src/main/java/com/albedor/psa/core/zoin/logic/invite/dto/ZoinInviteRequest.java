/*
 * Describes an invitation: a long amount, a message and a receiver phone number.
 */
package com.albedor.psa.core.zoin.logic.invite.dto;

import app.core.ApiModel;

public class ZoinInviteRequest implements ApiModel {

    public long amount;

    public String message;

    public String receiverMsisdn;


    /**
     * Arguments come in the order amount, message, receiver, and the amount is stored without a
     * range check.
     */
    public ZoinInviteRequest(final long money, final String desc, final String msisdn) {
        this.amount = money;
        this.message = desc;
        this.receiverMsisdn = msisdn;
    }

}
