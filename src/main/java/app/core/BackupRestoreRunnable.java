/*
 * Runnable that, when run, asks the held developer-options fragment's confirmation card to act
 * with the settings-backup-restore drawable, going through a selector-keyed switch where only one
 * case does work.
 */
package app.core;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.developeroptions.view.DeveloperOptionsBaseFragment;

public final class BackupRestoreRunnable implements Runnable {
    public final DeveloperOptionsBaseFragment fragment;

    public BackupRestoreRunnable(DeveloperOptionsBaseFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private Object dispatchRun(int selector, Object... args) {
        // The selector is reduced modulo a seed-dependent divisor, and only a remainder of 4382
        // reaches the confirmation card. Every other remainder returns null with no side effect.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                ((DeveloperOptionsBaseFragment) fragment).confirmationCard.dispatch(621047, R.drawable.ic_settings_backup_restore);
                return null;

            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatchRun(93102);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchRun(selector, args);
    }
}
