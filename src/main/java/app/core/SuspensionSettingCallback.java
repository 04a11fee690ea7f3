package app.core;

import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;
import com.albedor.tpmw.payment.app.presentation.settings.suspension.view.CPaySuspensionSettingFragment;

/**
 * Error callback for the suspension-settings fragment. On the selected operation it takes a
 * request and a ProcessingException and passes the fragment's item binder three strings: the
 * cloudPayment settings error title and description, both looked up through ProxyHolder, and a
 * string obtained from the exception. Other operations return null.
 */
public final class SuspensionSettingCallback implements ErrorHandler10 {
    public final CPaySuspensionSettingFragment fragment;

    public SuspensionSettingCallback(CPaySuspensionSettingFragment cPaySuspensionSettingFragment) {
        this.fragment = cPaySuspensionSettingFragment;
    }

    private Object showErrorDialog(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 request = (ActivityLauncher11) args[0];
                ProcessingException exception = (ProcessingException) args[1];
                CPaySuspensionSettingFragment cPaySuspensionSettingFragment = this.fragment;
                ((SettingItemFragment) cPaySuspensionSettingFragment).itemBinder.dispatch(266173, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_settings_errorTitle), (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_settings_errorDescription), (String) exception.dispatch(833970));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return showErrorDialog(i, args);
    }
}
