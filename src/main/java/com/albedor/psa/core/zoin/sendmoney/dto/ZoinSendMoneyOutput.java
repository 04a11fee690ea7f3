/*
 * Holds one mutable reference number string, which is null until assigned.
 */
package com.albedor.psa.core.zoin.sendmoney.dto;

import app.core.ProcessData;

public class ZoinSendMoneyOutput implements ProcessData {

    public String mtReferenceNumber;

}
