package app.core;

/**
 * Presenter of the CPay fast-payment setting item.
 */
public abstract class FastPaymentSettingPresenter extends BasePresenter3<FastPaymentSettingView> {
}
