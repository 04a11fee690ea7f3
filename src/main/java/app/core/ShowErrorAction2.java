/*
 * Callback that, when given a PaymentView2, shows the stored processing exception and error on it.
 * call forwards its value through the dispatcher, whose one matched case does the display; other
 * codes do nothing.
 */
package app.core;

import com.google.common.base.Optional;

public final class ShowErrorAction2 implements ValueCallback5 {
    public final ProcessingException view;
    /**
     * May be null; Optional.fromNullable turns a null into an absent Optional before it reaches
     * the view.
     */
    public final DispatchBase52 error;

    public ShowErrorAction2(ProcessingException view, DispatchBase52 error) {
        this.view = view;
        this.error = error;
    }


    private Object doCall(int code, Object... args) {

        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((PaymentView2) args[0]).showError(view, Optional.fromNullable(error));

                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        doCall(418328, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return doCall(code, args);
    }
}
