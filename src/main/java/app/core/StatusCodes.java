/*
 * Integer status constants: none is 0; ok, failed and cancelled are 8000 to 8002; pending, retry
 * and timeout are 8100, 8200 and 8300.
 */
package app.core;

public class StatusCodes {
    public static final int STATUS_NONE = 0x0000000;
    public static final int STATUS_OK = 0x0001F40;
    public static final int STATUS_FAILED = 0x0001F41;
    public static final int STATUS_CANCELLED = 0x0001F42;
    public static final int STATUS_PENDING = 0x0001FA4;
    public static final int STATUS_RETRY = 0x0002008;
    public static final int STATUS_TIMEOUT = 0x000206C;}
