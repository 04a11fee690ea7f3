package app.core;

public class FastPaymentSettingPresenterImpl {
}
