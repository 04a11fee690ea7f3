package app.core;

/**
 * The CPay fast-payment setting item as its presenter sees it (FastPaymentSettingFragment).
 */
public interface FastPaymentSettingView {

    void hideValue();

    void showValue(boolean enabled);

    void showError(ProcessingException e);
}
