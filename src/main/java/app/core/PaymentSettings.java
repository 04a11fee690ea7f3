/*
 * Contract for payment setup steps: enabling biometrics, lockscreen and NFC, choosing the default
 * payment app, and starting digitization or payment.
 */
package app.core;

public interface PaymentSettings {

    void enableBiometrics();

    void enableLockscreen();

    void enableNfc();

    void setDefaultPaymentApp();

    void startDigitization(BaseDispatcher24 anotherDispatcher);

    void startPayment(BaseDispatcher24 anotherDispatcher);

    Object dispatch(int methodKey, Object... args);
}
