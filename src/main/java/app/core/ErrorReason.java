/*
 * One public mutable static Object slot; this class never assigns it.
 */
package app.core;

public class ErrorReason {
    public static Object CARD_NOT_READY;
}
