/*
 * Handles a session error by passing two callbacks to the fragment's view if one exists, a shared
 * adapter first and then one carrying the ProcessingException.
 */
package app.core;

public final class ViewCallbackAction4 implements Invoker70 {

    public final ScreenFragment2 view;

    public ViewCallbackAction4(ScreenFragment2 view) {
        this.view = view;
    }

    private Object dispatchView(int _selector, Object... _args) {
        switch (_selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
            {
                // Arguments arrive as the presenter at index 0 and the error at index 1, and
                // arguments of the wrong type fail these casts.
                ProcessingException error = (ProcessingException) _args[1];
                AbstractDispatcher27 sessionPresenter = (AbstractDispatcher27) _args[0];
                view.callViewIfExists(CallbackAdapter5.INSTANCE);
                view.callViewIfExists(new ActionCallAdapter(error));
                return null;
            }
            default:
            return null;
        }
    }

    @Override
    public Object dispatch(int _selector, Object... _args) {
        return dispatchView(_selector, _args);
    }
}
