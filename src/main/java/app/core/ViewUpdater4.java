/*
 * Error handler for a DetailPresenter2; its handled branch wraps the given ProcessingException in
 * an ActionRunner and passes it to the presenter's callViewIfExists.
 */
package app.core;

public final class ViewUpdater4 implements ErrorHandler11 {

    private Object notifyView(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                // A throwable of any other type throws ClassCastException here.
                ProcessingException throwable = (ProcessingException) (Object) args[0];
                presenter.callViewIfExists(new ActionRunner(throwable));
                return null;
            }
        }
        return null;
    }

    public final DetailPresenter2 presenter;

    public ViewUpdater4(DetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int i, Object... o) {
        return notifyView(i, o);
    }
}
