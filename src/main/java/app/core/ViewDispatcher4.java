/*
 * An error callback for AppAccessPresenter. In its one working case, dispatch casts the first
 * argument to ProcessingException and passes it to the presenter's view wrapped in an
 * ActionCallback10. Every other selector does nothing and returns null.
 */
package app.core;

/**
 * The tutorial presenter's load failure: shows the error on its view (ActionCallback10).
 */
public final class ViewDispatcher4 implements ErrorHandler11 {

    public final AppAccessPresenter presenter;

    public ViewDispatcher4(AppAccessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                presenter.callViewIfExists(new ActionCallback10((ProcessingException) args[0]));
                return null;
            default:
                return null;
        }
    }
}
