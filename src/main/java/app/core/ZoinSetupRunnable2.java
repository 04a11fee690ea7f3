/*
 * Keeps a ZoinSetupFragment and, when executed, calls ZoinSetupFragment.dispatchStatic with that
 * fragment and false. execute goes through dispatchInstance, whose single case makes that call,
 * and any other remainder does nothing.
 */
package app.core;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

/**
 * A {@link Task11} that calls into {@link ZoinSetupFragment} with the flag set to {@code false}.
 */

public final class ZoinSetupRunnable2 implements Task11 {
    public final ZoinSetupFragment fragment;

    public ZoinSetupRunnable2(final ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchInstance(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                // The fragment is passed as an explicit first argument because the target is a
                // static entry point.
                ZoinSetupFragment.dispatchStatic(487972, fragment, false);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        dispatchInstance(498586);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }
}
