/*
 * Connects a dispatch id to a ScreenPresenter4. On its handled branch it calls the static
 * ScreenPresenter4.bindObservers with a fixed id and the held presenter; other ids return null
 * without side effects.
 */
package app.core;

public final class ViewUnbinder implements Dispatchable133 {
    public final ScreenPresenter4 presenter;

    public ViewUnbinder(ScreenPresenter4 presenter) {
        this.presenter = presenter;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                ScreenPresenter4.bindObservers(771866, presenter);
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
