/*
 * Reports an error on the payment deactivation settings screen. It resolves the title and
 * description strings through ProxyHolder and passes them, with the error's own text, to the
 * fragment's item binder. Only one command remainder does anything, and every other remainder
 * returns null.
 */
package app.core;

import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;
import com.albedor.tpmw.payment.app.presentation.settings.deactivation.view.CPayDeactivationSettingFragment;

public final class SettingsErrorHandler implements ErrorHandler10 {
    /**
     * Kept so the handler can reach the screen's binder. The cast to SettingItemFragment means
     * this fragment must extend that class at run time.
     */
    public final CPayDeactivationSettingFragment fragment;

    public SettingsErrorHandler(CPayDeactivationSettingFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleError(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException error = (ProcessingException) args[1];

                ((SettingItemFragment) fragment).itemBinder.dispatch(736389,
                        (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_settings_errorTitle),
                        (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_settings_errorDescription),
                        (String) error.dispatch(70978));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handleError(command, args);
    }
}
