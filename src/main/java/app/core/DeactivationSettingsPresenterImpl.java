package app.core;

public class DeactivationSettingsPresenterImpl {
}
