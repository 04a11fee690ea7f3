/*
 * Sends one update through the presenter's updates dispatcher, with the first two values absent
 * and the third set to true, when triggered by execute or by dispatch with a matching seed.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalResetTask implements Executable6 {

    public final PinUpdatePresenterImpl presenter;

    public OptionalResetTask(PinUpdatePresenterImpl presenter) {
        this.presenter = presenter;
    }


    private Object runReset(int seed, Object... params) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1754:
            // Optional.absent marks the first two arguments as not provided, while
            // Optional.of(true) carries a present value.
            presenter.updates.dispatch(778141, Optional.absent(),Optional.absent(),Optional.of(true));
        }
        return null;
    }

    @Override
    public final void execute() {
        runReset(427610);
    }

    @Override
    public Object dispatch(int seed, Object... params) {
        return runReset(seed, params);
    }
}
