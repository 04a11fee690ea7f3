package com.albedor.tpmw.mws.v2.threeds.registration;

/**
 * The kind of entity an MWS entity id stands for.
 */
public enum MwsEntityIdType {
    IDENTITY,
    ISSUINGACCOUNT,
    PAYMENTCARD,
    STATEMENT
}
