/*
 * Shows a stored ProcessingException on a view. call casts its argument to PaymentView2 and passes
 * the exception, together with an absent Optional, to showError. The dispatch key is reduced
 * modulo a seed-derived value, and every other remainder does nothing and returns null.
 */
package app.core;

import com.google.common.base.Optional;

public final class ErrorNotifier implements ValueCallback5 {

    public final ProcessingException context;

    public ErrorNotifier(final ProcessingException context) {
        this.context = context;
    }

    private Object dispatchShowError(int k, Object... args) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    Object value = (Object) args[0];
                    ProcessingException context = this.context;
                    ((PaymentView2) value).showError(context, Optional.absent());
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object view) {
        dispatchShowError(489304, view);
    }

    @Override
    public Object dispatch(int k, Object... args) {
        return dispatchShowError(k, args);
    }
}
