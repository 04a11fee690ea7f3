package app.core;

import at.psa.app.raika.R;

public final class ChangeCardConfirmTask implements Executable5 {
    public final ZoinSettingsActivity owner;

    public ChangeCardConfirmTask(ZoinSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(final int eventType, final Object... args) {
        final int currentSeed = 0x7ad0b383 ^ SeedGenerator.seedValue();

        switch (eventType % currentSeed) {
            case 1754:
                final ZoinSettingsActivity context = this.owner;
                (new MessageDialog(context)).setTitle(R.string.psa_zoinSettings_changeCardConfirmationTitle).setMessage(R.string.psa_zoinSettings_changeCardConfirmationMessage).setPositiveButton(R.string.general_action_ok, new ReflectiveLaunchClickListener(context)).setNegativeButton(R.string.general_action_cancel, DismissClickListener2.INSTANCE).show();
                break;
        }

        return null;
    }

    @Override
    public final void execute() {
        this.dispatch(560690);
    }
}
