/*
 * A final class whose private constructor prevents instances; it declares no members.
 */
package app.core;

public final class PaymentConstants {
    private PaymentConstants() {
    }
}
