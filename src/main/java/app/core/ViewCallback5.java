/*
 * View callback that takes the presenter's current error as an Optional and passes the
 * ProcessingException it holds to the view under a fixed token.
 */
package app.core;

import com.google.common.base.Optional;

public final class ViewCallback5 implements ValueCallback5 {
    public final ItemConverter presenter;

    public ViewCallback5(ItemConverter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object view) {
        applyProcessingErrorMessage(870800, view);
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return applyProcessingErrorMessage(token, params);
    }

    private Object applyProcessingErrorMessage(int token, Object... params) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object view = params[0];
                // The Optional must be present, because Guava's get throws IllegalStateException
                // when it is absent, and the view must be a DispatchBase98.
                Optional errorOptional = (Optional) presenter.dispatch(354881);
                ((DispatchBase98) view).dispatch(265581, (ProcessingException) errorOptional.get());
                return null;
        }
        return null;
    }
}
