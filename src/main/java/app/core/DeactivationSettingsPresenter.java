package app.core;

/**
 * Presenter of the CPay deactivation setting item.
 */
public abstract class DeactivationSettingsPresenter extends BasePresenter3<DeactivationSettingsView> {
}
