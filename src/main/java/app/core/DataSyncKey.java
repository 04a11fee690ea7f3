/*
 * Holds one static, non-final DEFAULT field, null until something assigns it.
 */
package app.core;

public class DataSyncKey {
    public static Object DEFAULT;
}
