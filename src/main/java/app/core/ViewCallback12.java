/*
 * Bridges invoke calls to a LoginPresenter: invoke forwards to dispatch, which does nothing for
 * unmatched ids and always returns null.
 */
package app.core;

public final class ViewCallback12 implements Invoker70 {
    public final LoginPresenter view;

    public ViewCallback12(final LoginPresenter view) {
        this.view = view;
    }

    public Object dispatch(int method, final Object... keyValues) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                // Only keyValues[1] is read, so at least two arguments are required.
                view.callViewIfExists(new BindingCallback3((ProcessingException) keyValues[1]));
                break;
        }
        return null;
    }

    @Override
    public Object invoke(int method, Object... paramValues) {
        return dispatch(method, paramValues);
    }
}
