/*
 * Carries one money transfer request id to check; the final field is fixed at construction.
 */
package com.albedor.psa.core.zoin.sendmoney.dto;

import app.core.ProcessData;

public final class ZoinCheckMoneyTransferInput implements ProcessData {

    final public String moneyTransferRequestId;

    public ZoinCheckMoneyTransferInput(String moneyTransferRequestId) {
        this.moneyTransferRequestId = moneyTransferRequestId;
    }


}
