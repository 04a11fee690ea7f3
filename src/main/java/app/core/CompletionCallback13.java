/*
 * Turns a completion result into a view update: onCompleted passes the value through the id
 * switch, which wraps it in a BooleanConsumer and hands it to the presenter's callViewIfExists.
 */
package app.core;

public final class CompletionCallback13 implements CompletionCallback8 {

    public final ScreenPresenter presenter;

    public CompletionCallback13(ScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCompleted(Object o) {
        handleCompleted(331772, o);
    }

    private Object handleCompleted(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                Object value = (Object) args[0];
                // args[0] must be a Boolean or null; any other type throws ClassCastException at
                // this cast.
                this.presenter.callViewIfExists(new BooleanConsumer((Boolean) value));
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleCompleted(id, args);
    }
}
