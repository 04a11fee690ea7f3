/*
 * Error handler for a fast-payment settings screen. Given a launcher and a ProcessingException, it
 * asks the fragment's itemBinder to show a title, a description and the error's text, looking up
 * the first two through ProxyHolder from StringIds3 ids.
 */
package app.core;

import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;
import com.albedor.tpmw.payment.app.presentation.settings.fastpayment.view.FastPaymentSettingFragment;

public final class SettingsErrorDisplayer implements ErrorHandler10 {
    public final FastPaymentSettingFragment fragment;

    public SettingsErrorDisplayer(FastPaymentSettingFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchShowError(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];

                // args must hold the launcher at index 0 and the ProcessingException at index 1;
                // error.dispatch(558938) supplies the third string.
                ProcessingException error = (ProcessingException) args[1];
                ((SettingItemFragment) fragment).itemBinder.dispatch(425869, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_settings_errorTitle), (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_settings_errorDescription), (String) error.dispatch(558938));
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatchShowError(code, args);
    }
}
