/*
 * Carries a money request's receiver number, amount and message as public mutable fields; the
 * amount is a boxed Long, so it may be null.
 */
package com.albedor.psa.core.zoin.requestmoney.dto;

import app.core.ProcessData;

public class ZoinRequestMoneyInput implements ProcessData {

    public String receiverMsisdn;

    public Long amount;

    public String message;

    public ZoinRequestMoneyInput(String receiverMsisdn,
                                 Long amount,
                                 String message) {
        this.receiverMsisdn = receiverMsisdn;
        this.amount = amount;
        this.message = message;
    }
}
