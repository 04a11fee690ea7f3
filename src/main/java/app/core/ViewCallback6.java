/*
 * Connects a dispatch id to a SessionPresenter. On its handled branch it passes
 * CloseAction.INSTANCE to presenter.callViewIfExists; every other id does nothing and returns
 * null.
 */
package app.core;

public final class ViewCallback6 implements Dispatchable133 {
    public final SessionPresenter presenter;

    public ViewCallback6(SessionPresenter presenter) {
        this.presenter = presenter;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                this.presenter.callViewIfExists(CloseAction.INSTANCE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int __no, Object... objects) {
        return dispatchImpl(__no, objects);
    }
}
