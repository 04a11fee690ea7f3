/*
 * Task that, when executed, sends one fixed-id dispatch with no arguments to the held fragment's
 * view model.
 */
package app.core;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public final class ZoinSetupRunnable implements Task11 {

    public final ZoinSetupFragment fragment;

    public ZoinSetupRunnable(ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        runTask(63858 /* execute */);
    }

    private Object runTask(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                // viewModel is read at execution time, not at construction, so it reflects the
                // fragment's field value when the task runs.
                fragment.viewModel.dispatch(425858);
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... params) {
        return runTask(i, params);
    }
}
