/*
 * Callback that, when called, treats its argument as a view and sends it two dispatch calls in a
 * fixed order: first with false, then with the stored target exception.
 */
package app.core;

public final class ConfirmDeletionAction implements ValueCallback5 {

    public final ProcessingException target;

    public ConfirmDeletionAction(final ProcessingException target) {
        this.target = target;
    }

    @Override
    public final void call(Object obj) {
        // Goes through handleEvent with a fixed code, so call and dispatch share one path.
        handleEvent(453816, obj);
    }

    private Object handleEvent(int _action, Object..._args)
    {

        int action = _action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 1344:
                final Object state = (Object)_args[0];
                final Dispatcher16 view = (Dispatcher16) state;
                // The false call comes before the target is passed on, so the view gets the flag
                // before it gets the exception.
                view.dispatch(246579, false);
                view.dispatch(371513, target);
                return null;
        }
        // Codes that match no case do nothing and yield null.
        return null;
    }

    @Override
    public Object dispatch(final int _action, final Object... args)
    {

        return handleEvent(_action, args);
    }

}
