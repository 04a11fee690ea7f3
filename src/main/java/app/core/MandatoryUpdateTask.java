/*
 * When run, hands the fragment's context and a stored message to ExternalAppLauncher. execute and
 * dispatch both go through runOnFragment, which acts on one seed-selected case and otherwise
 * returns null.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.albedor.tpmw.authentication.app.presentation.mandatoryupdate.view.MandatoryUpdateFragment;

public final class MandatoryUpdateTask implements Task7 {

    public final MandatoryUpdateFragment fragment;
    public final String message;

    public MandatoryUpdateTask(MandatoryUpdateFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    private Object runOnFragment(int taskId, Object... args) {
        switch (taskId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                Fragment frag = fragment;
                String msg = message;
                // Fragment.getContext returns null while the fragment is detached, and that null
                // is passed to the launcher unchanged.
                ExternalAppLauncher.dispatch(762996, frag.getContext(), msg);
                break;
        }
        return null;
    }

    @Override
    public final void execute() {
        runOnFragment(489714);
    }

    @Override
    public Object dispatch(int taskId, Object... args) {
        return runOnFragment(taskId, args);
    }
}
