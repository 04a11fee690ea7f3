package app.core;

// ZoinEnterCardNumberFragment: the card number field's error, the name fields' errors, the continue button.
public interface EnterCardNumberView {

    void showError();

    void hideError();

    void showNameError(TintedTextInputLayout layout);

    void hideNameError(TintedTextInputLayout layout);

    void updateContinueEnabled(boolean continueEnabled);
}
