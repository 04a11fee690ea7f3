/*
 * Holds two untyped public fields, a token and a device id, and has no behaviour.
 */
package app.core;

public class LogoutPrereq {
    public Object token;
    public Object deviceId;
}
