package app.core;

import at.psa.app.raika.R;

/**
 * The "deactivate" menu action of ZoinSettingsActivity: asks for confirmation; OK starts the deactivation
 * screen for request 42 (ActivityLaunchClickListener), whose result finishes the settings.
 */
public class DeactivateAction implements Executable5 {

    public ZoinSettingsActivity owner;

    public DeactivateAction(Object a) {
        this.owner = (ZoinSettingsActivity) a;
    }

    public DeactivateAction() {
    }

    @Override
    public Object dispatch(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                ZoinSettingsActivity context = this.owner;
                (new MessageDialog(context)).setTitle(R.string.psa_zoinSettings_deactivateAction).setPositiveButton(R.string.general_action_ok, new ActivityLaunchClickListener(context)).setNegativeButton(R.string.general_action_cancel, DismissClickListener2.INSTANCE).show();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        dispatch(560690);
    }
}
