/*
 * Presenter contract bound to an EnterCardNumberView, with contact and key-based invoke.
 */
package app.core;

public interface EnterCardNumberPresenter extends Lifecycle2<EnterCardNumberView> {

    void contact(String cardNumber, String firstName, String lastName);

    Object invoke(int key, Object... args);
}
