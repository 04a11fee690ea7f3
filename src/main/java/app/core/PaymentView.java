/*
 * Declares showing and hiding a payment view, plus id-based dispatch.
 */
package app.core;

public interface PaymentView {
    void showPayment();
    void hidePayment();

    Object dispatch(int methodId, Object ... args);
}
