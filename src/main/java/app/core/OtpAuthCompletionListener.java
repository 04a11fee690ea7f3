/*
 * Completion callback for OTP authentication that turns the presenter's result into a view action.
 * The result must be a Guava Optional. When present, its value's Kind2 selects one of several
 * singleton actions, and each chosen action is passed to callViewIfExists. An absent Optional and
 * any unlisted kind both lead to DisposeAction.
 */
package app.core;

import com.google.common.base.Optional;

public final class OtpAuthCompletionListener implements CompletionCallback8 {
    public final SettingsObserver presenter;

    public OtpAuthCompletionListener(SettingsObserver settingsObserver) {
        this.presenter = settingsObserver;
    }

    /**
     * Only remainder 3508, modulo a seed-derived value, handles the result. The cast to Optional
     * throws ClassCastException on any other type.
     */
    private Object dispatchImpl(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                Object result = objArr[0];
                BasePresenter3 basePresenter3 = this.presenter;
                Optional optional = (Optional) result;
                if (optional.isPresent()) {
                    // The Optional's value is asked for its Kind2 through dispatch(79852). A null
                    // kind would make this switch throw NullPointerException.
                    switch ((Kind2) ((DispatcherBase3) optional.get()).dispatch(79852)) {
                        case SELECT_ACTIVATION_METHOD:
                            basePresenter3.callViewIfExists(DisposeCallback.INSTANCE);
                            break;
                        case OTP_INPUT_AVAILABLE:
                            basePresenter3.callViewIfExists(ReleaseAction.INSTANCE);
                            break;
                        case SHOW_AUTH_ERROR:
                            basePresenter3.callViewIfExists(NoOpAction.INSTANCE);
                            break;
                        // These four kinds all end in ClearAction.
                        case CLOSE_ON_DISMISS:
                        case RETRY_ENABLED:
                        case ON_USER_CANCELED:
                        case VALIDATE_PSD2_OTP:
                            basePresenter3.callViewIfExists(ClearAction.INSTANCE);
                            break;
                        // DisposeAction is shared with the empty-Optional branch below.
                        default:
                            basePresenter3.callViewIfExists(DisposeAction.INSTANCE);
                            break;
                    }
                } else {
                    basePresenter3.callViewIfExists(DisposeAction.INSTANCE);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object result) {
        dispatchImpl(464852, result);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }
}
