/*
 * Handles a String for the Zoin setup screen by passing it, together with the fragment's
 * phoneNumber, to the fragment's codeFlowHelper. phoneNumber is read at call time, not at
 * construction.
 */
package app.core;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public final class ZoinSetupFragmentCallback implements Invoker48 {
    public final ZoinSetupFragment fragment;

    public ZoinSetupFragmentCallback(ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    private Object invoke(int action, Object... args) {

        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7149:
                String str = (String) args[0];
                ZoinSetupFragment fragment = this.fragment;
                fragment.codeFlowHelper.dispatch(736379, str, fragment.phoneNumber);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return invoke(action, args);
    }
}
