package com.albedor.tpmw.mws.v2.threeds.registration;

/**
 * How a 3-D Secure authentication is confirmed on the device.
 */
public enum MwsAuthMethod {
    PIN,
    BIOMETRIC_AND_PIN
}
