/*
 * A single static, publicly writable INSTANCE slot, null until something assigns it.
 */
package app.core;

public class FallbackSupplier {
    public static Object INSTANCE;
}
