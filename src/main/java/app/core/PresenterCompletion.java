/*
 * Links a CompletionCallback4 to MainPresenter3. onCompleted goes through handleCompleted, which
 * passes the presenter and the error to MainPresenter3.handleLoaded.
 */
package app.core;

public final class PresenterCompletion implements CompletionCallback4 {

    public final MainPresenter3 presenter;

    public PresenterCompletion(MainPresenter3 presenter) {
        this.presenter = presenter;
    }

    private Object handleCompleted(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509:
                // Only null can be cast to Void, so a non-null result throws ClassCastException. A
                // null error casts without failing.
                Void result = (Void) args[0];
                DispatchBase5 error = (DispatchBase5) args[1];
                MainPresenter3.handleLoaded(496837, presenter, error);
                return null;
        }
        return null;
    }

    @Override
    public final void onCompleted(Object result, Object error) {
        handleCompleted(589061, result, error);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleCompleted(opcode, args);
    }
}
