/*
 * An error handler that, given a ProcessingException, has its owner presenter call the view twice:
 * first with DisposeAction4, then with a SessionBinder wrapping the exception.
 */
package app.core;

public final class ViewActionDispatcher
        implements ErrorHandler11
{

    public final SettingChangeObserver owner;

    public ViewActionDispatcher(SettingChangeObserver settingChangeObserver) {
        owner = settingChangeObserver;
    }

    private Object dispatchViewActions(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException execution = (ProcessingException) args[0];
                // owner is used as a BasePresenter3, so SettingChangeObserver must be a subtype of
                // it for this assignment to compile.
                final BasePresenter3 target = owner;
                target.callViewIfExists(DisposeAction4.INSTANCE);
                // The SessionBinder is called after DisposeAction4, so the view receives the
                // exception only after the dispose action has been passed.
                target.callViewIfExists(new SessionBinder(execution));
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return dispatchViewActions(code, args);
    }

}
