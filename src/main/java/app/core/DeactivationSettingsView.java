package app.core;

/**
 * The CPay deactivation setting item as its presenter sees it (CPayDeactivationSettingFragment).
 */
public interface DeactivationSettingsView {

    void showLink();

    void hideValue();

    void showError(ProcessingException e);
}
